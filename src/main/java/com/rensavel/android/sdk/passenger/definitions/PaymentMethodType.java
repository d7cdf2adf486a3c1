/*
 * Payment method kinds, each carrying its snake_case name twice: @SerializedName fixes how Gson
 * reads and writes it, and value backs toString.
 */
package com.rensavel.android.sdk.passenger.definitions;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethodType {
  @SerializedName("credit_card") CREDIT_CARD("credit_card"),
  @SerializedName("business_credit_card") BUSINESS_CREDIT_CARD("business_credit_card"),
  @SerializedName("collective_invoice") COLLECTIVE_INVOICE("collective_invoice"),
  @SerializedName("single_invoice") SINGLE_INVOICE("single_invoice");

  /**
   * A new constant needs both strings kept equal, or Gson output and toString text drift apart.
   */
  private final String value;

  PaymentMethodType(String value) {
    this.value = value;
  }

  @Override
  public String toString() {
    return value;
  }
}
