/*
 * Immutable price lookup result, made of shared values in common plus one BookPriceResponse per
 * entry of the JSON results array. It is read through the Gson adapters or assembled with the
 * builder.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.converter.RootModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class PricesResponse implements RootModel {

    //region Public
    @SerializedName("common")
    public abstract Common common();

    /**
     * Exposed as bookPrices() even though the JSON key is results, so renaming the accessor does
     * not change parsing.
     */
    @SerializedName("results")
    public abstract List<BookPriceResponse> bookPrices();

    public static Builder builder() {
        return new AutoValue_PricesResponse.Builder();
    }

    public static TypeAdapter<PricesResponse> typeAdapter(Gson gson) {
        return new AutoValue_PricesResponse.GsonTypeAdapter(gson);
    }
    //endregion

    @AutoValue
    abstract public static class Common {

        /**
         * Nested value read from the common key. create() and the Gson adapter both go through the
         * AutoValue constructor, which rejects null arguments with NullPointerException.
         */
        public static Common create(String businessDistrictCode, Long includedDistance) {
            return new AutoValue_PricesResponse_Common(businessDistrictCode, includedDistance);
        }

        public static TypeAdapter<Common> typeAdapter(Gson gson) {
            return new AutoValue_PricesResponse_Common.GsonTypeAdapter(gson);
        }

        @SerializedName("business_district_code")
        public abstract String businessDistrictCode();

        @SerializedName("included_distance")
        public abstract Long includedDistance();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder common(Common common);

        public abstract Builder bookPrices(List<BookPriceResponse> bookPrices);

        /**
         * Throws IllegalStateException unless both common and bookPrices were set.
         */
        public abstract PricesResponse build();
    }
}
