/*
 * Forwards push token subscribe and unsubscribe calls straight to Athena, with no caching and no
 * argument checks.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.request.body.PushTokenRequest;
import com.rensavel.android.sdk.passenger.response.PushTokenResponse;

import rx.Single;

final class PushNotificationsRequests implements AthenaSession.PushNotificationsApi {

	private final Athena api;

	PushNotificationsRequests(Athena api) {
		this.api = api;
	}

	@Override public Single<PushTokenResponse> subscribe(PushTokenRequest request) {
		return api.subscribeToken(request);
	}

	@Override public Single<PushTokenResponse> unsubscribe(String deviceToken) {
		return api.unsubscribeToken(deviceToken);
	}
}
