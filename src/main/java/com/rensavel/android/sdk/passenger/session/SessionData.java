/*
 * Read side of the session cache: each value is handed out as a Single. In the shown code the
 * values are written through ForcedSessionData setters by UserRequests and PaymentRequests after
 * successful requests, or directly by MockSession in tests.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.response.BrainTreeTokenResponse;
import com.rensavel.android.sdk.passenger.response.FrequentFlyerNumberResponse;
import com.rensavel.android.sdk.passenger.response.FrequentFlyerProgramResponse;
import com.rensavel.android.sdk.passenger.response.FrequentLocationResponse;
import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse;
import com.rensavel.android.sdk.passenger.response.UserResponse;

import java.util.List;

import rx.Single;

@SuppressWarnings("unused")
public interface SessionData {

	/**
	 * The user's payment methods (BrainTree and corporation). The user's default
	 * payment method is flagged via isDefault.
	 */
	Single<List<PaymentMethodResponse>> getPaymentInfo();
	void clearPaymentInfo();

	/**
	 * Written on each successful fetch or update of the user, including the user fetch made while
	 * refreshing payment info.
	 */
	Single<UserResponse> getUser();
	Single<List<FrequentLocationResponse>> getFrequentLocations();
	Single<List<FrequentFlyerProgramResponse>> getFrequentFlyerPrograms();
	Single<List<FrequentFlyerNumberResponse>> getFrequentFlyerNumbers();
	Single<BrainTreeTokenResponse> getBrainTreeToken();
}
