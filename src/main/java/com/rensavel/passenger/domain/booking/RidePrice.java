/*
 * Turns a server price quote into the fare shown for a vehicle. The raw total becomes a number
 * divided by 100 and a formatted string. When the quote holds a price item of type "voucher", the
 * result also gets the formatted discount and a total without the voucher. fromBookPrice gets that
 * item from getPriceItemByType, sets the fields through the AutoValue builder, and leaves the two
 * voucher fields null when no such item exists.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.response.BookPriceResponse;
import com.rensavel.passenger.utils.DataUtils;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class RidePrice implements Parcelable {

  public abstract String totalPrice();

  public abstract double totalPriceValue();

  @Nullable public abstract String voucherDiscountPrice();

  @Nullable public abstract String totalPriceExcludingVoucher();

  /**
   * Gives the difference between this fare and another, rounded to two decimals.
   */
  public double subtractTotalPriceBy(RidePrice ridePrice) {
    double result =
        totalPriceValue() - ridePrice.totalPriceValue();
    // Rounding through cents removes floating-point noise: 0.3 - 0.1 is 0.19999999999999998, times
    // 100 is 19.999999999999996, which rounds to 20 and divides back to 0.2.
    return Math.round(result * 100) / 100D;
  }

  public static RidePrice fromBookPrice(@NonNull BookPriceResponse price) {
    // The numeric value is the amount divided by 100, so 2550 becomes 25.5. The formatted string
    // is given the undivided amount.
    Builder builder = builder().totalPriceValue(price.totalAmount() / 100D)
        .totalPrice(DataUtils.formatPrice(price.totalAmount().doubleValue(), price.currency()));

    BookPriceResponse.PriceItem priceItem = getPriceItemByType(price, "voucher");

    if (priceItem != null) {
      builder.voucherDiscountPrice(DataUtils.formatPrice(priceItem.totalAmount().doubleValue(), priceItem.currency()));
      // Subtracts the voucher item's undivided amount from the undivided total, and formats the
      // result with the quote's currency rather than the item's currency.
      builder.totalPriceExcludingVoucher(
          DataUtils.formatPrice(price.totalAmount().doubleValue() - priceItem.totalAmount().doubleValue(),
              price.currency()));
    }
    return builder.build();
  }

  private static BookPriceResponse.PriceItem getPriceItemByType(@NonNull BookPriceResponse price
      , String priceItemType) {
    // A null or empty item list yields null, so fromBookPrice leaves both voucher fields unset.
    if (price.priceItems() == null || price.priceItems().isEmpty()) return null;

    for (BookPriceResponse.PriceItem item : price.priceItems()) {
      // The first item whose type matches is returned. Because equals is called on the requested
      // type, an item with a null type simply doesn't match.
      if (priceItemType.equals(item.type())) {
        return item;
      }
    }
    return null;
  }

  public static Builder builder() {
    return new AutoValue_RidePrice.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder totalPrice(String totalPrice);

    public abstract Builder totalPriceValue(double totalPriceValue);

    public abstract Builder voucherDiscountPrice(@Nullable String discountPrice);

    public abstract Builder totalPriceExcludingVoucher(@Nullable String totalPriceMinusVoucher);

    public abstract RidePrice build();
  }

  public static TypeAdapter<RidePrice> typeAdapter(Gson gson) {
    return new AutoValue_RidePrice.GsonTypeAdapter(gson);
  }
}
