/*
 * Immutable AutoValue request carrying a latitude/longitude pair plus boxed limit, locale and
 * fallbackToGoogle values. Callers fill it through builder() and build(), and toQueryMap returns a
 * String-to-String map.
 */
package com.rensavel.android.sdk.passenger.request.query;

import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
public abstract class ReverseGeocodeRequest {
    public abstract Boolean fallbackToGoogle();
    public abstract double latitude();
    public abstract double longitude();
    public abstract Integer limit();
    public abstract String locale();
    public abstract Map<String, String> toQueryMap();

    public static Builder builder() {
        return new $AutoValue_ReverseGeocodeRequest.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder fallbackToGoogle(Boolean fallbackToGoogle);
        public abstract Builder latitude(double latitude);
        public abstract Builder longitude(double longitude);
        public abstract Builder limit(Integer limit);
        public abstract Builder locale(String locale);
        public abstract ReverseGeocodeRequest build();
    }
}
