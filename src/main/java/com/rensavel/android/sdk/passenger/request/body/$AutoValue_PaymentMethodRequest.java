/*
 * Immutable card payment request with eleven required properties, built either through the
 * constructor or through the nested Builder. The Builder collects values one setter at a time, and
 * each setter rejects null on the spot. build() then checks that every property was set before
 * passing all of them to the concrete subclass constructor. Because both paths refuse null, every
 * field of a built instance is non-null, which is why equals and hashCode call methods on fields
 * without guards. Equality and hashing cover all eleven properties, so a change to any one card
 * detail yields an unequal request.
 */
package com.rensavel.android.sdk.passenger.request.body;

/**
 * Stores the values and implements the accessors, equality and hashing; the concrete instance is
 * the subclass that build() creates.
 */
abstract class $AutoValue_PaymentMethodRequest extends PaymentMethodRequest {
  private final String creditCardNumber;
  private final String creditCardHolder;
  private final String creditCardExpiryMonth;
  private final String creditCardExpiryYear;
  private final String creditCardCvv;
  private final String paymentMethodNonce;
  private final String creditCardToken;
  private final String creditCardLastDigits;
  private final String creditCardIssuer;
  private final Boolean isBusinessCard;
  private final PaymentMethodRequest.ProviderOptions providerOptions;

  /**
   * Checks run in parameter order and stop at the first null, so if both creditCardHolder and
   * creditCardCvv are null the exception names only creditCardHolder. Nothing is checked beyond
   * being non-null, so empty strings are stored as given.
   */
  $AutoValue_PaymentMethodRequest(String creditCardNumber, String creditCardHolder, String creditCardExpiryMonth, String creditCardExpiryYear, String creditCardCvv, String paymentMethodNonce, String creditCardToken, String creditCardLastDigits, String creditCardIssuer, Boolean isBusinessCard, PaymentMethodRequest.ProviderOptions providerOptions) {
    if (creditCardNumber == null) {
      throw new NullPointerException("Null creditCardNumber");
    }
    this.creditCardNumber = creditCardNumber;
    if (creditCardHolder == null) {
      throw new NullPointerException("Null creditCardHolder");
    }
    this.creditCardHolder = creditCardHolder;
    if (creditCardExpiryMonth == null) {
      throw new NullPointerException("Null creditCardExpiryMonth");
    }
    this.creditCardExpiryMonth = creditCardExpiryMonth;
    if (creditCardExpiryYear == null) {
      throw new NullPointerException("Null creditCardExpiryYear");
    }
    this.creditCardExpiryYear = creditCardExpiryYear;
    if (creditCardCvv == null) {
      throw new NullPointerException("Null creditCardCvv");
    }
    this.creditCardCvv = creditCardCvv;
    if (paymentMethodNonce == null) {
      throw new NullPointerException("Null paymentMethodNonce");
    }
    this.paymentMethodNonce = paymentMethodNonce;
    if (creditCardToken == null) {
      throw new NullPointerException("Null creditCardToken");
    }
    this.creditCardToken = creditCardToken;
    if (creditCardLastDigits == null) {
      throw new NullPointerException("Null creditCardLastDigits");
    }
    this.creditCardLastDigits = creditCardLastDigits;
    if (creditCardIssuer == null) {
      throw new NullPointerException("Null creditCardIssuer");
    }
    this.creditCardIssuer = creditCardIssuer;
    // The boxed Boolean must be non-null too, so callers have to pass an explicit true or false
    // rather than leave it unset.
    if (isBusinessCard == null) {
      throw new NullPointerException("Null isBusinessCard");
    }
    this.isBusinessCard = isBusinessCard;
    if (providerOptions == null) {
      throw new NullPointerException("Null providerOptions");
    }
    this.providerOptions = providerOptions;
  }

  @Override
  public String creditCardNumber() {
    return creditCardNumber;
  }

  @Override
  public String creditCardHolder() {
    return creditCardHolder;
  }

  @Override
  public String creditCardExpiryMonth() {
    return creditCardExpiryMonth;
  }

  @Override
  public String creditCardExpiryYear() {
    return creditCardExpiryYear;
  }

  @Override
  public String creditCardCvv() {
    return creditCardCvv;
  }

