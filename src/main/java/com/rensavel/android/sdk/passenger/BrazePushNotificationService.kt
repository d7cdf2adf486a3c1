/*
 * Retrofit call that POSTs a push notification status request to the users export ids path. apiKey
 * goes into the Authorization header exactly as given, so it must include any scheme prefix the
 * server needs.
 */
package com.rensavel.android.sdk.passenger

import com.rensavel.android.sdk.passenger.request.body.BrazePushNotificationStatusRequest
import com.rensavel.android.sdk.passenger.response.BrazePushNotificationStatusResponse

interface BrazePushNotificationService {

	@retrofit2.http.POST("/users/export/ids")
	suspend fun updatePushNotificationStatus(
		@retrofit2.http.Body payload: BrazePushNotificationStatusRequest,
		@retrofit2.http.Header("Authorization") apiKey: String
	): BrazePushNotificationStatusResponse

}
