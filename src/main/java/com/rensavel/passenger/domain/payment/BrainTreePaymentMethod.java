/*
 * Abstract payment-method value made of four strings. It can be created directly, parsed from
 * JSON, or have Gson conversion supplied through its adapter hook. The only derived property is
 * whether the card type marks a business card.
 */
package com.rensavel.passenger.domain.payment;

import com.rensavel.passenger.utils.AppTypeAdapterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class BrainTreePaymentMethod {

  @SerializedName("nonce") public abstract String nonce();
  @SerializedName("cardType") public abstract String cardType();
  @SerializedName("cardHolder") public abstract String cardHolder();
  @SerializedName("deviceData") public abstract String deviceData();

  private static final String BUSINESS_TYPE = "business";

  public boolean isBusiness() {
    // Calling equals on the constant means a null cardType gives false rather than throwing. Only
    // the exact lowercase string "business" gives true.
    return BUSINESS_TYPE.equals(cardType());
  }

  public static BrainTreePaymentMethod create(String nonce, String cardType, String cardHolder, String deviceData) {
    return new AutoValue_BrainTreePaymentMethod(nonce, cardType, cardHolder, deviceData);
  }

  public static BrainTreePaymentMethod parseFrom(String json) {
    // Gson cannot instantiate this abstract type reflectively, so the app's adapter factory is
    // registered before parsing.
    Gson gson = new GsonBuilder().registerTypeAdapterFactory(AppTypeAdapterFactory.create()).create();
    return gson.fromJson(json, BrainTreePaymentMethod.class);
  }

  /**
   * Hook that hands Gson the hand-written streaming adapter for this type.
   */
  public static TypeAdapter<BrainTreePaymentMethod> typeAdapter(Gson gson) {
    return new AutoValue_BrainTreePaymentMethod.GsonTypeAdapter(gson);
  }
}