  @Override
  public String paymentMethodNonce() {
    return paymentMethodNonce;
  }

  @Override
  public String creditCardToken() {
    return creditCardToken;
  }

  @Override
  public String creditCardLastDigits() {
    return creditCardLastDigits;
  }

  @Override
  public String creditCardIssuer() {
    return creditCardIssuer;
  }

  @Override
  public Boolean isBusinessCard() {
    return isBusinessCard;
  }

  @Override
  public PaymentMethodRequest.ProviderOptions providerOptions() {
    return providerOptions;
  }

  /**
   * Accepts any PaymentMethodRequest, not only this class, and reads the other side through its
   * accessors, so a different subclass holding the same eleven values compares equal. A null
   * argument fails the instanceof test and returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethodRequest) {
      PaymentMethodRequest that = (PaymentMethodRequest) o;
      // All eleven comparisons must hold. isBusinessCard uses Boolean.equals, so two separately
      // boxed true values still match.
      return this.creditCardNumber.equals(that.creditCardNumber())
          && this.creditCardHolder.equals(that.creditCardHolder())
          && this.creditCardExpiryMonth.equals(that.creditCardExpiryMonth())
          && this.creditCardExpiryYear.equals(that.creditCardExpiryYear())
          && this.creditCardCvv.equals(that.creditCardCvv())
          && this.paymentMethodNonce.equals(that.paymentMethodNonce())
          && this.creditCardToken.equals(that.creditCardToken())
          && this.creditCardLastDigits.equals(that.creditCardLastDigits())
          && this.creditCardIssuer.equals(that.creditCardIssuer())
          && this.isBusinessCard.equals(that.isBusinessCard())
          && this.providerOptions.equals(that.providerOptions());
    }
    return false;
  }

  /**
   * Starts at 1, then for each property in constructor order multiplies the running value by
   * 1000003 and XORs in that property's hash, with int overflow wrapping. Because the order
   * matters, the same strings placed in swapped properties usually hash differently.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= creditCardNumber.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardHolder.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardExpiryMonth.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardExpiryYear.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardCvv.hashCode();
    h$ *= 1000003;
    h$ ^= paymentMethodNonce.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardToken.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardLastDigits.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardIssuer.hashCode();
    h$ *= 1000003;
    h$ ^= isBusinessCard.hashCode();
    h$ *= 1000003;
    h$ ^= providerOptions.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the eleven properties. Each field stays null until its setter runs, a
   * setter may be called again to overwrite the earlier value, and each setter returns this for
   * chaining.
   */
  static final class Builder extends PaymentMethodRequest.Builder {
    private String creditCardNumber;
    private String creditCardHolder;
    private String creditCardExpiryMonth;
    private String creditCardExpiryYear;
    private String creditCardCvv;
    private String paymentMethodNonce;
    private String creditCardToken;
    private String creditCardLastDigits;
    private String creditCardIssuer;
    private Boolean isBusinessCard;
    private PaymentMethodRequest.ProviderOptions providerOptions;

    Builder() {
    }

    /**
     * Null is rejected here with a NullPointerException instead of being kept as unset, so the
     * caller learns of it at this call rather than later in build(). Every setter in this Builder
     * behaves the same way.
     */
    @Override
    public PaymentMethodRequest.Builder creditCardHolder(String creditCardHolder) {
      if (creditCardHolder == null) {
        throw new NullPointerException("Null creditCardHolder");
      }
      this.creditCardHolder = creditCardHolder;
      return this;
    }

    @Override
    public PaymentMethodRequest.Builder creditCardNumber(String creditCardNumber) {
      if (creditCardNumber == null) {
        throw new NullPointerException("Null creditCardNumber");
      }
      this.creditCardNumber = creditCardNumber;
      return this;
    }

    @Override
    public PaymentMethodRequest.Builder creditCardCvv(String creditCardCvv) {
      if (creditCardCvv == null) {
        throw new NullPointerException("Null creditCardCvv");
      }
      this.creditCardCvv = creditCardCvv;
      return this;
    }

