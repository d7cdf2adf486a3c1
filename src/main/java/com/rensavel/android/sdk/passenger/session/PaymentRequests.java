/*
 * Payment API that keeps the session's cached payment data in step with the server. Each change
 * (create, delete, set default) is followed by getPaymentInfo, which fetches payment methods and
 * the current user together, merges them with addInfoFromUser and writes the user and the merged
 * list into the shared ForcedSessionData. The caller's result is emitted only after that refresh
 * succeeds.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.PassengerSdkUtils;
import com.rensavel.android.sdk.passenger.request.body.PaymentMethodRequest;
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest;
import com.rensavel.android.sdk.passenger.response.BrainTreeTokenResponse;
import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse;
import com.rensavel.android.sdk.passenger.response.UserResponse;

import java.util.List;

import rx.Single;

@SuppressWarnings("CodeBlock2Expr") // Readability improvements
final class PaymentRequests implements AthenaSession.PaymentApi {

	private final Athena api;
	private final ForcedSessionData sessionData;

	PaymentRequests(Athena api, ForcedSessionData sessionData) {
		this.api = api;
		this.sessionData = sessionData;
	}

	/**
	 * The refreshed list is discarded and the created method is emitted instead. If the refresh
	 * fails, the whole Single fails even though the method was already created.
	 */
	@Override public Single<PaymentMethodResponse> create(PaymentMethodRequest paymentMethodRequest) {
		PassengerSdkUtils.requireNonNull("paymentMethodRequest", paymentMethodRequest);
		return api.createPaymentMethod(paymentMethodRequest)
				.flatMap(paymentMethodResponse -> {
					return getPaymentInfo().map(v -> paymentMethodResponse);
				});
	}

	@Override public Single<Void> delete(String uuid) {
		PassengerSdkUtils.requireNonEmpty("uuid", uuid);
		return api.deletePaymentMethod(uuid)
				.flatMap(value -> getPaymentInfo().map(v -> value));
	}

	/**
	 * The user is cached as soon as its request succeeds; the merged list is cached only when both
	 * requests succeed.
	 */
	@Override public Single<List<PaymentMethodResponse>> getPaymentInfo() {
		Single<List<PaymentMethodResponse>> paymentMethods = api.getPaymentMethods();
		Single<UserResponse> user = api.getCurrentUser().doOnSuccess(sessionData::setUser);

		return Single.zip(paymentMethods, user, PaymentRequests::addInfoFromUser)
				.doOnSuccess(sessionData::setPaymentInfo);
	}

	/**
	 * Changes the given list in place and returns it, so it must be mutable. Only the first uuid
	 * match is flagged. Example: methods [A, B], default B, corporation C gives [A, B default, C];
	 * with default C it gives [A, B, C default].
	 */
	static List<PaymentMethodResponse> addInfoFromUser(List<PaymentMethodResponse> methods,
			UserResponse user) {
		String defaultUuid = user.getDefaultPaymentMethodUuid();

		for (int i = 0, size = methods.size(); i < size; i++) {
			if (methods.get(i).uuid().equals(defaultUuid)) {
				methods.set(i, PaymentMethodResponse.builder(methods.get(i))
						.isDefault(true)
						.build());
				break;
			}
		}

		// Users without a corporation get no extra entry.
		if (user.getCorporationUuid() != null) {
			methods.add(PaymentMethodResponse.builder()
					.uuid(user.getCorporationUuid())
					.corporationName(user.getCorporationName())
					.isDefault(PassengerSdkUtils.textEquals(defaultUuid, user.getCorporationUuid()))
					.build());
		}

		return methods;
	}

	/**
	 * Caches the token on success only.
	 */
	@Override public Single<BrainTreeTokenResponse> getBrainTreeToken() {
		return api.getBrainTreeToken().doOnSuccess(sessionData::setBrainTreeToken);
	}

	/**
	 * Emits the default uuid the server reports back, and only after the refresh succeeds.
	 */
	@Override public Single<String> setDefaultPaymentMethod(String paymentMethodUuid) {
		return api.updateCurrentUser(new UserUpdateRequest().withDefaultPaymentMethodUuid(paymentMethodUuid))
				.flatMap(userResponse -> {
					return getPaymentInfo().map(v -> userResponse.getDefaultPaymentMethodUuid());
				});
	}
}
