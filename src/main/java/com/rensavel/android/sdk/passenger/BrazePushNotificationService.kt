package com.rensavel.android.sdk.passenger

import com.rensavel.android.sdk.passenger.request.body.BrazePushNotificationStatusRequest
import com.rensavel.android.sdk.passenger.response.BrazePushNotificationStatusResponse

/**
 * Retrofit service; the Authorization header value is passed in by the caller on each request.
 */
interface BrazePushNotificationService {

	@Sc.o_2("/users/export/ids")
	suspend fun updatePushNotificationStatus(
		@Sc.a_2 payload: BrazePushNotificationStatusRequest,
		@Sc.i_2("Authorization") apiKey: String
	): BrazePushNotificationStatusResponse

}