    @Override
    public PaymentMethodRequest.Builder creditCardExpiryMonth(String creditCardExpiryMonth) {
      if (creditCardExpiryMonth == null) {
        throw new NullPointerException("Null creditCardExpiryMonth");
      }
      this.creditCardExpiryMonth = creditCardExpiryMonth;
      return this;
    }

    @Override
    public PaymentMethodRequest.Builder creditCardExpiryYear(String creditCardExpiryYear) {
      if (creditCardExpiryYear == null) {
        throw new NullPointerException("Null creditCardExpiryYear");
      }
      this.creditCardExpiryYear = creditCardExpiryYear;
      return this;
    }

    @Override
    public PaymentMethodRequest.Builder creditCardIssuer(String creditCardIssuer) {
      if (creditCardIssuer == null) {
        throw new NullPointerException("Null creditCardIssuer");
      }
      this.creditCardIssuer = creditCardIssuer;
      return this;
    }

    @Override
    public PaymentMethodRequest.Builder creditCardLastDigits(String creditCardLastDigits) {
      if (creditCardLastDigits == null) {
        throw new NullPointerException("Null creditCardLastDigits");
      }
      this.creditCardLastDigits = creditCardLastDigits;
      return this;
    }

    @Override
    public PaymentMethodRequest.Builder creditCardToken(String creditCardToken) {
      if (creditCardToken == null) {
        throw new NullPointerException("Null creditCardToken");
      }
      this.creditCardToken = creditCardToken;
      return this;
    }

    @Override
    public PaymentMethodRequest.Builder isBusinessCard(Boolean isBusinessCard) {
      if (isBusinessCard == null) {
        throw new NullPointerException("Null isBusinessCard");
      }
      this.isBusinessCard = isBusinessCard;
      return this;
    }

    /**
     * Unlike the other setters this one is package-private, so only code in this package can
     * supply providerOptions, which build() requires.
     */
    @Override
    PaymentMethodRequest.Builder providerOptions(ProviderOptions providerOptions) {
      if (providerOptions == null) {
        throw new NullPointerException("Null providerOptions");
      }
      this.providerOptions = providerOptions;
      return this;
    }

    @Override
    public PaymentMethodRequest.Builder paymentMethodNonce(String paymentMethodNonce) {
      if (paymentMethodNonce == null) {
        throw new NullPointerException("Null paymentMethodNonce");
      }
      this.paymentMethodNonce = paymentMethodNonce;
      return this;
    }

    /**
     * Unlike the setters, this reports every unset property at once, appending names in
     * declaration order. For example, a builder with only creditCardNumber and creditCardHolder
     * set fails with a message that lists creditCardExpiryMonth, creditCardExpiryYear and the rest
     * through providerOptions.
     */
    @Override
    public PaymentMethodRequest build() {
      String missing = "";
      if (this.creditCardNumber == null) {
        missing += " creditCardNumber";
      }
      if (this.creditCardHolder == null) {
        missing += " creditCardHolder";
      }
      if (this.creditCardExpiryMonth == null) {
        missing += " creditCardExpiryMonth";
      }
      if (this.creditCardExpiryYear == null) {
        missing += " creditCardExpiryYear";
      }
      if (this.creditCardCvv == null) {
        missing += " creditCardCvv";
      }
      if (this.paymentMethodNonce == null) {
        missing += " paymentMethodNonce";
      }
      if (this.creditCardToken == null) {
        missing += " creditCardToken";
      }
      if (this.creditCardLastDigits == null) {
        missing += " creditCardLastDigits";
      }
      if (this.creditCardIssuer == null) {
        missing += " creditCardIssuer";
      }
      if (this.isBusinessCard == null) {
        missing += " isBusinessCard";
      }
      if (this.providerOptions == null) {
        missing += " providerOptions";
      }
      // An empty string means nothing was missing. Each name carries its own leading space, which
      // is why the message has no space after the colon.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's fields are not cleared, so calling build() again returns another instance
      // made from the same values.
      return new AutoValue_PaymentMethodRequest(this.creditCardNumber, this.creditCardHolder, this.creditCardExpiryMonth, this.creditCardExpiryYear, this.creditCardCvv, this.paymentMethodNonce, this.creditCardToken, this.creditCardLastDigits, this.creditCardIssuer, this.isBusinessCard, this.providerOptions);
    }
  }
}
