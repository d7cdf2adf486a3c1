/*
 * Checks booking arguments and forwards each booking call to Athena, returning its Single
 * unchanged except for creation. The checks run when a method is called, before any Single exists,
 * so they are not deferred to subscription. A successful create clears the frequent-locations
 * entry in the shared ForcedSessionData, so that data is fetched again on its next read.
 */
package com.rensavel.android.sdk.passenger.session;

import com.rensavel.android.sdk.passenger.Athena;
import com.rensavel.android.sdk.passenger.PassengerSdkUtils;
import com.rensavel.android.sdk.passenger.request.body.BookingCreateRequest;
import com.rensavel.android.sdk.passenger.request.body.BookingUpdateRequest;
import com.rensavel.android.sdk.passenger.request.body.RatingRequest;
import com.rensavel.android.sdk.passenger.request.query.BookingPageRequest;
import com.rensavel.android.sdk.passenger.response.BookingResponse;
import com.rensavel.android.sdk.passenger.response.CanceledBookingResponse;
import com.rensavel.android.sdk.passenger.response.PageResponse;
import com.rensavel.android.sdk.passenger.response.RatingResponse;

import rx.Single;

final class BookingRequests implements AthenaSession.BookingApi {
  private final Athena api;
  private final ForcedSessionData sessionData;

  BookingRequests(Athena api, ForcedSessionData sessionData) {
    this.api = api;
    this.sessionData = sessionData;
  }

  @Override public Single<BookingResponse> create(BookingCreateRequest bookingRequest) {
    PassengerSdkUtils.requireNonNull("bookingRequest", bookingRequest);
    // The clear happens in doOnSuccess, so a failed booking leaves the stored locations in place;
    // setting null makes ForcedSessionData.getFrequentLocations fall through to the user API.
    return api.createBooking(bookingRequest).doOnSuccess(bookingResponse -> {
      //When a booking is completed the information on the user must be updated:
      //Last frequent locations
      sessionData.setFrequentLocations(null);
    });
  }

  @Override
  public Single<BookingResponse> update(String identifier,
                                        BookingUpdateRequest bookingRequest) {
    PassengerSdkUtils.requireNonEmpty("identifier", identifier);
    PassengerSdkUtils.requireNonNull("bookingRequest", bookingRequest);
    return api.updateBooking(identifier, bookingRequest);
  }

  @Override public Single<CanceledBookingResponse> cancel(String identifier) {
    PassengerSdkUtils.requireNonEmpty("identifier", identifier);
    return api.cancelBooking(identifier);
  }

  @Override public Single<PageResponse<BookingResponse>> get(BookingPageRequest request) {
    PassengerSdkUtils.requireNonNull("request", request);
    // The page request is flattened to query parameters; which parameters are sent is decided by
    // BookingPageRequest.toQueryMap.
    return api.getBookings(request.toQueryMap());
  }

  @Override public Single<BookingResponse> get(String identifier) {
    PassengerSdkUtils.requireNonEmpty("identifier", identifier);
    return api.getBooking(identifier);
  }

  @Override public Single<RatingResponse> rate(String identifier,
                                                RatingRequest request) {
    PassengerSdkUtils.requireNonEmpty("identifier", identifier);
    PassengerSdkUtils.requireNonNull("request", request);
    return api.rateRide(identifier, request);
  }
}
