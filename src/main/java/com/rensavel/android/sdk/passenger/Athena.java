/*
 * Declares the passenger REST API as a Retrofit service interface; Retrofit generates the
 * implementation, and each method sends one HTTP request whose result arrives through an RxJava
 * Single that emits the decoded body once or signals an error. @Body objects are serialized to
 * JSON and response bodies decoded by Gson, using the adapters the SDK's type adapter factory
 * supplies for the value classes. Braced path segments are filled from the matching @Path
 * argument, and @QueryMap entries are appended as query parameters, so map keys must be the
 * server's parameter names. Paths without a leading slash resolve under the base URL's path, while
 * flightsLookup's leading slash makes Retrofit resolve it from the host root.
 */
package com.rensavel.android.sdk.passenger;

import com.rensavel.android.sdk.passenger.request.body.AddFrequentFlyerNumberRequest;
import com.rensavel.android.sdk.passenger.request.body.AuthRequest;
import com.rensavel.android.sdk.passenger.request.body.BookingCreateRequest;
import com.rensavel.android.sdk.passenger.request.body.BookingUpdateRequest;
import com.rensavel.android.sdk.passenger.request.body.NotificationPreferencesUpdateRequest;
import com.rensavel.android.sdk.passenger.request.body.PasswordResetRequest;
import com.rensavel.android.sdk.passenger.request.body.PaymentMethodRequest;
import com.rensavel.android.sdk.passenger.request.body.PushTokenRequest;
import com.rensavel.android.sdk.passenger.request.body.RatingRequest;
import com.rensavel.android.sdk.passenger.request.body.SetDefaultRequest;
import com.rensavel.android.sdk.passenger.request.body.UserCreateRequest;
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest;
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
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Single;

/**
 * Athena API description in Retrofit
 */
public interface Athena {

  /**
   * Exchanges the credentials in AuthRequest for an access token; with the RxJava adapter a
   * non-2xx reply fails the Single with an HttpException, which AthenaErrorResponse.parse can turn
   * into decoded error entries.
   */
  @POST("oauth/token") Single<AuthTokenResponse> requestToken(@Body AuthRequest authRequest);

  // User Profile ------------------------------------------------------------------------------------

  @POST("users") Single<UserResponse> newUser(@Body UserCreateRequest request);

  @GET("users/me") Single<UserResponse> getCurrentUser();

  @PUT("users/me") Single<UserResponse> updateCurrentUser(@Body UserUpdateRequest request);

  @POST("password_resets") Single<PasswordResetResponse> resetPassword(@Body PasswordResetRequest request);

  /**
   * Sends to the same PUT users/me endpoint as updateCurrentUser; only the body type differs, so
   * the server receives whatever fields NotificationPreferencesUpdateRequest serializes.
   */
  @PUT("users/me") Single<UserResponse> updateUserNotificationPreferences(
      @Body NotificationPreferencesUpdateRequest request);

  // Payments -----------------------------------------------------------------------------------------

  @GET("payment_methods") Single<List<PaymentMethodResponse>> getPaymentMethods();

  /**
   * Decodes one created method, unlike getPaymentMethods, which decodes a JSON array into a list.
   */
  @POST("payment_methods") Single<PaymentMethodResponse> createPaymentMethod(
      @Body PaymentMethodRequest request);

  /**
   * Single<Void> carries no decoded body: the Single succeeds on a 2xx reply and emits null, and
   * fails with an HttpException otherwise.
   */
  @DELETE("payment_methods/{uuid}") Single<Void> deletePaymentMethod(@Path("uuid") String uuid);

  /**
   * Shares the payment_methods prefix with the {uuid} route, but as a GET with the literal segment
   * client_token it does not collide with deletePaymentMethod's DELETE.
   */
  @GET("payment_methods/client_token") Single<BrainTreeTokenResponse> getBrainTreeToken();

  // Bookings ----------------------------------------------------------------------------------------

  @GET("prices") Single<PricesResponse> getPrices(@QueryMap Map<String, String> pricesRequest);

  @POST("bookings") Single<BookingResponse> createBooking(@Body BookingCreateRequest request);

  /**
   * The uuid is inserted into the path and URL-encoded by Retrofit; getBooking, updateBooking and
   * cancelBooking differ only in HTTP method on this same path.
   */
  @GET("bookings/{uuid}")
  Single<BookingResponse> getBooking(@Path("uuid") String bookingUuid);

