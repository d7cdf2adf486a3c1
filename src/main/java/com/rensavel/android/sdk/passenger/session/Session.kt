/*
 * Defines the passenger session contract: an authentication flag, one grouped API per domain
 * (users, bookings, prices, rides, places, payments, push tokens and more), and a cache. Every
 * call is a suspend function, and all but observeRideStatus return a Kotlin Result, so callers
 * branch on success or failure rather than on the value alone. The cache and the APIs are linked:
 * UserCache, the SessionCache shown here, answers from memory and otherwise calls userApi or
 * paymentApi on the same session.
 */
package com.rensavel.android.sdk.passenger.session

import app.booking.adapter.GuestUserInfo
import app.booking.adapter.PrebookBookingInfo
import app.booking2.FetchPriceRequest
import app.booking2.OnDemandCreateBookingRequest
import app.booking2.FetchServiceClassesRequest
import app.flights.AnonymizeGuestMutation
import app.flights.AppClientLoginMutation
import app.flights.CancelBookingMutation
import app.flights.ChatEnabledQuery
import app.flights.ChatRideInfoQuery
import app.flights.ChauffeurPositionUpdatesSubscription
import app.flights.ClaimVoucherMutation
import app.flights.CreateBookingMutation
import app.flights.CreatePaymentMethodMutation
import app.flights.CreateTwilioConversationMutation
import app.flights.CreateTwilioTokenMutation
import app.flights.DeletePaymentMethodMutation
import app.flights.DirectionsQuery
import app.flights.FlightsLookupQuery
import app.flights.GeocodeQuery
import app.flights.LocationsAutocompleteQuery
import app.flights.PaymentMethodVerificationQuery
import app.flights.PaymentMethodsQuery
import app.flights.PaymentMethodsSetupQuery
import app.flights.PrebookBookingQuery
import app.flights.PrebookBookingsQuery
import app.flights.PriceQuery
import app.flights.RateRideMutation
import app.flights.RegisterDeviceMutation
import app.flights.ReverseGeocodeQuery
import app.flights.RideQuery
import app.flights.RidesQuery
import app.flights.ServiceAvailabilityQuery
import app.flights.ServiceClassesQuery
import app.flights.RegisterLiveRideUpdatesRequest
import app.flights.UnregisterPushNotificationMutation
import app.flights.UserLocationQuery.FrequentLocation
import app.flights.WalletQuery
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.android.sdk.passenger.request.body.BrazePushNotificationStatusRequest
import com.rensavel.android.sdk.passenger.request.body.NotificationPreferencesUpdateRequest
import com.rensavel.android.sdk.passenger.request.body.UserUpdateRequest
import com.rensavel.android.sdk.passenger.response.BrazePushNotificationStatusResponse
import com.rensavel.domain.location.PrebookAvailability
import nearby.OnDemandNearbyChauffeurs
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import location.Coordinates
import requests.FlightsLookupRequest
import requests.PrebookBookingPageRequest
import booking.BookingUpdateRequest

interface Session {
  val isAuthenticated: Boolean

  val userApi: UserApi
  val bookingApi: BookingApi
  val priceQuoteApi: PriceQuoteApi
  val serviceApi: ServiceApi
  val reservationApi: ReservationApi
  val tripApi: TripApi
  val rideApi: RideApi
  val locationApi: LocationApi
  val currencyApi: CurrencyApi
  val tokenApi: TokenApi
  val bookingLookupApi: BookingLookupApi
  val paymentApi: PaymentApi
  val brazeApi: BrazeApi
  /**
   * Reads through this cache may skip the network: UserCache returns a stored user, payment setup,
   * locations or methods when present, and calls the matching API below only when the field is
   * empty.
   */
  val sessionCache: SessionCache

  interface UserApi {
    suspend fun anonymizeGuest(uuid: String): Result<AnonymizeGuestMutation.Data>
    suspend fun registerUserActivity(appVersion: String): Result<Unit>
    suspend fun updateUser(userRequest: UserUpdateRequest): Result<Unit>
    suspend fun updateNotificationPreferences(request: NotificationPreferencesUpdateRequest): Result<GuestUserInfo>
    suspend fun getUser(): Result<GuestUserInfo>
    suspend fun authenticate(clientID: String, clientSecret: String): Result<AppClientLoginMutation.Data>
    /**
     * This is the call the cache's getFrequentLocations falls back to; calling it directly
     * bypasses any cached list.
     */
    suspend fun getFrequentLocations(): Result<List<FrequentLocation>>
  }

  interface BookingApi {
    suspend fun updatePrebookBooking(
      serviceType: ServiceType,
      request: BookingUpdateRequest
    ): Result<PrebookBookingInfo>

    suspend fun getPrebookBooking(identifier: String): Result<PrebookBookingQuery.Data>
    suspend fun createBooking(request: CreateBookingMutation): Result<CreateBookingMutation.Data>

    /**
     * Needs the service type alongside the id and returns Unit, unlike TripApi.cancelBooking,
     * which takes only a uuid and returns the mutation data.
     */
    suspend fun cancelBooking(
      bookingId: String,
      serviceType: ServiceType
    ): Result<Unit>

    suspend fun getPrebookBookings(request: PrebookBookingPageRequest): Result<PrebookBookingsQuery.Data>

    suspend fun submitRating(
      identifier: String,
      driverRating: Int,
      carRating: Int,
      comment: String?,
      reasons: List<String>
    ): Result<RateRideMutation.Data>
  }

  interface PriceQuoteApi {
    suspend fun lookupFlights(request: FlightsLookupRequest): Result<FlightsLookupQuery.Data>
  }

  interface ServiceApi {
    suspend fun getPrice(request: FetchPriceRequest): Result<PriceQuery.Data>
  }

