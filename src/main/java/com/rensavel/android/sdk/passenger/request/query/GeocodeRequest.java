/*
 * Describes a geocode lookup that identifies a place by uuid, airport code, place id or free text,
 * with a required locale and an optional service. The Builder's build checks that an identifier
 * was chosen, and AutoValue_GeocodeRequest turns the result into query parameters.
 */
package com.rensavel.android.sdk.passenger.request.query;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue public abstract class GeocodeRequest {
    @Nullable public abstract String uuid();
    @Nullable public abstract String airportIata();
    @Nullable public abstract String placeId();
    @Nullable public abstract String input();
    public abstract String locale();
    @Nullable public abstract String service();

    public abstract Map<String, String> toQueryMap();

    public static Builder builder() {
        return new $AutoValue_GeocodeRequest.Builder();
    }

    @AutoValue.Builder public abstract static class Builder {
        public abstract Builder uuid(String uuid);

        public abstract Builder airportIata(String airportIata);

        public abstract Builder placeId(String placeId);

        public abstract Builder input(String input);

        public abstract Builder locale(String locale);

        public abstract Builder service(String service);

        abstract GeocodeRequest autoBuild();

        /**
         * autoBuild runs first, so a missing locale fails there before this check. After that, at
         * least one of uuid, airportIata, placeId or input must be non-null, or
         * IllegalStateException is thrown. service does not count, and an empty string counts as
         * set.
         */
        public GeocodeRequest build() {
            GeocodeRequest request = autoBuild();
            if (request.uuid() == null && request.airportIata() == null && request.placeId() == null && request.input() == null) {
                throw new IllegalStateException("Must set one of: uuid, airportIata, placeId or input");
            }
            return request;
        }
    }
}
