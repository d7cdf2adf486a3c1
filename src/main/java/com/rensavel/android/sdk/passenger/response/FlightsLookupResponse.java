package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.converter.RootModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level reply of a flight lookup. valid() reports whether flight information was found.
 * flights() holds one entry per matched flight. The AutoValue_ classes referenced below are
 * generated from these abstract declarations.
 */
@AutoValue
public abstract class FlightsLookupResponse implements RootModel {

    /**
     *  Boolean value representing the availability of flight information.
     */
    @SerializedName("valid")
    public abstract Boolean valid();

    /**
     *  List of flight information.
     */
    @SerializedName("flights")
    public abstract List<Flight> flights();


    /**
     * This static method provides builder for the class.
     *
     * @return New instance of this class's builder.
     */
    public static Builder builder() {
        // A fresh builder per call, so separate builds share no state.
        return new AutoValue_FlightsLookupResponse.Builder();
    }

    /**
     * This method builds a TypeAdapter for the class from the given gson.
     * @param gson {@link Gson} object to be used for the TypeAdapter.
     * @return {@link TypeAdapter} used for the serialization
     */
    public static TypeAdapter<FlightsLookupResponse> typeAdapter(Gson gson) {
        // Gson calls this to read and write the JSON names given by the @SerializedName keys in
        // this class.
        return new AutoValue_FlightsLookupResponse.GsonTypeAdapter(gson);
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder valid(Boolean valid);

        public abstract Builder flights(List<Flight> flights);

        public abstract FlightsLookupResponse build();
    }

    /**
     * One flight, made up of an arrival side and a departure side with the same shape.
     */
    @AutoValue
    abstract public static class Flight {

        /**
         *  Information about the arrival of the flight.
         */
        @SerializedName("arrival")
        public abstract AirportInfo arrival();

        /**
         *  Information about the departure of the flight.
         */
        @SerializedName("departure")
        public abstract AirportInfo departure();


        /**
         * This static method provides builder for the class.
         *
         * @return New instance of this class's builder.
         */
        public static Builder builder() {
            // Builder for a single flight. Both sides are set through it before build().
            return new AutoValue_FlightsLookupResponse_Flight.Builder();
        }

        /**
         * This method builds a TypeAdapter for the class from the given gson.
         *
         * @param gson {@link Gson} object to be used for the TypeAdapter.
         * @return {@link TypeAdapter} used for the serialization
         */
        public static TypeAdapter<Flight> typeAdapter(Gson gson) {
            // The adapter reads the "arrival" and "departure" objects into AirportInfo through
            // Gson's own adapter lookup.
            return new AutoValue_FlightsLookupResponse_Flight.GsonTypeAdapter(gson);
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder arrival(AirportInfo arrival);

            public abstract Builder departure(AirportInfo departure);

            public abstract Flight build();
        }
    }


    /**
     * Airport details for one side of a flight, plus the gate and terminal for that side.
     */
    @AutoValue
    abstract public static class AirportInfo {

                /**
                 *  Information about the airport detected.
                 */
        @SerializedName("airport")
        public abstract Airport airport();

                /**
                 *  The departure or arrival gate.
                 */
        @SerializedName("gate")
        public abstract String gate();

                /**
                 *  The departure or arrival terminal.
                 */
        @SerializedName("terminal")
        public abstract String terminal();

        /**
         * This static method provides builder for the class.
         *
         * @return New instance of this class's builder.
         */
        public static Builder builder() {
            // Builder for one side of a flight. The gate and terminal are kept as plain strings,
            // taken as received.
            return new AutoValue_FlightsLookupResponse_AirportInfo.Builder();
        }

        /**
         * This method builds a TypeAdapter for the class from the given gson.
         *
         * @param gson {@link Gson} object to be used for the TypeAdapter.
         * @return {@link TypeAdapter} used for the serialization
         */
        public static TypeAdapter<AirportInfo> typeAdapter(Gson gson) {
            // Adapter for the "airport", "gate" and "terminal" keys.
            return new AutoValue_FlightsLookupResponse_AirportInfo.GsonTypeAdapter(gson);
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder airport(Airport airport);

            public abstract Builder gate(String gate);

            public abstract Builder terminal(String terminal);

            public abstract AirportInfo build();
        }
    }

    /**
     * Airport details. JSON keys use snake_case and map to camelCase accessors, e.g. "tz_offset"
     * to timeZoneOffset().
     */
    @AutoValue
    abstract public static class Airport {

                @SerializedName("name")
                public abstract String name();

                @SerializedName("city")
                public abstract String city();

                @SerializedName("country_code")
                public abstract String countryCode();

                @SerializedName("city_code")
                public abstract String cityCode();

                @SerializedName("latitude")
                public abstract Double latitude();

                @SerializedName("longitude")
                public abstract Double longitude();

                /**
                 * Boxed Integer, so it is an object value as received and not a primitive int.
                 */
                @SerializedName("tz_offset")
                public abstract Integer timeZoneOffset();

                @SerializedName("time_zone_region_name")
                public abstract String timeZoneName();

                @SerializedName("iata")
                public abstract String iata();

                @SerializedName("icao")
                public abstract String icao();

                /**
                 * The name fs is kept exactly as its JSON key.
                 */
                @SerializedName("fs")
                public abstract String fs();

        /**
         * This static method provides builder for the class.
         *
         * @return New instance of this class's builder.
         */
        public static Builder builder() {
            // Builder with one setter per accessor above. Every setter has the same name as its
            // accessor.
            return new AutoValue_FlightsLookupResponse_Airport.Builder();
        }

        /**
         * This method builds a TypeAdapter for the class from the given gson.
         *
         * @param gson {@link Gson} object to be used for the TypeAdapter.
         * @return {@link TypeAdapter} used for the serialization
         */
        public static TypeAdapter<Airport> typeAdapter(Gson gson) {
            return new AutoValue_FlightsLookupResponse_Airport.GsonTypeAdapter(gson);
        }

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder name(String name);

            public abstract Builder city(String city);

            public abstract Builder countryCode(String countryCode);

            public abstract Builder cityCode(String cityCode);

            public abstract Builder latitude(Double latitude);

            public abstract Builder longitude(Double longitude);

            public abstract Builder timeZoneOffset(Integer timeZoneOffset);

            public abstract Builder timeZoneName(String timeZoneName);

            public abstract Builder iata(String iata);

            public abstract Builder icao(String icao);

            public abstract Builder fs(String fs);

            public abstract Airport build();
        }
    }
}
