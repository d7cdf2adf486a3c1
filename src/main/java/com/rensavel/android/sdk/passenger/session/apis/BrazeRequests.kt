/*
 * Adapts the push-notification status call of BrazePushNotificationService to the session's
 * Result-based style, so callers get failures as values rather than exceptions.
 */
package com.rensavel.android.sdk.passenger.session.apis

import com.rensavel.android.sdk.passenger.BrazePushNotificationService
import com.rensavel.android.sdk.passenger.request.body.BrazePushNotificationStatusRequest
import com.rensavel.android.sdk.passenger.response.BrazePushNotificationStatusResponse
import com.rensavel.android.sdk.passenger.session.Session
import java.util.concurrent.CancellationException

internal class BrazeRequests internal constructor(
    private val api: BrazePushNotificationService
) : Session.BrazeApi {

    /**
     * The raw apiKey is sent as a bearer token, for example "abc" becomes "Bearer abc". Any
     * exception except cancellation turns into a failed Result.
     */
    override suspend fun getPushNotificationStatus(
        request: BrazePushNotificationStatusRequest,
        apiKey: String,
    ): Result<BrazePushNotificationStatusResponse> {
        return try {
            Result.success(api.updatePushNotificationStatus(request, "Bearer $apiKey"))
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
