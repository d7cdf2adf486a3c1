/*
 * Immutable stored payment method, read from JSON by the Gson adapter or built through its
 * builders. Two derived checks sit on top of the raw fields: isValid() treats the method as usable
 * only while it is neither deleted nor disabled, and isCorporationInvoice() keys off the presence
 * of a corporation name. Both builder factories set isDefault explicitly, so a new or copied
 * builder always carries a non-null value for it.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

@AutoValue
public abstract class PaymentMethodResponse {

    //region Public
    @SerializedName("uuid")
    public abstract String uuid();

    @SerializedName("created_at")
    public abstract Date createdAt();

    @SerializedName("deleted_at")
    public abstract Date deletedAt();


    public abstract Boolean isDefault();

    @SerializedName("is_business_card")
    public abstract Boolean isBusinessCard();

    public abstract String corporationName();

    @SerializedName("credit_card_holder")
    public abstract String creditCardHolder();

    @SerializedName("credit_card_expiry_month")
    public abstract String creditCardExpiryMonth();

    @SerializedName("credit_card_expiry_year")
    public abstract String creditCardExpiryYear();

    @SerializedName("credit_card_issuer")
    public abstract String creditCardIssuer();

    @SerializedName("disabled_because")
    public abstract String disabledBecause();

    @SerializedName("disabled_at")
    public abstract Date disabledAt();

    @SerializedName("provider_properties")
    public abstract ProviderProperties providerProperties();

    public boolean isCorporationInvoice() {
        return corporationName() != null;
    }

    /**
     * A card with deletedAt null but disabledAt set returns false, and only a method with both
     * dates null returns true.
     */
    public boolean isValid() {
        return deletedAt() == null && disabledAt() == null;
    }

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_PaymentMethodResponse.Builder()
                .isDefault(false);
    }

    /**
     * Copies every property of entity into a new builder, then rewrites isDefault, turning a null
     * into false so that the builder holds a concrete value.
     */
    public static Builder builder(PaymentMethodResponse entity) {
        Boolean isDefault = entity.isDefault() == null ? false : entity.isDefault();
        return entity.toBuilder()
                .isDefault(isDefault);
    }

    public static TypeAdapter<PaymentMethodResponse> typeAdapter(Gson gson) {
        return new AutoValue_PaymentMethodResponse.GsonTypeAdapter(gson);
    }
    //endregion

    public static class ProviderProperties {

        /**
         * This is a plain class rather than AutoValue: Gson fills the final lastDigits field from
         * the last_digits key, while other code can use this constructor.
         */
        public ProviderProperties(String lastDigits) {
            this.lastDigits = lastDigits;
        }

        @SerializedName("last_digits")
        private final String lastDigits;

        public String lastDigits() {
            return lastDigits;
        }
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder uuid(String uuid);

        public abstract Builder createdAt(Date createdAt);

        public abstract Builder deletedAt(Date deletedAt);

        public abstract Builder isDefault(Boolean isDefault);

        public abstract Builder isBusinessCard(Boolean isBusinessCard);

        public abstract Builder corporationName(String corporationName);

        public abstract Builder creditCardHolder(String creditCardHolder);

        public abstract Builder creditCardExpiryMonth(String creditCardExpiryMonth);

        public abstract Builder creditCardExpiryYear(String creditCardExpiryYear);

        public abstract Builder creditCardIssuer(String creditCardIssuer);

        public abstract Builder disabledBecause(String disabledBecause);

        public abstract Builder disabledAt(Date disabledAt);

        public abstract Builder providerProperties(ProviderProperties providerProperties);

        /**
         * Throws IllegalStateException if any property was left unset, apart from isDefault, which
         * both factory methods already set.
         */
        public abstract PaymentMethodResponse build();
    }
}
