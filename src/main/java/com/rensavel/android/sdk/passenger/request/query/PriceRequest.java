/*
 * Describes a price quote query. It holds a departure time, a required service type, and a pickup
 * and dropoff given by address, uuid, airport code or place id, plus an optional duration,
 * corporation, voucher and booking identifier. The Builder also implements LocationParameters, so
 * code typed against that interface can set the pickup and dropoff fields. AutoValue_PriceRequest
 * turns the non-null values into query parameters.
 */
package com.rensavel.android.sdk.passenger.request.query;

import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.PassengerSdkUtils;
import com.rensavel.domain.shared.model.ServiceType;
import com.rensavel.android.sdk.passenger.request.LocationParameters;
import com.google.auto.value.AutoValue;

import java.util.Date;
import java.util.Map;

@AutoValue public abstract class PriceRequest {
    @Nullable public abstract String departAt();

    public abstract ServiceType serviceType();

    @Nullable public abstract String pickupAddress();

    @Nullable public abstract String pickupUuid();

    @Nullable public abstract String pickupAirportIata();

    @Nullable public abstract String pickupPlaceId();

    @Nullable public abstract String dropoffAddress();

    @Nullable public abstract String dropoffUuid();

    @Nullable public abstract String dropoffAirportIata();

    @Nullable public abstract String dropoffPlaceId();

    @Nullable public abstract Long duration();

    @Nullable public abstract String corporationUuid();

    @Nullable public abstract String voucherCode();

    @Nullable public abstract String bookingIdentifier();

    public abstract Map<String, String> toQueryMap();

    public static Builder builder() {
        return new $AutoValue_PriceRequest.Builder();
    }

    @AutoValue.Builder public abstract static class Builder implements LocationParameters<Builder> {
        /**
         * This String setter is package-private, so outside callers pass a Date, which
         * PassengerSdkUtils.formatDate turns into the stored text.
         */
        abstract Builder departAt(String departAt);

        public Builder departAt(Date departAt) {
            departAt(PassengerSdkUtils.formatDate(departAt));
            return this;
        }

        /**
         * These six setters override LocationParameters, so code typed against that interface can
         * fill either end of the trip and chain on this Builder.
         */
        @Override public abstract Builder pickupAddress(String pickupAddress);

        @Override public abstract Builder pickupUuid(String pickupUuid);

        @Override public abstract Builder pickupPlaceId(String pickupPlaceId);

        @Override public abstract Builder dropoffAddress(String dropoffAddress);

        @Override public abstract Builder dropoffUuid(String dropoffUuid);

        @Override public abstract Builder dropoffPlaceId(String dropoffPlaceId);

        /**
         * The airport code setters are declared only here, not in LocationParameters, so callers
         * that use the interface cannot set them.
         */
        public abstract Builder pickupAirportIata(String pickupAirportIata);

        public abstract Builder dropoffAirportIata(String dropoffAirportIata);

        public abstract Builder bookingIdentifier(String bookingIdentifier);

        public abstract Builder serviceType(ServiceType serviceType);

        /**
         * Any nullable field left unset stays null and is left out of the query map.
         */
        public abstract Builder duration(Long duration);

        public abstract Builder corporationUuid(String corporationUuid);

        public abstract Builder voucherCode(String voucherCode);

        public abstract PriceRequest build();
    }
}
