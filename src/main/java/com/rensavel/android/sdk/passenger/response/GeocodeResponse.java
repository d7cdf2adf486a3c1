package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * Result of geocoding one place. types() and errors() are lists of strings, mapped as JSON arrays.
 */
@AutoValue
public abstract class GeocodeResponse {
        @SerializedName("uuid")
        public abstract String uuid();

        /**
         * Each string in types() is one category of the place, read as received.
         */
        @SerializedName("types")
        public abstract List<String> types();

        @SerializedName("name")
        public abstract String name();

        @SerializedName("address")
        public abstract String address();

        /**
         * Latitude and longitude are boxed Doubles, kept apart from the address text.
         */
        @SerializedName("latitude")
        public abstract Double latitude();

        @SerializedName("longitude")
        public abstract Double longitude();

        @SerializedName("place_id")
        public abstract String placeId();

        @SerializedName("country")
        public abstract String country();

        @SerializedName("country_code")
        public abstract String countryCode();

        @SerializedName("region")
        public abstract String region();

        @SerializedName("city")
        public abstract String city();

        @SerializedName("postal_code")
        public abstract String postalCode();

        @SerializedName("street_name")
        public abstract String streetName();

        @SerializedName("street_number")
        public abstract String streetNumber();

        /**
         * The IATA code of the airport, when the place is one. It uses the same key as
         * FrequentLocationResponse.
         */
        @Nullable
        @SerializedName("airport_iata")
        public abstract String airportIata();

        /**
         * The "source" value is passed through as received.
         */
        @SerializedName("source")
        public abstract String source();

        @SerializedName("address_with_meeting_point")
        public abstract String addressWithMeetingPoint();

        /**
         * Any errors sent along with the result, as a list of messages.
         */
        @SerializedName("errors")
        public abstract List<String> errors();

    /**
     * This static method provides builder for the class.
     * @return New instance of this class's builder.
     */
    public static Builder builder() {
        // Builder for a result. The setters below match the accessors one to one.
        return new AutoValue_GeocodeResponse.Builder();
    }

    /**
     * This method builds a TypeAdapter for the class from the given gson.
     * @param gson {@link Gson} object to be used for the TypeAdapter.
     * @return {@link TypeAdapter} used for the serialization
     */
    public static TypeAdapter<GeocodeResponse> typeAdapter(Gson gson) {
        // Gson adapter. It also handles the two list fields through Gson's own list handling.
        return new AutoValue_GeocodeResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * This method gives builder the value of uuid for its equivalent JSON element.
         * @param uuid Represents uuid value to be stored.
         * @return A builder with set uuid value.
         */
        public abstract Builder uuid(String uuid);

        /**
         * This method gives builder the value of types for its equivalent JSON element.
         * @param types Represents types value to be stored.
         * @return A builder with set types value.
         */
        public abstract Builder types(List<String> types);

        /**
         * This method gives builder the value of name for its equivalent JSON element.
         * @param name Represents name value to be stored.
         * @return A builder with set name value.
         */
        public abstract Builder name(String name);

        /**
         * This method gives builder the value of address for its equivalent JSON element.
         * @param address Represents address value to be stored.
         * @return A builder with set address value.
         */
        public abstract Builder address(String address);

        /**
         * This method gives builder the value of latitude for its equivalent JSON element.
         * @param latitude Represents latitude value to be stored.
         * @return A builder with set latitude value.
         */
        public abstract Builder latitude(Double latitude);

        /**
         * This method gives builder the value of longitude for its equivalent JSON element.
         * @param longitude Represents longitude value to be stored.
         * @return A builder with set longitude value.
         */
        public abstract Builder longitude(Double longitude);

        /**
         * This method gives builder the value of place id for its equivalent JSON element.
         * @param placeId Represents placeId value to be stored.
         * @return A builder with set placeId value.
         */
        public abstract Builder placeId(String placeId);

        /**
         * This method gives builder the value of country for its equivalent JSON element.
         * @param country Represents country value to be stored.
         * @return A builder with set country value.
         */
        public abstract Builder country(String country);

        /**
         * This method gives builder the value of country code for its equivalent JSON element.
         * @param countryCode Represents countryCode value to be stored.
         * @return A builder with set countryCode value.
         */
        public abstract Builder countryCode(String countryCode);

        /**
         * This method gives builder the value of region for its equivalent JSON element.
         * @param region Represents region value to be stored.
         * @return A builder with set region value.
         */
        public abstract Builder region(String region);

        /**
         * This method gives builder the value of city for its equivalent JSON element.
         * @param city Represents city value to be stored.
         * @return A builder with set city value.
         */
        public abstract Builder city(String city);

        /**
         * This method gives builder the value of postal code for its equivalent JSON element.
         * @param postalCode Represents postalCode value to be stored.
         * @return A builder with set postalCode value.
         */
        public abstract Builder postalCode(String postalCode);

        /**
         * This method gives builder the value of street name for its equivalent JSON element.
         * @param streetName Represents streetName value to be stored.
         * @return A builder with set streetName value.
         */
        public abstract Builder streetName(String streetName);

        /**
         * This method gives builder the value of street number for its equivalent JSON element.
         * @param streetNumber Represents streetNumber value to be stored.
         * @return A builder with set streetNumber value.
         */
        public abstract Builder streetNumber(String streetNumber);

        /**
         * This method gives builder the value of airport iata for its equivalent JSON element.
         * @param airportIata Represents airportIata value to be stored.
         * @return A builder with set airportIata value.
         */
        public abstract Builder airportIata(@Nullable String airportIata);

        /**
         * This method gives builder the value of source for its equivalent JSON element.
         * @param source Represents source value to be stored.
         * @return A builder with set source value.
         */
        public abstract Builder source(String source);

        /**
         * This method gives builder the value of address with meeting point for its equivalent JSON element.
         * @param addressWithMeetingPoint Represents addressWithMeetingPoint value to be stored.
         * @return A builder with set addressWithMeetingPoint value.
         */
        public abstract Builder addressWithMeetingPoint(String addressWithMeetingPoint);

        /**
         * This method gives builder the value of errors for its equivalent JSON element.
         * @param errors Represents errors value to be stored.
         * @return A builder with set errors value.
         */
        public abstract Builder errors(List<String> errors);

        /**
         * Builds the result from the values given to the setters above.
         */
        public abstract GeocodeResponse build();
    }
}
