/*
 * Holds one stored payment method as thirteen required values, including dates, card details and a
 * nested provider-properties object. The constructor and the nested builder reject null for every
 * one of them, so no field is ever null. toBuilder() seeds a builder with an existing instance's
 * values, so a caller can change a few values and build a new instance while the original stays as
 * it was. equals and hashCode cover all thirteen values.
 */
package com.rensavel.android.sdk.passenger.response;

import java.util.Date;

abstract class $AutoValue_PaymentMethodResponse extends PaymentMethodResponse {
  /**
   * java.util.Date objects are mutable and are kept by reference, so changing one after
   * construction changes what equals and hashCode see.
   */
  private final Date createdAt;
  /**
   * Required like the rest: deletedAt, disabledAt and disabledBecause must all be non-null, even
   * for a method that was never deleted or disabled.
   */
  private final Date deletedAt;
  private final String disabledBecause;
  private final Date disabledAt;
  /**
   * equals and hashCode here rely on this nested type's own equals and hashCode.
   */
  private final PaymentMethodResponse.ProviderProperties providerProperties;
  private final String uuid;
  private final String creditCardExpiryMonth;
  private final String creditCardExpiryYear;
  private final String creditCardHolder;
  private final String creditCardIssuer;
  /**
   * Boxed Boolean, so null is possible at the type level; the constructor and builder reject it
   * instead.
   */
  private final Boolean isBusinessCard;
  private final Boolean isDefault;
  private final String corporationName;

  /**
   * Checks run in parameter order and stop at the first null, so the exception names only that
   * argument; with both uuid and isDefault null, it reads "Null uuid".
   */
  $AutoValue_PaymentMethodResponse(Date createdAt, Date deletedAt, String disabledBecause, Date disabledAt, PaymentMethodResponse.ProviderProperties providerProperties, String uuid, String creditCardExpiryMonth, String creditCardExpiryYear, String creditCardHolder, String creditCardIssuer, Boolean isBusinessCard, Boolean isDefault, String corporationName) {
    if (createdAt == null) {
      throw new NullPointerException("Null createdAt");
    }
    this.createdAt = createdAt;
    if (deletedAt == null) {
      throw new NullPointerException("Null deletedAt");
    }
    this.deletedAt = deletedAt;
    if (disabledBecause == null) {
      throw new NullPointerException("Null disabledBecause");
    }
    this.disabledBecause = disabledBecause;
    if (disabledAt == null) {
      throw new NullPointerException("Null disabledAt");
    }
    this.disabledAt = disabledAt;
    if (providerProperties == null) {
      throw new NullPointerException("Null providerProperties");
    }
    this.providerProperties = providerProperties;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (creditCardExpiryMonth == null) {
      throw new NullPointerException("Null creditCardExpiryMonth");
    }
    this.creditCardExpiryMonth = creditCardExpiryMonth;
    if (creditCardExpiryYear == null) {
      throw new NullPointerException("Null creditCardExpiryYear");
    }
    this.creditCardExpiryYear = creditCardExpiryYear;
    if (creditCardHolder == null) {
      throw new NullPointerException("Null creditCardHolder");
    }
    this.creditCardHolder = creditCardHolder;
    if (creditCardIssuer == null) {
      throw new NullPointerException("Null creditCardIssuer");
    }
    this.creditCardIssuer = creditCardIssuer;
    if (isBusinessCard == null) {
      throw new NullPointerException("Null isBusinessCard");
    }
    this.isBusinessCard = isBusinessCard;
    if (isDefault == null) {
      throw new NullPointerException("Null isDefault");
    }
    this.isDefault = isDefault;
    if (corporationName == null) {
      throw new NullPointerException("Null corporationName");
    }
    this.corporationName = corporationName;
  }

  @Override
  public Date createdAt() {
    return createdAt;
  }

  @Override
  public Date deletedAt() {
    return deletedAt;
  }

  @Override
  public String disabledBecause() {
    return disabledBecause;
  }

  @Override
  public Date disabledAt() {
    return disabledAt;
  }

  @Override
  public PaymentMethodResponse.ProviderProperties providerProperties() {
    return providerProperties;
  }

