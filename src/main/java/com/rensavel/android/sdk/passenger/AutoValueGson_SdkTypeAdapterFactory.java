/*
 * Supplies Gson with the generated type adapters for the SDK's request and response value classes.
 * For a requested type, create compares its raw class against each known class in turn, returns
 * the first match's adapter, and otherwise returns null so Gson falls back to its other factories.
 * Because isAssignableFrom also accepts subclasses, asking for either an abstract value class or
 * its generated subclass yields the same adapter. PageResponse is the one generic type here, so
 * its adapter receives the full TypeToken to resolve the element type of the page. Nested value
 * classes are listed separately because Gson requests an adapter for each field and element type
 * on its own.
 */
package com.rensavel.android.sdk.passenger;

import com.rensavel.android.sdk.passenger.request.body.AddFrequentFlyerNumberRequest;
import com.rensavel.android.sdk.passenger.request.body.AuthRequest;
import com.rensavel.android.sdk.passenger.request.body.BookingCreateRequest;
import com.rensavel.android.sdk.passenger.request.body.BookingUpdateRequest;
import com.rensavel.android.sdk.passenger.request.body.PasswordResetRequest;
import com.rensavel.android.sdk.passenger.request.body.PaymentMethodRequest;
import com.rensavel.android.sdk.passenger.request.body.PushTokenRequest;
import com.rensavel.android.sdk.passenger.request.body.RatingRequest;
import com.rensavel.android.sdk.passenger.request.body.SetDefaultRequest;
import com.rensavel.android.sdk.passenger.response.AuthTokenResponse;
import com.rensavel.android.sdk.passenger.response.AutoCompleteResponse;
import com.rensavel.android.sdk.passenger.response.BookPriceResponse;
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
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

/**
 * TypeAdapterFactory that delegates to the generated TypeAdapters of @AutoValue classes
 */
public final class AutoValueGson_SdkTypeAdapterFactory extends SdkTypeAdapterFactory {

  /**
   * Gson calls create when it needs an adapter for a type; each adapter is built from the Gson
   * passed in, so the fields it reads look up their own adapters through that same Gson and this
   * factory.
   */
  @SuppressWarnings("unchecked") @Override public <T> TypeAdapter<T> create(Gson gson,
      TypeToken<T> type) {
    // Only the raw class is compared, so type arguments play no part in choosing an adapter except
    // for PageResponse below.
    Class<? super T> rawType = type.getRawType();
    // isAssignableFrom also matches the generated AutoValue_AthenaErrorResponse, so parse and Gson
    // get this adapter either way; the unchecked cast relies on rawType having matched the
    // adapter's class.
    if (AthenaErrorResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AthenaErrorResponse.typeAdapter(gson);
    }
    // Checked separately from its enclosing class because Gson asks for an adapter for List<Error>
    // elements when reading the errors field.
    if (AthenaErrorResponse.Error.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AthenaErrorResponse.Error.typeAdapter(gson);
    }
    if (AddFrequentFlyerNumberRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AddFrequentFlyerNumberRequest.typeAdapter(gson);
    }
    if (AuthRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AuthRequest.typeAdapter(gson);
    }
    if (BookingCreateRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingCreateRequest.typeAdapter(gson);
    }
    if (BookingUpdateRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingUpdateRequest.typeAdapter(gson);
    }
    if (PasswordResetRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PasswordResetRequest.typeAdapter(gson);
    }
    if (PaymentMethodRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentMethodRequest.typeAdapter(gson);
    }
    if (PushTokenRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PushTokenRequest.typeAdapter(gson);
    }
    if (RatingRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RatingRequest.typeAdapter(gson);
    }
    if (SetDefaultRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SetDefaultRequest.typeAdapter(gson);
    }
    if (AuthTokenResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AuthTokenResponse.typeAdapter(gson);
    }
    if (AutoCompleteResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AutoCompleteResponse.typeAdapter(gson);
    }
    if (BookingResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookingResponse.typeAdapter(gson);
    }
    if (BookPriceResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookPriceResponse.typeAdapter(gson);
    }
    if (BookPriceResponse.PriceItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BookPriceResponse.PriceItem.typeAdapter(gson);
    }
    if (BrainTreeTokenResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrainTreeTokenResponse.typeAdapter(gson);
    }
    if (CanceledBookingResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CanceledBookingResponse.typeAdapter(gson);
    }
    if (DirectionsResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) DirectionsResponse.typeAdapter(gson);
    }
    if (FlightsLookupResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlightsLookupResponse.typeAdapter(gson);
    }
    // Flight, AirportInfo and Airport are nested in FlightsLookupResponse, and each gets its own
    // check because Gson resolves the adapter for every nested field type separately.
    if (FlightsLookupResponse.Flight.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlightsLookupResponse.Flight.typeAdapter(gson);
    }
    if (FlightsLookupResponse.AirportInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlightsLookupResponse.AirportInfo.typeAdapter(gson);
    }
    if (FlightsLookupResponse.Airport.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FlightsLookupResponse.Airport.typeAdapter(gson);
    }
    if (FrequentFlyerNumberResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FrequentFlyerNumberResponse.typeAdapter(gson);
    }
    if (FrequentFlyerProgramResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FrequentFlyerProgramResponse.typeAdapter(gson);
    }
    if (FrequentLocationResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FrequentLocationResponse.typeAdapter(gson);
    }
    if (GeocodeResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GeocodeResponse.typeAdapter(gson);
    }
    // The raw TypeToken cast lets the factory pass a token for any T; for getBookings it is
    // PageResponse<BookingResponse>, from which the adapter can find the element type.
    if (PageResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PageResponse.typeAdapter(gson, (TypeToken) type);
    }
    if (PasswordResetResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PasswordResetResponse.typeAdapter(gson);
    }
    if (PaymentMethodResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentMethodResponse.typeAdapter(gson);
    }
    if (PricesResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PricesResponse.typeAdapter(gson);
    }
    // Common is nested in PricesResponse and, like the other nested classes, needs its own entry
    // to be decoded by a generated adapter.
    if (PricesResponse.Common.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PricesResponse.Common.typeAdapter(gson);
    }
    if (PushTokenResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PushTokenResponse.typeAdapter(gson);
    }
    if (RatingResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RatingResponse.typeAdapter(gson);
    }
    // Null tells Gson this factory does not handle the type, so it tries its other factories;
    // classes Athena uses but not checked above, such as UserResponse and UserCreateRequest, end
    // here.
    return null;
  }
}
