/*
 * A Gson factory that answers a type request with the static typeAdapter(gson) of one of nine
 * domain classes. create tests the raw type against each class in turn with isAssignableFrom, so a
 * subclass of a listed class gets that class's adapter, and the first match in the listed order
 * wins. Returning null tells Gson this factory does not handle the type, so later factories get
 * their turn.
 */
package com.rensavel.passenger.utils;

import com.rensavel.passenger.domain.booking.Driver;
import com.rensavel.passenger.domain.booking.Estimations;
import com.rensavel.passenger.domain.booking.RidePrice;
import com.rensavel.passenger.domain.booking.RideRating;
import com.rensavel.passenger.domain.booking.Vehicle;
import com.rensavel.passenger.domain.location.Location;
import com.rensavel.passenger.domain.payment.BrainTreePaymentMethod;
import com.rensavel.passenger.domain.user.CountryInfo;
import com.rensavel.passenger.domain.user.FrequentFlyerProgram;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class AutoValueGson_AppTypeAdapterFactory extends AppTypeAdapterFactory {
  public AutoValueGson_AppTypeAdapterFactory() {
  }

  /**
   * The casts are unchecked because the compiler cannot tie T to the matched class; the
   * isAssignableFrom test before each return is what links them.
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Generic parameters are dropped here, so only the raw class decides the match.
    Class<T> rawType = (Class<T>) type.getRawType();
    if (Driver.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Driver.typeAdapter(gson);
    }
    if (Estimations.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Estimations.typeAdapter(gson);
    }
    if (RidePrice.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RidePrice.typeAdapter(gson);
    }
    if (RideRating.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RideRating.typeAdapter(gson);
    }
    if (Vehicle.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Vehicle.typeAdapter(gson);
    }
    if (Location.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Location.typeAdapter(gson);
    }
    if (BrainTreePaymentMethod.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrainTreePaymentMethod.typeAdapter(gson);
    }
    if (CountryInfo.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CountryInfo.typeAdapter(gson);
    }
    if (FrequentFlyerProgram.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FrequentFlyerProgram.typeAdapter(gson);
    }
    return null;
  }
}
