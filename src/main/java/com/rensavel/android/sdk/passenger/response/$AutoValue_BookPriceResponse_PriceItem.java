/*
 * Immutable line of a price breakdown, holding a type string, a currency, and total, net and VAT
 * amounts with a VAT rate, all of which may be null. The nested Builder assigns fields without
 * checks, and build() passes them to AutoValue_BookPriceResponse_PriceItem, so partly filled items
 * are allowed. equals matches any BookPriceResponse.PriceItem field by field with null-aware
 * comparisons, and hashCode mixes the same six fields in the same order. That pairing lets a list
 * of price items be compared and hashed element by element.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.response.BookPriceResponse.*;

abstract class $AutoValue_BookPriceResponse_PriceItem extends BookPriceResponse.PriceItem {
  private final String type;
  private final String currency;
  private final Double totalAmount;
  private final Double netAmount;
  private final Double vatAmount;
  private final Double vatRate;

  /**
   * Stores all six arguments unchecked; an item with every field null is valid and equal to any
   * other such item.
   */
  $AutoValue_BookPriceResponse_PriceItem(String type, String currency, Double totalAmount, Double netAmount, Double vatAmount, Double vatRate) {
    this.type = type;
    this.currency = currency;
    this.totalAmount = totalAmount;
    this.netAmount = netAmount;
    this.vatAmount = vatAmount;
    this.vatRate = vatRate;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String currency() {
    return currency;
  }

  @Override
  public Double totalAmount() {
    return totalAmount;
  }

  @Override
  public Double netAmount() {
    return netAmount;
  }

  @Override
  public Double vatAmount() {
    return vatAmount;
  }

  @Override
  public Double vatRate() {
    return vatRate;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BookPriceResponse.PriceItem implementation, reading the other side through its
    // accessors.
    if (o instanceof BookPriceResponse.PriceItem) {
      BookPriceResponse.PriceItem that = (BookPriceResponse.PriceItem) o;
      // Doubles are compared with Double.equals, so NaN matches NaN while 0.0 and -0.0 differ;
      // strings are compared case-sensitively, so currency "eur" and "EUR" are unequal.
      return (this.type == null ? that.type() == null : this.type.equals(that.type()))
          && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()))
          && (this.totalAmount == null ? that.totalAmount() == null : this.totalAmount.equals(that.totalAmount()))
          && (this.netAmount == null ? that.netAmount() == null : this.netAmount.equals(that.netAmount()))
          && (this.vatAmount == null ? that.vatAmount() == null : this.vatAmount.equals(that.vatAmount()))
          && (this.vatRate == null ? that.vatRate() == null : this.vatRate.equals(that.vatRate()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For an item with every field null, each step multiplies by 1000003 and XORs in 0, so the
    // hash is 1000003 to the sixth power, wrapped into an int.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : type.hashCode();
    h$ *= 1000003;
    h$ ^= (currency == null) ? 0 : currency.hashCode();
    h$ *= 1000003;
    h$ ^= (totalAmount == null) ? 0 : totalAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (netAmount == null) ? 0 : netAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (vatAmount == null) ? 0 : vatAmount.hashCode();
    h$ *= 1000003;
    h$ ^= (vatRate == null) ? 0 : vatRate.hashCode();
    return h$;
  }

  /**
   * Every setter accepts null and returns this for chaining, and the last call for a property
   * wins.
   */
  static final class Builder extends BookPriceResponse.PriceItem.Builder {
    private String type;
    private String currency;
    private Double totalAmount;
    private Double netAmount;
    private Double vatAmount;
    private Double vatRate;

    Builder() {
    }

    @Override
    public BookPriceResponse.PriceItem.Builder type(String type) {
      this.type = type;
      return this;
    }

    @Override
    public BookPriceResponse.PriceItem.Builder vatRate(Double vatRate) {
      this.vatRate = vatRate;
      return this;
    }

    @Override
    public BookPriceResponse.PriceItem.Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    @Override
    public BookPriceResponse.PriceItem.Builder netAmount(Double netAmount) {
      this.netAmount = netAmount;
      return this;
    }

    @Override
    public BookPriceResponse.PriceItem.Builder vatAmount(Double vatAmount) {
      this.vatAmount = vatAmount;
      return this;
    }

    @Override
    public BookPriceResponse.PriceItem.Builder totalAmount(Double totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    @Override
    public PriceItem build() {
      return new AutoValue_BookPriceResponse_PriceItem(this.type, this.currency, this.totalAmount, this.netAmount, this.vatAmount, this.vatRate);
    }
  }
}