  /**
   * The map supplies paging parameters as query entries; the reply is decoded as
   * PageResponse<BookingResponse>, which is why the factory hands PageResponse the full TypeToken
   * rather than only the raw class.
   */
  @GET("bookings")
  Single<PageResponse<BookingResponse>> getBookings(@QueryMap Map<String, String> pageRequest);

  @PUT("bookings/{uuid}")
  Single<BookingResponse> updateBooking(@Path("uuid") String bookingUuid,
      @Body BookingUpdateRequest request);

  @POST("bookings/{identifier}/ratings")
  Single<RatingResponse> rateRide(@Path("identifier") String bookingUuid,
      @Body RatingRequest ratingRequest);

  /**
   * Cancelling is a DELETE on the booking itself and decodes a CanceledBookingResponse rather than
   * a BookingResponse.
   */
  @DELETE("bookings/{uuid}")
  Single<CanceledBookingResponse> cancelBooking(@Path("uuid") String bookingUuid);

  // Frequent Locations -------------------------------------------------------------------------------

  @GET("users/me/locations") Single<List<FrequentLocationResponse>> getFrequentLocations();

  // Push Notifications -------------------------------------------------------------------------------

  @POST("device/tokens")
  Single<PushTokenResponse> subscribeToken(@Body PushTokenRequest tokenRequest);

  /**
   * Removes a registration by its uuid, the counterpart of subscribeToken on the same
   * device/tokens path.
   */
  @DELETE("device/tokens/{uuid}")
  Single<PushTokenResponse> unsubscribeToken(@Path("uuid") String pushTokenUuid);

  // Directions ---------------------------------------------------------------------------------------

  @GET("directions") Single<List<DirectionsResponse>> getDirections(
      @QueryMap Map<String, String> directionsParameters);

  // Frequent Flyer Numbers ---------------------------------------------------------------------

  @GET("frequent_flyer_numbers/validate") Single<Void> validateFrequentFlyerNumber(
      @QueryMap Map<String, String> parameters);

  @POST("frequent_flyer_numbers") Single<FrequentFlyerNumberResponse> addFrequentFlyerNumber(
      @Body AddFrequentFlyerNumberRequest buffer);

  @GET("frequent_flyer_programs") Single<List<FrequentFlyerProgramResponse>> getFrequentFlyerPrograms();

  @DELETE("frequent_flyer_numbers/{uuid}") Single<FrequentFlyerNumberResponse> deleteFrequentFlyerNumber(
      @Path("uuid") String frequentFlyerNumberUuid);

  @GET("frequent_flyer_numbers") Single<List<FrequentFlyerNumberResponse>> getFrequentFlyerNumbers();

  /**
   * Uses PUT on the same per-number path that deleteFrequentFlyerNumber deletes, with
   * SetDefaultRequest as the body.
   */
  @PUT("frequent_flyer_numbers/{uuid}") Single<FrequentFlyerNumberResponse> setDefaultFrequentFlyerNumber(
      @Path("uuid") String frequentFlyerNumberUuid, @Body SetDefaultRequest request);

  // Social -------------------------------------------------------------------------------------------

  @GET("social/me") Single<UserResponse> getSocialUser(@Query("facebook_access_token") String facebookAccessToken);

  // Location -------------------------------------------------------------------------------------------

  @GET("locations/geocode") Single<List<GeocodeResponse>> getGeocodes(
      @QueryMap Map<String, String> geocodeRequestParams);

  /**
   * Takes the same kind of parameter map as getGeocodes but calls reverse_geocode; both decode a
   * JSON array, so several candidate results can come back.
   */
  @GET("locations/reverse_geocode") Single<List<GeocodeResponse>> getReverseGeocodes(
      @QueryMap Map<String, String> geocodeRequestParams);

  /**
   * Each map entry becomes a query parameter; the reply is a JSON array decoded into
   * AutoCompleteResponse items.
   */
  @GET("locations/autocomplete") Single<List<AutoCompleteResponse>> autoComplete(
      @QueryMap Map<String, String> params);

  // Flights Lookup -------------------------------------------------------------------------------------------

  @GET("/flights/lookup") Single<FlightsLookupResponse> flightsLookup(@QueryMap Map<String, String> params);
}
