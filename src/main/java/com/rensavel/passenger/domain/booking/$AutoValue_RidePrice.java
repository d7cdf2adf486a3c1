/*
 * Immutable ride price: a required display string totalPrice, a numeric totalPriceValue, and two
 * optional voucher strings. The builder and build() require totalPrice and totalPriceValue, while
 * the Gson reader only enforces totalPrice, because totalPriceValue is a primitive that defaults
 * to 0. equals and hashCode compare the double by its bit pattern and the optional strings
 * null-safely.
 */
package com.rensavel.passenger.domain.booking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_RidePrice extends RidePrice {
  private final String totalPrice;
  /**
   * Primitive, so it can never be null; absence is tracked only in the Builder.
   */
  private final double totalPriceValue;
  private final String voucherDiscountPrice;
  private final String totalPriceExcludingVoucher;

  /**
   * Only totalPrice is checked; both voucher strings may be null.
   */
  $AutoValue_RidePrice(String totalPrice, double totalPriceValue, String voucherDiscountPrice, String totalPriceExcludingVoucher) {
    if (totalPrice == null) {
      throw new NullPointerException("Null totalPrice");
    }
    this.totalPrice = totalPrice;
    this.totalPriceValue = totalPriceValue;
    this.voucherDiscountPrice = voucherDiscountPrice;
    this.totalPriceExcludingVoucher = totalPriceExcludingVoucher;
  }

  @Override
  public String totalPrice() {
    return totalPrice;
  }

  @Override
  public double totalPriceValue() {
    return totalPriceValue;
  }

  @Override
  public String voucherDiscountPrice() {
    return voucherDiscountPrice;
  }

  @Override
  public String totalPriceExcludingVoucher() {
    return totalPriceExcludingVoucher;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RidePrice) {
      RidePrice that = (RidePrice) o;
      // Comparing the bit patterns makes NaN equal NaN and tells 0.0 apart from -0.0, unlike ==.
      return this.totalPrice.equals(that.totalPrice())
          && Double.doubleToLongBits(this.totalPriceValue) == Double.doubleToLongBits(that.totalPriceValue())
          && (this.voucherDiscountPrice == null ? that.voucherDiscountPrice() == null : this.voucherDiscountPrice.equals(that.voucherDiscountPrice()))
          && (this.totalPriceExcludingVoucher == null ? that.totalPriceExcludingVoucher() == null : this.totalPriceExcludingVoucher.equals(that.totalPriceExcludingVoucher()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= totalPrice.hashCode();
    h$ *= 1000003;
    // Folds the 64 bits into an int: 1.0 has bits 0x3FF0000000000000, whose high half 0x3FF00000
    // XOR the zero low half gives 0x3FF00000.
    h$ ^= (int) ((Double.doubleToLongBits(totalPriceValue) >>> 32) ^ Double.doubleToLongBits(totalPriceValue));
    h$ *= 1000003;
    h$ ^= (voucherDiscountPrice == null) ? 0 : voucherDiscountPrice.hashCode();
    h$ *= 1000003;
    h$ ^= (totalPriceExcludingVoucher == null) ? 0 : totalPriceExcludingVoucher.hashCode();
    return h$;
  }

  static final class Builder extends RidePrice.Builder {
    private String totalPrice;
    /**
     * Boxed so that build() can tell an unset value (null) from a real 0.0.
     */
    private Double totalPriceValue;
    private String voucherDiscountPrice;
    private String totalPriceExcludingVoucher;

    Builder() {
    }

    @Override
    public RidePrice.Builder totalPrice(String totalPrice) {
      if (totalPrice == null) {
        throw new NullPointerException("Null totalPrice");
      }
      this.totalPrice = totalPrice;
      return this;
    }

    @Override
    public RidePrice.Builder totalPriceValue(double totalPriceValue) {
      this.totalPriceValue = totalPriceValue;
      return this;
    }

    @Override
    public RidePrice.Builder voucherDiscountPrice(String discountPrice) {
      this.voucherDiscountPrice = discountPrice;
      return this;
    }

    @Override
    public RidePrice.Builder totalPriceExcludingVoucher(String totalPriceMinusVoucher) {
      this.totalPriceExcludingVoucher = totalPriceMinusVoucher;
      return this;
    }

    @Override
    public RidePrice build() {
      // Only totalPrice and totalPriceValue are required: with neither set the message is "Missing
      // required properties: totalPrice totalPriceValue".
      String missing = "";
      if (this.totalPrice == null) {
        missing += " totalPrice";
      }
      if (this.totalPriceValue == null) {
        missing += " totalPriceValue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RidePrice(this.totalPrice, this.totalPriceValue, this.voucherDiscountPrice, this.totalPriceExcludingVoucher);
    }
  }

  public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<RidePrice> {
    private final com.google.gson.TypeAdapter<String> totalPrice_adapter;
    /**
     * The Double adapter reads and writes the primitive through boxing.
     */
    private final com.google.gson.TypeAdapter<Double> totalPriceValue_adapter;
    private final com.google.gson.TypeAdapter<String> voucherDiscountPrice_adapter;
    private final com.google.gson.TypeAdapter<String> totalPriceExcludingVoucher_adapter;

    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.totalPrice_adapter = gson.getAdapter(String.class);
      this.totalPriceValue_adapter = gson.getAdapter(Double.class);
      this.voucherDiscountPrice_adapter = gson.getAdapter(String.class);
      this.totalPriceExcludingVoucher_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, RidePrice object) throws java.io.IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("totalPrice");
      totalPrice_adapter.write(jsonWriter, object.totalPrice());
      jsonWriter.name("totalPriceValue");
      totalPriceValue_adapter.write(jsonWriter, object.totalPriceValue());
      jsonWriter.name("voucherDiscountPrice");
      voucherDiscountPrice_adapter.write(jsonWriter, object.voucherDiscountPrice());
      jsonWriter.name("totalPriceExcludingVoucher");
      totalPriceExcludingVoucher_adapter.write(jsonWriter, object.totalPriceExcludingVoucher());
      jsonWriter.endObject();
    }

    @Override
    public RidePrice read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String totalPrice = null;
      // Starts at 0.0, so a JSON object without totalPriceValue, or with null there, reads as
      // price 0.0 rather than failing.
      double totalPriceValue = 0d;
      String voucherDiscountPrice = null;
      String totalPriceExcludingVoucher = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are skipped, which also keeps the Double adapter from returning null into the
        // primitive at the totalPriceValue case.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "totalPrice": {
            totalPrice = totalPrice_adapter.read(jsonReader);
            break;
          }
          case "totalPriceValue": {
            totalPriceValue = totalPriceValue_adapter.read(jsonReader);
            break;
          }
          case "voucherDiscountPrice": {
            voucherDiscountPrice = voucherDiscountPrice_adapter.read(jsonReader);
            break;
          }
          case "totalPriceExcludingVoucher": {
            totalPriceExcludingVoucher = totalPriceExcludingVoucher_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null totalPrice makes this constructor throw NullPointerException; the
      // voucher fields may stay null.
      return new AutoValue_RidePrice(totalPrice, totalPriceValue, voucherDiscountPrice, totalPriceExcludingVoucher);
    }
  }
}
