/*
 * Describes the price of a booking as an immutable AutoValue value. It holds a list of per-item
 * charges plus the vehicle type, VAT rate, currency, the net, VAT and total amounts, and the
 * passenger and luggage limits. Each property names its JSON key with @SerializedName. typeAdapter
 * hands Gson an adapter for the type, while builder lets code assemble an instance directly.
 * PriceItem repeats the amount fields for a single typed line of the price and follows the same
 * adapter and builder pattern.
 */
package com.rensavel.android.sdk.passenger.response;

import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class BookPriceResponse {

  @Nullable
  @SerializedName("price_items")
  public abstract List<PriceItem> priceItems();

  @Nullable
  @SerializedName("vehicle_type")
  public abstract VehicleType vehicleType();

  @Nullable
  @SerializedName("vat_rate")
  public abstract Double vatRate();

  @Nullable
  @SerializedName("currency")
  public abstract String currency();

  @Nullable
  @SerializedName("net_amount")
  public abstract Double netAmount();

  @Nullable
  @SerializedName("vat_amount")
  public abstract Double vatAmount();

  @Nullable
  @SerializedName("total_amount")
  public abstract Double totalAmount();

  @Nullable
  @SerializedName("max_passengers")
  public abstract Integer maxPassengers();

  @Nullable
  @SerializedName("max_luggage")
  public abstract Integer maxLuggage();

  /**
   * Each call creates a fresh adapter bound to the given Gson instance.
   */
  public static TypeAdapter<BookPriceResponse> typeAdapter(Gson gson) {
    return new AutoValue_BookPriceResponse.GsonTypeAdapter(gson);
  }

  public static Builder builder() {
    return new $AutoValue_BookPriceResponse.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {

    public abstract Builder priceItems(List<PriceItem> priceItems);

    public abstract Builder vehicleType(VehicleType vehicleType);

    public abstract Builder vatRate(Double vatRate);

    public abstract Builder currency(String currency);

    public abstract Builder netAmount(Double netAmount);

    public abstract Builder vatAmount(Double vatAmount);

    public abstract Builder totalAmount(Double totalAmount);

    public abstract Builder maxPassengers(Integer maxPassengers);

    public abstract Builder maxLuggage(Integer maxLuggage);

    public abstract BookPriceResponse build();
  }

  /**
   * One typed charge inside priceItems, carrying its own VAT rate, currency and amounts; its type
   * string is passed through without being interpreted here.
   */
  @AutoValue
  public abstract static class PriceItem {

    @Nullable
    @SerializedName("type")
    public abstract String type();

    @Nullable
    @SerializedName("vat_rate")
    public abstract Double vatRate();

    @Nullable
    @SerializedName("currency")
    public abstract String currency();

    @Nullable
    @SerializedName("net_amount")
    public abstract Double netAmount();

    @Nullable
    @SerializedName("vat_amount")
    public abstract Double vatAmount();

    @Nullable
    @SerializedName("total_amount")
    public abstract Double totalAmount();

    public static TypeAdapter<PriceItem> typeAdapter(Gson gson) {
      return new AutoValue_BookPriceResponse_PriceItem.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
      return new $AutoValue_BookPriceResponse_PriceItem.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

      public abstract Builder type(String type);

      public abstract Builder vatRate(Double vatRate);

      public abstract Builder currency(String currency);

      public abstract Builder netAmount(Double netAmount);

      public abstract Builder vatAmount(Double vatAmount);

      public abstract Builder totalAmount(Double totalAmount);

      public abstract PriceItem build();
    }
  }
}
