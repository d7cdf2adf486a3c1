package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.GsonProvider;
import com.rensavel.android.sdk.passenger.Persister;
import com.rensavel.android.sdk.passenger.request.body.AddFrequentFlyerNumberRequest;
import com.rensavel.android.sdk.passenger.request.body.BookingCreateRequest;
import com.rensavel.android.sdk.passenger.request.body.BookingUpdateRequest;
import com.rensavel.android.sdk.passenger.request.body.NotificationPreferencesUpdateRequest;
import com.rensavel.android.sdk.passenger.request.body.PasswordResetRequest;
import com.rensavel.android.sdk.passenger.request.body.PaymentMethodRequest;
import com.rensavel.android.sdk.passenger.request.body.PushTokenRequest;
import com.rensavel.android.sdk.passenger.request.body.RatingRequest;
import com.rensavel.android.sdk.passenger.request.body.UserCreateRequest;
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest;
import com.rensavel.android.sdk.passenger.request.query.AutoCompleteRequest;
import com.rensavel.android.sdk.passenger.request.query.BookingPageRequest;
import com.rensavel.android.sdk.passenger.request.query.DirectionsRequest;
import com.rensavel.android.sdk.passenger.request.query.FlightsLookupRequest;
import com.rensavel.android.sdk.passenger.request.query.GeocodeRequest;
import com.rensavel.android.sdk.passenger.request.query.PriceRequest;
import com.rensavel.android.sdk.passenger.request.query.ReverseGeocodeRequest;
import com.rensavel.android.sdk.passenger.response.AuthTokenResponse;
import com.rensavel.android.sdk.passenger.response.AutoCompleteResponse;
import com.rensavel.android.sdk.passenger.response.BookingResponse;
import com.rensavel.android.sdk.passenger.response.BrainTreeTokenResponse;
import com.rensavel.android.sdk.passenger.response.CanceledBookingResponse;
import com.rensavel.android.sdk.passenger.response.DirectionsResponse;
import com.rensavel.android.sdk.passenger.response.FlightsLookupResponse;
import com.rensavel.android.sdk.passenger.response.FrequentFlyerNumberResponse;
import com.rensavel.android.sdk.passenger.response.FrequentFlyerProgramResponse;
import com.rensavel.android.sdk.passenger.response.FrequentLocationResponse;
import com.rensavel.android.sdk.passenger.response.GeocodeResponse;
import com.rensavel.android.sdk.passenger.response.PageResponse;
import com.rensavel.android.sdk.passenger.response.PasswordResetResponse;
import com.rensavel.android.sdk.passenger.response.PaymentMethodResponse;
import com.rensavel.android.sdk.passenger.response.PricesResponse;
import com.rensavel.android.sdk.passenger.response.PushTokenResponse;
import com.rensavel.android.sdk.passenger.response.RatingResponse;
import com.rensavel.android.sdk.passenger.response.UserResponse;

import java.util.List;

import rx.Single;
import rx.functions.Action1;

/**
 * Entry point for all API groups. Implementations decide which calls go to the server and which
 * results are cached in sessionData().
 */
@SuppressWarnings("unused")
public interface AthenaSession {
	/**
	 * Returns the current authentication token.
	 */
	AuthTokenResponse authToken();

	/**
	 * An object holding cached data.
	 */
	SessionData sessionData();

	/**
	 * A simple helper to determine if the user logged in with its own account
	 * or if this is a guest account.
	 */
	boolean isUserSession();

	/**
	 * Returns an {@link AuthenticationApi} object with access to all
	 * account-related actions.
	 */
	AuthenticationApi authentication();

	/**
	 * Returns an {@link UserApi} object with access to all user-related
	 * actions.
	 */
	UserApi user();

	/**
	 * Returns an {@link LocationApi} object with access to all
	 * location-related actions.
	 */
	LocationApi location();

	/**
	 * Returns an {@link PriceApi} object with access to all
	 * price-related actions.
	 */
	PriceApi price();

	/**
	 * Returns an {@link PaymentApi} object with access to all
	 * payment method-related actions.
	 */
	PaymentApi paymentMethod();

	/**
	 * Returns an {@link BookingApi} object with access to all
	 * booking-related actions.
	 */
	BookingApi booking();

