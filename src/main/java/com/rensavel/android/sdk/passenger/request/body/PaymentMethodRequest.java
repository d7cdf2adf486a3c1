/*
 * Describes a payment method as an immutable value that Gson writes as a JSON request body through
 * the adapter returned by typeAdapter. Callers fill a Builder and call build to get the instance.
 * The @SerializedName keys fix the JSON field names, and provider options travel as a nested
 * object that holds only device data.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class PaymentMethodRequest {
    public static Builder builder() {
        return new $AutoValue_PaymentMethodRequest.Builder();
    }

    public static TypeAdapter<PaymentMethodRequest> typeAdapter(Gson gson) {
        return new AutoValue_PaymentMethodRequest.GsonTypeAdapter(gson);
    }

    @SerializedName("credit_card_holder") public abstract String creditCardHolder();
    @SerializedName("credit_card_number") public abstract String creditCardNumber();
    @SerializedName("credit_card_cvv") public abstract String creditCardCvv();
    @SerializedName("credit_card_expiry_month") public abstract String creditCardExpiryMonth();
    @SerializedName("credit_card_expiry_year") public abstract String creditCardExpiryYear();
    @SerializedName("credit_card_issuer") public abstract String creditCardIssuer();
    @SerializedName("credit_card_last_digits") public abstract String creditCardLastDigits();
    @SerializedName("credit_card_token") public abstract String creditCardToken();
    /**
     * This is a boxed Boolean, yet the builder still requires it to be set like the String
     * properties.
     */
    @SerializedName("is_business_card") public abstract Boolean isBusinessCard();

    @SerializedName("provider_options") public abstract ProviderOptions providerOptions();
    @SerializedName("payment_method_nonce") public abstract String paymentMethodNonce();

    /**
     * Gson writes this plain holder from its field, giving the shape {"device_data": ...}. It
     * defines no equals, so two requests with equal device data compare unequal unless they share
     * the same ProviderOptions instance.
     */
    public static class ProviderOptions {
        @SerializedName("device_data") private final String deviceData;

        public ProviderOptions(String deviceData) {
            this.deviceData = deviceData;
        }

        public String deviceData() {
            return deviceData;
        }
    }

    @AutoValue.Builder public abstract static class Builder {
        public abstract Builder creditCardHolder(String creditCardHolder);
        public abstract Builder creditCardNumber(String creditCardNumber);
        public abstract Builder creditCardCvv(String creditCardCvv);
        public abstract Builder creditCardExpiryMonth(String creditCardExpiryMonth);
        public abstract Builder creditCardExpiryYear(String creditCardExpiryYear);
        public abstract Builder creditCardIssuer(String creditCardIssuer);
        public abstract Builder creditCardLastDigits(String creditCardLastDigits);
        public abstract Builder creditCardToken(String creditCardToken);
        public abstract Builder isBusinessCard(Boolean isBusinessCard);

        /**
         * This setter is package-private, so outside callers must go through the String overload
         * below.
         */
        abstract Builder providerOptions(ProviderOptions providerOptions);
        public abstract Builder paymentMethodNonce(String paymentMethodNonce);

        /**
         * Wraps the device data in a new ProviderOptions and returns this builder for chaining. A
         * null deviceData still sets an options object, just with a null field.
         */
        public Builder providerOptions(String deviceData) {
            providerOptions(new ProviderOptions(deviceData));
            return this;
        }

        public abstract PaymentMethodRequest build();
    }

}
