/*
 * Immutable price quote for a vehicle, holding vehicle type, passenger and luggage capacity,
 * currency, total, net and VAT amounts, a VAT rate and a list of PriceItem entries. Every field
 * may be null, because neither the constructor nor the Builder checks anything. build() constructs
 * AutoValue_BookPriceResponse from whatever was set, and unset fields stay null. For the same
 * reason equals and hashCode guard each field: two nulls count as equal, and a null contributes 0
 * to the hash.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import java.util.List;

abstract class $AutoValue_BookPriceResponse extends BookPriceResponse {
  private final VehicleType vehicleType;
  private final Integer maxPassengers;
  private final Integer maxLuggage;
  private final String currency;
  private final Double totalAmount;
  private final Double netAmount;
  private final Double vatAmount;
  private final Double vatRate;
  /**
   * The list passed in is stored and returned as the same reference; changing it afterwards
   * changes this quote's equals and hashCode results.
   */
  private final List<PriceItem> priceItems;

  /**
   * Stores every argument as given, null included, and checks no relation among the amounts or
   * between the top-level currency and the item currencies.
   */
  $AutoValue_BookPriceResponse(VehicleType vehicleType, Integer maxPassengers, Integer maxLuggage, String currency, Double totalAmount, Double netAmount, Double vatAmount, Double vatRate, List<PriceItem> priceItems) {
    this.vehicleType = vehicleType;
    this.maxPassengers = maxPassengers;
    this.maxLuggage = maxLuggage;
    this.currency = currency;
    this.totalAmount = totalAmount;
    this.netAmount = netAmount;
    this.vatAmount = vatAmount;
    this.vatRate = vatRate;
    this.priceItems = priceItems;
  }

  @Override
  public VehicleType vehicleType() {
    return vehicleType;
  }

  @Override
  public Integer maxPassengers() {
    return maxPassengers;
  }

  @Override
  public Integer maxLuggage() {
    return maxLuggage;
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
  public List<PriceItem> priceItems() {
    return priceItems;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any BookPriceResponse and reads it only through accessors, so objects of a different
    // implementation still compare by value.
    if (o instanceof BookPriceResponse) {
      BookPriceResponse that = (BookPriceResponse) o;
      // Each field uses a null-aware comparison that matches when both sides are null. Amounts use
      // Double.equals, so 0.0 and -0.0 differ. priceItems uses List.equals, which compares
      // elements pairwise in order, so the same items listed in another order are unequal.
      return (this.vehicleType == null ? that.vehicleType() == null : this.vehicleType.equals(that.vehicleType()))
          && (this.maxPassengers == null ? that.maxPassengers() == null : this.maxPassengers.equals(that.maxPassengers()))
          && (this.maxLuggage == null ? that.maxLuggage() == null : this.maxLuggage.equals(that.maxLuggage()))
          && (this.currency == null ? that.currency() == null : this.currency.equals(that.currency()))
          && (this.totalAmount == null ? that.totalAmount() == null : this.totalAmount.equals(that.totalAmount()))
          && (this.netAmount == null ? that.netAmount() == null : this.netAmount.equals(that.netAmount()))
          && (this.vatAmount == null ? that.vatAmount() == null : this.vatAmount.equals(that.vatAmount()))
          && (this.vatRate == null ? that.vatRate() == null : this.vatRate.equals(that.vatRate()))
          && (this.priceItems == null ? that.priceItems() == null : this.priceItems.equals(that.priceItems()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (vehicleType == null) ? 0 : vehicleType.hashCode();
    h$ *= 1000003;
    h$ ^= (maxPassengers == null) ? 0 : maxPassengers.hashCode();
    h$ *= 1000003;
    h$ ^= (maxLuggage == null) ? 0 : maxLuggage.hashCode();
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
    h$ *= 1000003;
    // List.hashCode depends on element order and on each PriceItem's hashCode, consistent with the
    // order-sensitive comparison in equals.
    h$ ^= (priceItems == null) ? 0 : priceItems.hashCode();
    return h$;
  }

  /**
   * A builder with no required properties: any setter may be skipped or called with null, and the
   * last call for a property wins.
   */
  static final class Builder extends BookPriceResponse.Builder {
    private VehicleType vehicleType;
    private Integer maxPassengers;
    private Integer maxLuggage;
    private String currency;
    private Double totalAmount;
    private Double netAmount;
    private Double vatAmount;
    private Double vatRate;
    private List<PriceItem> priceItems;

    Builder() {
    }

    /**
     * The setters are declared in a different order from the fields; the order of calls does not
     * matter, since each setter assigns only its own field.
     */
    @Override
    public BookPriceResponse.Builder priceItems(List<PriceItem> priceItems) {
      this.priceItems = priceItems;
      return this;
    }

    @Override
    public BookPriceResponse.Builder vehicleType(VehicleType vehicleType) {
      this.vehicleType = vehicleType;
      return this;
    }

    @Override
    public BookPriceResponse.Builder vatRate(Double vatRate) {
      this.vatRate = vatRate;
      return this;
    }

    @Override
    public BookPriceResponse.Builder currency(String currency) {
      this.currency = currency;
      return this;
    }

    @Override
    public BookPriceResponse.Builder netAmount(Double netAmount) {
      this.netAmount = netAmount;
      return this;
    }

    @Override
    public BookPriceResponse.Builder vatAmount(Double vatAmount) {
      this.vatAmount = vatAmount;
      return this;
    }

    @Override
    public BookPriceResponse.Builder totalAmount(Double totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    @Override
    public BookPriceResponse.Builder maxPassengers(Integer maxPassengers) {
      this.maxPassengers = maxPassengers;
      return this;
    }

    @Override
    public BookPriceResponse.Builder maxLuggage(Integer maxLuggage) {
      this.maxLuggage = maxLuggage;
      return this;
    }

    @Override
    public BookPriceResponse build() {
      // Never throws; unset properties are passed through as null, so a builder with no setters
      // called still produces a quote.
      return new AutoValue_BookPriceResponse(this.vehicleType, this.maxPassengers, this.maxLuggage, this.currency, this.totalAmount, this.netAmount, this.vatAmount, this.vatRate, this.priceItems);
    }
  }
}