	/**
	 * Returns an {@link PushNotificationsApi} object with access to all
	 * push notifications-related actions.
	 */
	PushNotificationsApi pushNotificationsApi();

	/**
	 * Returns an {@link FrequentFlyerApi} object with access to all
	 * frequent flyer actions.
	 */
	FrequentFlyerApi frequentFlyerApi();

	/**
	 * Returns an {@link FlightInfoApi} object with access to all flight info actions.
	 */
	FlightInfoApi flightInfoApi();

	// API interfaces
	// --------------------------------------------------------------------------------------------

	@SuppressWarnings("JavadocReference")
	interface AuthenticationApi {
		/**
		 * Performs an authentication using the supplied email and password.
		 * @see {@link Athena#login}
		 */
		Single<Void> login(String email, String password);

		/**
		 * Logs in a user with their Facebook account.
		 * @see {@link Athena#facebookLogin}
		 */
		Single<Void> facebookLogin(String userAccessToken);

		/**
		 * Retrieves the user data from Facebook.
		 * @see {@link Athena#getFacebookUser}
		 */
		Single<UserResponse> getFacebookUser(String userAccessToken);

		/**
		 * Registers a new user account.
		 * @see {@link Athena#register}
		 */
		Single<UserResponse> register(UserCreateRequest userRequest);

		/**
		 * Perform a password reset;
		 * @see {@link Athena#resetPassword}
		 */
		Single<PasswordResetResponse> resetPassword(PasswordResetRequest passwordResetRequest);
	}

	@SuppressWarnings("JavadocReference")
	interface UserApi {
		/**
		 * Retrieve the user's data.
		 * @see {@link Athena#getCurrentUser}
		 */
		Single<UserResponse> getCurrentUser();

		/**
		 * Perform update personal info;
		 * @see {@link Athena#updateCurrentUser}
		 */
		Single<UserResponse> updatePersonalInfo(UserUpdateRequest userRequest);

		/**
		 * Update user's notifications preferences.
		 * @see {@link Athena#updateUserNotificationPreferences}
		 */
		Single<UserResponse> updateNotificationPreferences(NotificationPreferencesUpdateRequest userRequest);

		/**
		 * Retrieves all frequent locations of a logged-in user.
		 * @see {@link Athena#getFrequentLocations}
		 */
		Single<List<FrequentLocationResponse>> getFrequentLocations();
	}

	@SuppressWarnings("JavadocReference")
	interface LocationApi {
		/**
		 * Retrieves a suggestion list for a given search term.
		 * @see {@link Athena#autoComplete}
		 */
		Single<List<AutoCompleteResponse>> autoComplete(AutoCompleteRequest
				request);

		/**
		 * Retrieves geocodes for a supplied address.
		 * @see {@link Athena#getGeocodes}
		 */
		Single<List<GeocodeResponse>> getGeocodes(GeocodeRequest request);

		/**
		 * Retrieves the location of longitude and latitude.
		 * @see {@link Athena#getReverseGeocodes}
		 */
		Single<List<GeocodeResponse>> getReverseGeocodes(ReverseGeocodeRequest
				request);

		/**
		 * Retrieves path directions from point A to point B.
		 * @see {@link Athena#getDirections}
		 */
		Single<List<DirectionsResponse>> getDirections(DirectionsRequest
				directionsRequest);
	}

	@SuppressWarnings("JavadocReference")
	interface PriceApi {
		/**
		 * Gets the estimated price for provided booking settings.
		 * @see {@link Athena#getPrices}
		 */
		Single<PricesResponse> getPrices(PriceRequest priceRequest);
	}

	/**
	 * The calls that change payment methods refetch payment info afterwards, which also refreshes
	 * the cached user.
	 */
	@SuppressWarnings("JavadocReference")
	interface PaymentApi {
		/**
		 * Returns the current BrainTree token.
		 * @see {@link Athena#getBrainTreeToken()}
		 */
		Single<BrainTreeTokenResponse> getBrainTreeToken();

		/**
		 * Returns BrainTree and corporation payment methods.
		 */
		Single<List<PaymentMethodResponse>> getPaymentInfo();

		/**
		 * Creates a payment method and refreshes the cached payment info.
		 * @see {@link Athena#createPaymentMethod(PaymentMethodRequest)}
		 */
		Single<PaymentMethodResponse> create(PaymentMethodRequest paymentMethodRequest);

