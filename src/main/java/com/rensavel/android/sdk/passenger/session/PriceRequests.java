/*
 * Checks the price request for null and sends it to Athena as a query map.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.PassengerSdkUtils;
import com.rensavel.android.sdk.passenger.request.query.PriceRequest;
import com.rensavel.android.sdk.passenger.response.PricesResponse;

import rx.Single;

final class PriceRequests implements AthenaSession.PriceApi {
	private final Athena api;

	/**
	 * Rejects a null api right away, not at the first request.
	 */
	public PriceRequests(Athena api) {
		PassengerSdkUtils.requireNonNull("api", api);
		this.api = api;
	}

	@Override public Single<PricesResponse> getPrices(PriceRequest priceRequest) {
		PassengerSdkUtils.requireNonNull("priceRequest", priceRequest);
		// The request travels as query parameters, not as a body.
		return api.getPrices(priceRequest.toQueryMap());
	}
}
