/*
 * Generic, immutable page of list results: the items for the current page together with the page
 * number, the page size and the total count.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.converter.RootModel;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.List;

@AutoValue
public abstract class PageResponse<T> implements RootModel {

    //region Public
    @SerializedName("results")
    public abstract List<T> results();

    @SerializedName("page")
    public abstract Integer page();

    @SerializedName("results_per_page")
    public abstract Integer resultsPerPage();

    @SerializedName("total_results")
    public abstract Integer totalResults();

    public static <T> Builder<T> builder() {
        return new AutoValue_PageResponse.Builder<>();
    }

    /**
     * The TypeToken tells the generated adapter the concrete element type, so results parse into
     * T. For example, TypeToken<PageResponse<PaymentMethodResponse>> yields PaymentMethodResponse
     * items; without it Gson could not recover T after erasure.
     */
    public static <T> TypeAdapter<PageResponse<T>> typeAdapter(
            Gson gson, TypeToken<? extends PageResponse<T>> type) {
        return new AutoValue_PageResponse.GsonTypeAdapter<T>(gson, type);
    }
    //endregion

    @AutoValue.Builder
    public static abstract class Builder<T> {
        public abstract Builder<T> results(List<T> results);

        public abstract Builder<T> page(Integer page);

        public abstract Builder<T> resultsPerPage(Integer resultsPerPage);

        public abstract Builder<T> totalResults(Integer totalResults);

        /**
         * All four properties must be set before build(), otherwise it throws
         * IllegalStateException.
         */
        public abstract PageResponse<T> build();
    }
}
