/*
 * Holds a card payment's nonce, card type, holder and device data as required strings, and gives
 * the type value equality. The constructor throws a NullPointerException naming the first null
 * argument, so equals and hashCode call methods on the fields without null checks. equals accepts
 * any BrainTreePaymentMethod and compares it through its accessors, so any two instances holding
 * the same four strings are equal.
 */
package com.rensavel.passenger.domain.payment;

abstract class $AutoValue_BrainTreePaymentMethod extends BrainTreePaymentMethod {
  private final String nonce;
  private final String cardType;
  private final String cardHolder;
  private final String deviceData;

  $AutoValue_BrainTreePaymentMethod(String nonce, String cardType, String cardHolder, String deviceData) {
    if (nonce == null) {
      throw new NullPointerException("Null nonce");
    }
    this.nonce = nonce;
    if (cardType == null) {
      throw new NullPointerException("Null cardType");
    }
    this.cardType = cardType;
    if (cardHolder == null) {
      throw new NullPointerException("Null cardHolder");
    }
    this.cardHolder = cardHolder;
    if (deviceData == null) {
      throw new NullPointerException("Null deviceData");
    }
    this.deviceData = deviceData;
  }

  @Override
  public String nonce() {
    return nonce;
  }

  @Override
  public String cardType() {
    return cardType;
  }

  @Override
  public String cardHolder() {
    return cardHolder;
  }

  @Override
  public String deviceData() {
    return deviceData;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BrainTreePaymentMethod) {
      BrainTreePaymentMethod that = (BrainTreePaymentMethod) o;
      return this.nonce.equals(that.nonce())
          && this.cardType.equals(that.cardType())
          && this.cardHolder.equals(that.cardHolder())
          && this.deviceData.equals(that.deviceData());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field in declaration order multiplies by 1000003 and XORs in that
    // field's hash. Objects that are equal by equals get the same value, and int overflow only
    // wraps.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= nonce.hashCode();
    h$ *= 1000003;
    h$ ^= cardType.hashCode();
    h$ *= 1000003;
    h$ ^= cardHolder.hashCode();
    h$ *= 1000003;
    h$ ^= deviceData.hashCode();
    return h$;
  }
}
