/*
 * User API that forwards each call to Athena and, on success, writes the result into the shared
 * ForcedSessionData. The cache therefore holds the latest successful server response, while a
 * failed call leaves it unchanged.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.request.body.NotificationPreferencesUpdateRequest;
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest;
import com.rensavel.android.sdk.passenger.response.FrequentLocationResponse;
import com.rensavel.android.sdk.passenger.response.UserResponse;

import java.util.List;

import rx.Single;

final class UserRequests implements AthenaSession.UserApi {

	private final Athena api;
	private final ForcedSessionData sessionData;

	UserRequests(Athena api, ForcedSessionData sessionData) {
		this.api = api;
		this.sessionData = sessionData;
	}

	/**
	 * doOnSuccess runs before subscribers get the user, so reads of the cache after success see
	 * it.
	 */
	@Override public Single<UserResponse> getCurrentUser() {
		return api.getCurrentUser().doOnSuccess(sessionData::setUser);
	}

	/**
	 * The server's returned user replaces the cached one, not the request data.
	 */
	@Override public Single<UserResponse> updatePersonalInfo(UserUpdateRequest userRequest) {
		return api.updateCurrentUser(userRequest).doOnSuccess(sessionData::setUser);
	}

	@Override public Single<UserResponse> updateNotificationPreferences(NotificationPreferencesUpdateRequest userRequest) {
		// Preferences come back inside a full user, which replaces the cached user.
		return api.updateUserNotificationPreferences(userRequest).doOnSuccess(sessionData::setUser);
	}

	@Override public Single<List<FrequentLocationResponse>> getFrequentLocations() {
		// Stores the list as returned; nothing is merged with earlier entries.
		return api.getFrequentLocations().doOnSuccess(sessionData::setFrequentLocations);
	}
}