  @Override
  public String uuid() {
    return uuid;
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
  public String creditCardHolder() {
    return creditCardHolder;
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
  public Boolean isDefault() {
    return isDefault;
  }

  @Override
  public String corporationName() {
    return corporationName;
  }

  /**
   * Identity first, then a field-by-field comparison against any PaymentMethodResponse through its
   * accessors; returns false for null or other types.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PaymentMethodResponse) {
      PaymentMethodResponse that = (PaymentMethodResponse) o;
      // Date.equals compares millisecond instants, so two different Date objects for the same
      // moment match. No field needs a null test, because the constructor guarantees all are set.
      return this.createdAt.equals(that.createdAt())
          && this.deletedAt.equals(that.deletedAt())
          && this.disabledBecause.equals(that.disabledBecause())
          && this.disabledAt.equals(that.disabledAt())
          && this.providerProperties.equals(that.providerProperties())
          && this.uuid.equals(that.uuid())
          && this.creditCardExpiryMonth.equals(that.creditCardExpiryMonth())
          && this.creditCardExpiryYear.equals(that.creditCardExpiryYear())
          && this.creditCardHolder.equals(that.creditCardHolder())
          && this.creditCardIssuer.equals(that.creditCardIssuer())
          && this.isBusinessCard.equals(that.isBusinessCard())
          && this.isDefault.equals(that.isDefault())
          && this.corporationName.equals(that.corporationName());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in each field's hash, in the same order as equals, with int
   * overflow wrapping.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= createdAt.hashCode();
    h$ *= 1000003;
    h$ ^= deletedAt.hashCode();
    h$ *= 1000003;
    h$ ^= disabledBecause.hashCode();
    h$ *= 1000003;
    h$ ^= disabledAt.hashCode();
    h$ *= 1000003;
    h$ ^= providerProperties.hashCode();
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardExpiryMonth.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardExpiryYear.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardHolder.hashCode();
    h$ *= 1000003;
    h$ ^= creditCardIssuer.hashCode();
    h$ *= 1000003;
    h$ ^= isBusinessCard.hashCode();
    h$ *= 1000003;
    h$ ^= isDefault.hashCode();
    h$ *= 1000003;
    h$ ^= corporationName.hashCode();
    return h$;
  }

  /**
   * Returns a fresh builder holding this instance's values. Setters on it change only the builder,
   * and build() yields a separate instance.
   */
  @Override
  public PaymentMethodResponse.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Fields start null when built from scratch, or hold a source's values when built from an
   * existing instance. Setters reject null and return this.
   */
  static final class Builder extends PaymentMethodResponse.Builder {
    private Date createdAt;
    private Date deletedAt;
    private String disabledBecause;
    private Date disabledAt;
    private PaymentMethodResponse.ProviderProperties providerProperties;
    private String uuid;
    private String creditCardExpiryMonth;
    private String creditCardExpiryYear;
    private String creditCardHolder;
    private String creditCardIssuer;
    private Boolean isBusinessCard;
    private Boolean isDefault;
    private String corporationName;

    /**
     * Starts empty, so all thirteen values must be set before build() succeeds.
     */
    Builder() {
    }

    /**
     * Copies each value through the source's accessors without null checks; any null read here is
     * reported later by build(). For example, toBuilder().isDefault(true).build() gives an
     * instance that differs from the original only in isDefault.
     */
    Builder(PaymentMethodResponse source) {
      this.createdAt = source.createdAt();
      this.deletedAt = source.deletedAt();
      this.disabledBecause = source.disabledBecause();
      this.disabledAt = source.disabledAt();
      this.providerProperties = source.providerProperties();
      this.uuid = source.uuid();
      this.creditCardExpiryMonth = source.creditCardExpiryMonth();
      this.creditCardExpiryYear = source.creditCardExpiryYear();
      this.creditCardHolder = source.creditCardHolder();
      this.creditCardIssuer = source.creditCardIssuer();
      this.isBusinessCard = source.isBusinessCard();
      this.isDefault = source.isDefault();
      this.corporationName = source.corporationName();
    }

    /**
     * Rejects null immediately with a message naming the property; repeated calls overwrite, and
     * the last value wins.
     */
    @Override
    public PaymentMethodResponse.Builder uuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder createdAt(Date createdAt) {
      if (createdAt == null) {
        throw new NullPointerException("Null createdAt");
      }
      this.createdAt = createdAt;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder deletedAt(Date deletedAt) {
      if (deletedAt == null) {
        throw new NullPointerException("Null deletedAt");
      }
      this.deletedAt = deletedAt;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder isDefault(Boolean isDefault) {
      if (isDefault == null) {
        throw new NullPointerException("Null isDefault");
      }
      this.isDefault = isDefault;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder isBusinessCard(Boolean isBusinessCard) {
      if (isBusinessCard == null) {
        throw new NullPointerException("Null isBusinessCard");
      }
      this.isBusinessCard = isBusinessCard;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder corporationName(String corporationName) {
      if (corporationName == null) {
        throw new NullPointerException("Null corporationName");
      }
      this.corporationName = corporationName;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder creditCardHolder(String creditCardHolder) {
      if (creditCardHolder == null) {
        throw new NullPointerException("Null creditCardHolder");
      }
      this.creditCardHolder = creditCardHolder;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder creditCardExpiryMonth(String creditCardExpiryMonth) {
      if (creditCardExpiryMonth == null) {
        throw new NullPointerException("Null creditCardExpiryMonth");
      }
      this.creditCardExpiryMonth = creditCardExpiryMonth;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder creditCardExpiryYear(String creditCardExpiryYear) {
      if (creditCardExpiryYear == null) {
        throw new NullPointerException("Null creditCardExpiryYear");
      }
      this.creditCardExpiryYear = creditCardExpiryYear;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder creditCardIssuer(String creditCardIssuer) {
      if (creditCardIssuer == null) {
        throw new NullPointerException("Null creditCardIssuer");
      }
      this.creditCardIssuer = creditCardIssuer;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder disabledBecause(String disabledBecause) {
      if (disabledBecause == null) {
        throw new NullPointerException("Null disabledBecause");
      }
      this.disabledBecause = disabledBecause;
      return this;
    }

    @Override
    public PaymentMethodResponse.Builder disabledAt(Date disabledAt) {
      if (disabledAt == null) {
        throw new NullPointerException("Null disabledAt");
      }
      this.disabledAt = disabledAt;
      return this;
    }

    /**
     * The simple name ProviderProperties refers to the same nested type as the field, reached
     * through the builder's parent class.
     */
    @Override
    public PaymentMethodResponse.Builder providerProperties(ProviderProperties providerProperties) {
      if (providerProperties == null) {
        throw new NullPointerException("Null providerProperties");
      }
      this.providerProperties = providerProperties;
      return this;
    }

    /**
     * Lists every unset value in field declaration order. A from-scratch builder with only
     * createdAt and uuid set reports the eleven others in one message.
     */
    @Override
    public PaymentMethodResponse build() {
      String missing = "";
      if (this.createdAt == null) {
        missing += " createdAt";
      }
      if (this.deletedAt == null) {
        missing += " deletedAt";
      }
      if (this.disabledBecause == null) {
        missing += " disabledBecause";
      }
      if (this.disabledAt == null) {
        missing += " disabledAt";
      }
      if (this.providerProperties == null) {
        missing += " providerProperties";
      }
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (this.creditCardExpiryMonth == null) {
        missing += " creditCardExpiryMonth";
      }
      if (this.creditCardExpiryYear == null) {
        missing += " creditCardExpiryYear";
      }
      if (this.creditCardHolder == null) {
        missing += " creditCardHolder";
      }
      if (this.creditCardIssuer == null) {
        missing += " creditCardIssuer";
      }
      if (this.isBusinessCard == null) {
        missing += " isBusinessCard";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (this.corporationName == null) {
        missing += " corporationName";
      }
      // A single exception carries every missing name, so one failed build shows all gaps.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments follow this class's constructor parameter order. Seven are Strings and three are
      // Dates, so swaps within those groups would still compile; keep the order when fields
      // change.
      return new AutoValue_PaymentMethodResponse(this.createdAt, this.deletedAt, this.disabledBecause, this.disabledAt, this.providerProperties, this.uuid, this.creditCardExpiryMonth, this.creditCardExpiryYear, this.creditCardHolder, this.creditCardIssuer, this.isBusinessCard, this.isDefault, this.corporationName);
    }
  }
}
