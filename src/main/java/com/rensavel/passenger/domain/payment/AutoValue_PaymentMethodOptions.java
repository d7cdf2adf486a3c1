/*
 * Immutable holder for two payment-method lists, private and corporate, created only through the
 * nested Builder. The builder's setters reject null and build() reports every list still unset.
 * The constructor therefore does no checks of its own. Equality and hash both depend on the two
 * lists.
 */
package com.rensavel.passenger.domain.payment;

import java.util.List;

final class AutoValue_PaymentMethodOptions extends PaymentMethodOptions {

  private final List<PaymentMethod> privatePaymentMethods;
  private final List<PaymentMethod> corporatePaymentMethods;

  /**
   * Private, so instances come only from Builder.build(), which has already ensured that neither
   * list is null.
   */
  private AutoValue_PaymentMethodOptions(
      List<PaymentMethod> privatePaymentMethods,
      List<PaymentMethod> corporatePaymentMethods) {
    this.privatePaymentMethods = privatePaymentMethods;
    this.corporatePaymentMethods = corporatePaymentMethods;
  }

  @Override
  public List<PaymentMethod> privatePaymentMethods() {
    return privatePaymentMethods;
  }

  @Override
  public List<PaymentMethod> corporatePaymentMethods() {
    return corporatePaymentMethods;
  }

  @Override
  public String toString() {
    return "PaymentMethodOptions{"
         + "privatePaymentMethods=" + privatePaymentMethods + ", "
         + "corporatePaymentMethods=" + corporatePaymentMethods
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethodOptions) {
      PaymentMethodOptions that = (PaymentMethodOptions) o;
      // Delegates to List.equals, so the same methods in a different order are not equal.
      return (this.privatePaymentMethods.equals(that.privatePaymentMethods()))
           && (this.corporatePaymentMethods.equals(that.corporatePaymentMethods()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= privatePaymentMethods.hashCode();
    h$ *= 1000003;
    h$ ^= corporatePaymentMethods.hashCode();
    return h$;
  }

  static final class Builder extends PaymentMethodOptions.Builder {
    private List<PaymentMethod> privatePaymentMethods;
    private List<PaymentMethod> corporatePaymentMethods;
    Builder() {
    }
    @Override
    public PaymentMethodOptions.Builder privatePaymentMethods(List<PaymentMethod> privatePaymentMethods) {
      if (privatePaymentMethods == null) {
        throw new NullPointerException("Null privatePaymentMethods");
      }
      // The caller's list is kept by reference, not copied.
      this.privatePaymentMethods = privatePaymentMethods;
      return this;
    }
    @Override
    public PaymentMethodOptions.Builder corporatePaymentMethods(List<PaymentMethod> corporatePaymentMethods) {
      if (corporatePaymentMethods == null) {
        throw new NullPointerException("Null corporatePaymentMethods");
      }
      this.corporatePaymentMethods = corporatePaymentMethods;
      return this;
    }
    @Override
    public PaymentMethodOptions build() {
      // Collects the name of every unset property before failing. For example, if neither setter
      // was called, the message is "Missing required properties: privatePaymentMethods
      // corporatePaymentMethods".
      String missing = "";
      if (privatePaymentMethods == null) {
        missing += " privatePaymentMethods";
      }
      if (corporatePaymentMethods == null) {
        missing += " corporatePaymentMethods";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PaymentMethodOptions(
          privatePaymentMethods,
          corporatePaymentMethods);
    }
  }

}
