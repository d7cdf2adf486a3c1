/*
 * Models a pickup or drop-off place from several sources: a place result, a geocode, an
 * autocomplete entry, a frequent location or a past booking. Each factory fills only what its
 * source supplies and sets the verified, streetNumberNeeded and isFrequentlyUsed flags for that
 * source. addAsPickup and addAsDropoff write one identifier into request parameters.
 * joinStreetNumber rebuilds an address string from the geocoded parts, and toBuilder allows
 * changed copies.
 */
package com.rensavel.passenger.domain.location;

import static com.rensavel.passenger.domain.location.LocationType.PICKUP;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.request.LocationParameters;
import com.rensavel.android.sdk.passenger.response.AutoCompleteResponse;
import com.rensavel.android.sdk.passenger.response.BookingResponse;
import com.rensavel.android.sdk.passenger.response.FrequentLocationResponse;
import com.rensavel.android.sdk.passenger.response.GeocodeResponse;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.orhanobut.tracklytics.Trackable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class Location implements Parcelable, Trackable {

  /**
   * The geocode error code that fromGeocode checks to set streetNumberNeeded.
   */
  public static final String STREET_NUMBER_MISSING = "street_number_missing";

  @Nullable public abstract String address();

  @Nullable public abstract String addressWithMeetingPoint();

  @Nullable public abstract Double latitude();

  @Nullable public abstract Double longitude();

  @Nullable public abstract String placeId();

  @Nullable public abstract String uuid();

  @Nullable public abstract String airportIata();

  @Nullable public abstract String street();

  @Nullable public abstract String city();

  @Nullable public abstract String postalCode();

  /**
   * Among this class's factories, only fromGeocode and fromAutoComplete set this to true.
   */
  public abstract boolean verified();

  /**
   * Only fromGeocode can set this, and only when the geocode errors contain STREET_NUMBER_MISSING.
   */
  public abstract boolean streetNumberNeeded();

  /**
   * Among this class's factories, only fromFrequentLocation sets this to true.
   */
  public abstract boolean isFrequentlyUsed();

  public abstract Builder toBuilder();

  /**
   * Builds street, number, postal code and city, separated by spaces, leaving out a null postal
   * code or city. For example, "Main St", "5", "10115" and a null city give "Main St 5 10115". It
   * relies on the street filled by fromGeocode.
   */
  public String joinStreetNumber(String streetNumber) {
    StringBuilder newAddress = new StringBuilder();
    newAddress.append(street());
    newAddress.append(" ");
    newAddress.append(streetNumber);

    if (postalCode() != null) newAddress.append(" ").append(postalCode());
    if (city() != null) newAddress.append(" ").append(city());

    return newAddress.toString();
  }

  /**
   * Exactly one pickup field is set, chosen in the order uuid, then placeId, then address. A
   * location with both a uuid and a placeId sends only the uuid.
   */
  public void addAsPickup(LocationParameters parameters) {
    if (uuid() != null) {
      parameters.pickupUuid(uuid());
    } else if (placeId() != null) {
      parameters.pickupPlaceId(placeId());
    } else {
      parameters.pickupAddress(address());
    }
  }

  /**
   * Uses the same uuid, then placeId, then address order as addAsPickup, but writes the drop-off
   * fields.
   */
  public void addAsDropoff(LocationParameters parameters) {
    if (uuid() != null) {
      parameters.dropoffUuid(uuid());
    } else if (placeId() != null) {
      parameters.dropoffPlaceId(placeId());
    } else {
      parameters.dropoffAddress(address());
    }
  }

  public boolean isAirport() {
    // Any non-null IATA code marks the place as an airport.
    return airportIata() != null;
  }

  /**
   * Only the address and the place id are filled. Coordinates stay null, and the place is
   * unverified until it is geocoded.
   */
  public static Location fromGooglePlaces(String address, String placeId) {
    return builder().address(address)
        .placeId(placeId)
        .verified(false)
        .streetNumberNeeded(false)
        .isFrequentlyUsed(false)
        .build();
  }

  public static Location fromGeocode(GeocodeResponse geocodeResponse) {
    List<String> errors = geocodeResponse.errors();
    // A null error list counts as no errors, so streetNumberNeeded is then false.
    boolean streetNumberNeeded = errors != null && errors.contains(STREET_NUMBER_MISSING);

    return builder().address(geocodeResponse.address())
        .uuid(geocodeResponse.uuid())
        .placeId(geocodeResponse.placeId())
        .addressWithMeetingPoint(geocodeResponse.addressWithMeetingPoint())
        .airportIata(geocodeResponse.airportIata())
        .longitude(geocodeResponse.longitude())
        .latitude(geocodeResponse.latitude())
        .verified(true)
        .streetNumberNeeded(streetNumberNeeded)
        .street(geocodeResponse.streetName())
        .city(geocodeResponse.city())
        .postalCode(geocodeResponse.postalCode())
        .isFrequentlyUsed(false)
        .build();
  }

  /**
   * Autocomplete results supply no place id and no street parts, so joinStreetNumber and the
   * placeId branch of addAsPickup don't apply to them.
   */
  public static Location fromAutoComplete(AutoCompleteResponse autoCompleteResponse) {
    return builder().address(autoCompleteResponse.address())
        .uuid(autoCompleteResponse.uuid())
        .addressWithMeetingPoint(autoCompleteResponse.addressWithMeetingPoint())
        .airportIata(autoCompleteResponse.airportIata())
        .longitude(autoCompleteResponse.longitude())
        .latitude(autoCompleteResponse.latitude())
        .verified(true)
        .streetNumberNeeded(false)
        .isFrequentlyUsed(false)
        .build();
  }

  /**
   * Frequent locations carry no coordinates, so latitude and longitude stay null.
   */
  public static Location fromFrequentLocation(FrequentLocationResponse frequentLocationResponse) {
    return builder().address(frequentLocationResponse.address())
        .uuid(frequentLocationResponse.uuid())
        .addressWithMeetingPoint(frequentLocationResponse.addressWithMeetingPoint())
        .airportIata(frequentLocationResponse.airportIata())
        .placeId(frequentLocationResponse.placeId())
        .verified(false)
        .streetNumberNeeded(false)
        .isFrequentlyUsed(true)
        .build();
  }

  public static Location fromBookingResponse(BookingResponse bookingResponse,
      LocationType locationType) {
    // Both address and addressWithMeetingPoint get the plain booking address. Any type other than
    // PICKUP reads the drop-off fields.
    return builder().address(locationType == PICKUP ? bookingResponse.pickupAddress()
        : bookingResponse.dropoffAddress())
        .addressWithMeetingPoint(locationType == PICKUP ? bookingResponse.pickupAddress()
            : bookingResponse.dropoffAddress())
        .latitude(locationType == PICKUP ? bookingResponse.pickupLatitude()
            : bookingResponse.dropoffLatitude())
        .longitude(locationType == PICKUP ? bookingResponse.pickupLongitude()
            : bookingResponse.dropoffLongitude())
        .airportIata(locationType == PICKUP ? bookingResponse.pickupAirportIata()
            : bookingResponse.dropoffAirportIata())
        .placeId(locationType == PICKUP ? bookingResponse.pickupPlaceId()
            : bookingResponse.dropOffPlaceId())
        .uuid(locationType == PICKUP ? bookingResponse.pickupUuid()
            : bookingResponse.dropOffUuid())
        .verified(false)
        .streetNumberNeeded(false)
        .isFrequentlyUsed(false)
        .build();
  }

  @Override public Map<String, Object> getTrackableAttributes() {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("location", address());
    attributes.put("is_airport", isAirport());
    attributes.put("airport_iata", airportIata());
    // The location uuid is reported under the hotspot_uuid key.
    attributes.put("hotspot_uuid", uuid());
    attributes.put("is_frequently_used", isFrequentlyUsed());
    return attributes;
  }

  public static Builder builder() {
    return new AutoValue_Location.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder address(@Nullable String address);

    public abstract Builder addressWithMeetingPoint(@Nullable String addressWithMeetingPoint);

    public abstract Builder latitude(@Nullable Double latitude);

    public abstract Builder longitude(@Nullable Double longitude);

    public abstract Builder placeId(@Nullable String placeId);

    public abstract Builder uuid(@Nullable String uuid);

    public abstract Builder airportIata(@Nullable String airportIata);

    public abstract Builder street(@Nullable String street);

    public abstract Builder city(@Nullable String city);

    public abstract Builder postalCode(@Nullable String postalCode);

    public abstract Builder verified(boolean verified);

    public abstract Builder streetNumberNeeded(boolean streetNumberNeeded);

    public abstract Builder isFrequentlyUsed(boolean IsFrequentlyUsed);

    public abstract Location build();
  }

  public static TypeAdapter<Location> typeAdapter(Gson gson) {
    return new AutoValue_Location.GsonTypeAdapter(gson);
  }
}