		/**
		 * Sets the specified PaymentMethodResponse (BrainTree or corporation) as default payment method.
		 * @see {@link Athena#updateCurrentUser(UserUpdateRequest)}
		 */
		Single<String> setDefaultPaymentMethod(String paymentMethodUuid);

		/**
		 * Deletes a payment method (BrainTree or corporation)
		 * @see {@link Athena#deletePaymentMethod(String)}
		 */
		Single<Void> delete(String uuid);
	}

	@SuppressWarnings("JavadocReference")
	interface BookingApi {
		/**
		 * Retrieves all bookings of a logged-in user.
		 * @param request A {@link BookingPageRequest} with parameters to filter
		 * the bookings you want to retrieve.
		 * @see {@link Athena#getBookingPage}
		 */
		Single<PageResponse<BookingResponse>> get(BookingPageRequest request);

		/**
		 * Retrieves a specified booking.
		 * @see {@link Athena#getBooking}
		 */
		Single<BookingResponse> get(String uuid);

		/**
		 * Creates a booking.
		 * @see {@link Athena#createBooking}
		 */
		Single<BookingResponse> create(BookingCreateRequest request);

		/**
		 * Updates a booking.
		 * @see {@link Athena#updateBooking}
		 */
		Single<BookingResponse> update(String uuid, BookingUpdateRequest request);

		/**
		 * Sets a rating for a specified booking.
		 * @see {@link Athena#setRating}
		 */
		Single<RatingResponse> rate(String uuid, RatingRequest request);

		/**
		 * Cancels a booking.
		 * @see {@link Athena#cancelBooking}
		 */
		Single<CanceledBookingResponse> cancel(String uuid);
	}

	@SuppressWarnings("JavadocReference")
	interface PushNotificationsApi {
		/**
		 * Subscribe to a device token.
		 * @see {@link Athena#subscribeToken}
		 */
		Single<PushTokenResponse> subscribe(PushTokenRequest request);

		/**
		 * Unsubscribe to a device token.
		 * @see {@link Athena#unsubscribeToken}
		 */
		Single<PushTokenResponse> unsubscribe(String deviceToken);
	}

	/**
	 * delete and setDefault resolve to the full updated list of numbers, not to the single entry
	 * that changed.
	 */
	interface FrequentFlyerApi {
		/** @see Athena#getFrequentFlyerPrograms() */
		Single<List<FrequentFlyerProgramResponse>> getPrograms();

		/** @see Athena#getUserFrequentFlyerNumbers() */
		Single<List<FrequentFlyerNumberResponse>> getUserNumbers();

		/** @see Athena#addUserFrequentFlyerNumber(AddFrequentFlyerNumberRequest) */
		Single<FrequentFlyerNumberResponse> addUserNumber(AddFrequentFlyerNumberRequest request);

		/** @see Athena#deleteUserFrequentFlyerNumber(String) */
		Single<List<FrequentFlyerNumberResponse>> delete(String uuid);

		/** @see Athena#setDefaultUserFrequentFlyerNumber(String, boolean) */
		Single<List<FrequentFlyerNumberResponse>> setDefault(String uuid, boolean defaultFqn);
	}

	interface FlightInfoApi {
		/** @see Athena#lookupFlights(FlightsLookupRequest) */
		Single<FlightsLookupResponse> lookup(FlightsLookupRequest request);
	}

	// Builder
	// --------------------------------------------------------------------------------------------

	class Builder {
		/**
		 * Only static factories; never instantiated.
		 */
		private Builder() {}

		/**
		 * Builds a $GUEST session.
		 */
		public static AthenaSession createGuestSession(Athena api, Persister credentials,
				String clientId, String clientSecret, Action1<AthenaSession> callback) {
			// The callback is handed to GuestSession along with the client credentials.
			return new GuestSession(api, credentials, clientId, clientSecret, callback);
		}

		/** Loads a cached user session, or returns null if no user token is stored. */
		public static AthenaSession loadUserSession(Athena api, Persister persister) {
			// A null token from the persister makes this return null, so callers must handle the
			// no-session case.
			AuthTokenResponse userToken = GsonProvider.getGson().fromJson(persister.getUserToken(),
					AuthTokenResponse.class);
			return userToken == null ? null : new UserSession(api, userToken);
		}
	}
	// --------------------------------------------------------------------------------------------
}
