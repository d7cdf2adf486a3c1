/*
 * Collects the query parameters for an address autocomplete lookup. Callers set the input plus an
 * optional limit, language and place types on the Builder. toQueryMap, implemented in
 * AutoValue_AutoCompleteRequest, turns the set values into URL parameters. Locale and types are
 * stored as finished strings, so the map step only copies them.
 */
package com.rensavel.android.sdk.passenger.request.query;

import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.PassengerSdkUtils;
import com.google.auto.value.AutoValue;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

@AutoValue public abstract class AutoCompleteRequest {
    public abstract String input();

    @Nullable public abstract Integer limit();

    @Nullable public abstract String locale(); // ISO 639 language code

    @Nullable public abstract String types();

    public abstract Map<String, String> toQueryMap();

    public static Builder builder() { return new $AutoValue_AutoCompleteRequest.Builder(); }

    @AutoValue.Builder public abstract static class Builder {
        public abstract Builder input(String input);
        public abstract Builder limit(Integer limit);
        /**
         * These String setters are package-private, so outside code must pass a Locale or Type
         * values instead of raw strings.
         */
        abstract Builder locale(String locale);
        abstract Builder types(String types);

        /**
         * Keeps only the language part, so Locale.CANADA_FRENCH stores "fr" and the country is
         * dropped. A null Locale throws NullPointerException from getLanguage.
         */
        public Builder locale(Locale locale) {
            locale(locale.getLanguage());
            return this;
        }

        /**
         * Passes the Types to PassengerSdkUtils.join with a comma separator, and Type.toString
         * returns each wire value such as train_station. Calling this again replaces the earlier
         * list.
         */
        public Builder types(AutoCompleteRequest.Type... types) {
            types(PassengerSdkUtils.join(",", Arrays.asList(types)));
            return this;
        }

        public abstract AutoCompleteRequest build();
    }

    /**
     * Each constant carries its lowercase wire value, which toString returns.
     */
    public enum Type {
        STREET_ADDRESS("street_address"),
        ROUTE("route"),
        INTERSECTION("intersection"),
        PREMISE("premise"),
        SUBPREMISE("subpremise"),
        POINT_OF_INTEREST("point_of_interest"),
        AIRPORT("airport"),
        TRAIN_STATION("train_station"),
        STATION("station"),
        HOTEL("hotel"),
        THEATER("theater"),
        RESTAURANT("restaurant"),
        OPERA("opera"),
        FAIR("fair"),
        HOSPITAL("hospital"),
        CINEMA("cinema"),
        COURT("court"),
        MUSEUM("museum"),
        CLUB("club"),
        STADIUM("stadium"),
        BAR("bar"),
        EMBASSY("embassy");

        private String value;

        Type(String value) {this.value = value;}

        @Override public String toString() {return value;}
    }
}