  interface ReservationApi {
    /**
     * Success may carry null data, so callers must handle an empty answer as well as a failure.
     */
    suspend fun getServiceClasses(request: FetchServiceClassesRequest): Result<ServiceClassesQuery.Data?>
  }

  interface TokenApi {
    suspend fun registerPushToken(token: String): Result<RegisterDeviceMutation.Data>
    suspend fun unregisterPushToken(token: String): Result<UnregisterPushNotificationMutation.Data>
    /**
     * Links a push token to one ride; a successful Result may still hold null start data.
     */
    suspend fun bindPushTokenToRide(
      token: String,
      rideID: String
    ): Result<RegisterLiveRideUpdatesRequest.StartLiveActivityData?>
  }

  interface PaymentApi {
    suspend fun getPaymentSetup(): Result<PaymentMethodsSetupQuery.Data>
    /**
     * isBusinessCard is nullable, giving three states: true, false, or null when the caller does
     * not say.
     */
    suspend fun addPaymentMethod(
      paymentMethodNonce: String,
      isBusinessCard: Boolean?
    ): Result<CreatePaymentMethodMutation.Data>

    suspend fun getPaymentMethodVerification(
      uuid: String,
      currency: String
    ): Result<PaymentMethodVerificationQuery.Data>

    /**
     * Bypasses the cache; UserCache.getAllPaymentMethods calls this only when it holds no list.
     */
    suspend fun getAllPaymentMethods(): Result<PaymentMethodsQuery.Data>
    /**
     * Setting the default leaves any list UserCache holds unchanged; clearPaymentMethods forces the
     * next read to refetch.
     */
    suspend fun setDefaultPaymentMethod(uuid: String): Result<Unit>
    suspend fun deletePaymentMethod(uuid: String): Result<DeletePaymentMethodMutation.Data>
  }

  interface TripApi {
    suspend fun getNearbyChauffeurs(coordinates: Coordinates): Result<OnDemandNearbyChauffeurs>
    /**
     * A successful Result may hold null, which callers must treat apart from a failure.
     */
    suspend fun getActiveRide(): Result<RidesQuery.Ride?>
    /**
     * Takes longitude before latitude, the reverse of getPrebookAvailability and getDirections;
     * swapped arguments still compile, since both are Double.
     */
    suspend fun getServiceAvailability(longitude: Double, latitude: Double): Result<ServiceAvailabilityQuery.Data>
    suspend fun getBookingReceipt(bookingId: String): Result<String>
    suspend fun createRide(request: OnDemandCreateBookingRequest): Result<CreateBookingMutation.Data>
    suspend fun getRide(rideUuid: String): Result<RideQuery.Data>
    suspend fun cancelBooking(bookingUuid: String): Result<CancelBookingMutation.Data>
    /**
     * Each emitted element is its own Result, so a collector checks every update for failure; the
     * flow itself is obtained from a suspend call.
     */
    suspend fun observeRideStatus(rideUuid: String): Flow<Result<ChauffeurPositionUpdatesSubscription.Data>>
  }

  interface LocationApi {
    /**
     * Latitude comes first here; the destination pair is optional, with both values nullable,
     * while departAt is required.
     */
    suspend fun getPrebookAvailability(
      latitude: Double,
      longitude: Double,
      destinationLatitude: Double?,
      destinationLongitude: Double?,
      departAt: Calendar
    ): Result<PrebookAvailability>

    /**
     * Biased longitude precedes biased latitude here, the reverse of the order in getDirections.
     */
    suspend fun suggestPlaces(input: String, biasedLongitude: Double, biasedLatitude: Double)
        : Result<List<LocationsAutocompleteQuery.LocationsAutocomplete>>

    /**
     * dateTime defaults to null; as an interface default it applies to every implementation, and
     * Kotlin does not let an override redefine it.
     */
    suspend fun getDirections(
      originLatitude: Double,
      originLongitude: Double,
      destinationLatitude: Double,
      destinationLongitude: Double,
      dateTime: Calendar? = null
    ): Result<List<DirectionsQuery.Direction>>

    suspend fun searchPlaces(query: ReverseGeocodeQuery): Result<List<ReverseGeocodeQuery.LocationsReverseGeocode>>

    /**
     * Has the same result type as suggestPlaces but is biased by a place id, which may be null.
     */
    suspend fun suggestPlacesNearPlace(input: String, biasedPlaceId: String?)
        : Result<List<LocationsAutocompleteQuery.LocationsAutocomplete>>

    suspend fun geocode(query: GeocodeQuery): Result<List<GeocodeQuery.LocationsGeocode>>
  }

  interface CurrencyApi {
    /**
     * currency is nullable, so a wallet can be requested without naming one.
     */
    suspend fun getWallet(currency: String?): Result<WalletQuery.Data>
  }

  interface BookingLookupApi {
    suspend fun claimPromotion(
      bookingReference: String,
      lastName: String,
      partnerUUID: String
    ): Result<ClaimVoucherMutation.Data>
  }

  interface RideApi {
    suspend fun createConversation(bookingId: String): Result<CreateTwilioConversationMutation.Data>
    suspend fun createToken(): Result<CreateTwilioTokenMutation.Data>
    suspend fun isChatEnabled(rideId: String): Result<ChatEnabledQuery.Data>
    /**
     * Unlike isChatEnabled, success here may carry null data.
     */
    suspend fun getRideChatInfo(rideId: String): Result<ChatRideInfoQuery.Data?>
  }

  interface BrazeApi {
    /**
     * The api key travels as its own argument instead of inside the request body.
     */
    suspend fun getPushNotificationStatus(
      request: BrazePushNotificationStatusRequest,
      apiKey: String
    ): Result<BrazePushNotificationStatusResponse>
  }
}
