/*
 * Holds a price answer as an immutable pair: a Common part and a list of per-book prices, both
 * required. The constructor and the Builder setters reject null at once, and build() will not
 * finish until both are set. Equality and hashing use both values.
 */
package com.rensavel.android.sdk.passenger.response;

import java.util.List;

abstract class $AutoValue_PricesResponse extends PricesResponse {
  private final PricesResponse.Common common;
  private final List<BookPriceResponse> bookPrices;

  $AutoValue_PricesResponse(PricesResponse.Common common, List<BookPriceResponse> bookPrices) {
    if (common == null) {
      throw new NullPointerException("Null common");
    }
    this.common = common;
    if (bookPrices == null) {
      throw new NullPointerException("Null bookPrices");
    }
    this.bookPrices = bookPrices;
  }

  @Override
  public PricesResponse.Common common() {
    return common;
  }

  @Override
  public List<BookPriceResponse> bookPrices() {
    return bookPrices;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PricesResponse and reads the other side through its accessors, so an instance of
    // another subclass with equal values is equal. The list comparison goes element by element,
    // and order matters.
    if (o instanceof PricesResponse) {
      PricesResponse that = (PricesResponse) o;
      return this.common.equals(that.common())
          && this.bookPrices.equals(that.bookPrices());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= common.hashCode();
    h$ *= 1000003;
    h$ ^= bookPrices.hashCode();
    return h$;
  }

  static final class Builder extends PricesResponse.Builder {
    private PricesResponse.Common common;
    private List<BookPriceResponse> bookPrices;

    Builder() {
    }

    @Override
    public PricesResponse.Builder common(Common common) {
      if (common == null) {
        throw new NullPointerException("Null common");
      }
      this.common = common;
      return this;
    }

    @Override
    public PricesResponse.Builder bookPrices(List<BookPriceResponse> bookPrices) {
      if (bookPrices == null) {
        throw new NullPointerException("Null bookPrices");
      }
      this.bookPrices = bookPrices;
      return this;
    }

    @Override
    public PricesResponse build() {
      // Setters never store null, so a null field here means it was never set. With neither set,
      // the message reads "Missing required properties: common bookPrices".
      String missing = "";
      if (this.common == null) {
        missing += " common";
      }
      if (this.bookPrices == null) {
        missing += " bookPrices";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PricesResponse(this.common, this.bookPrices);
    }
  }
}
