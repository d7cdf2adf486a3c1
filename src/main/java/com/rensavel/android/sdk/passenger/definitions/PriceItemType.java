/*
 * Source-only annotation whose constants are the allowed price item type strings, listed in
 * @StringDef. Nothing checks them at runtime, so any String can still be passed where this
 * annotation is used.
 */
package com.rensavel.android.sdk.passenger.definitions;

import com.rensavel.android.sdk.passenger.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Represents the possible types of a price item.
 */
@StringDef({
    PriceItemType.BASE_PRICE,
    PriceItemType.VOUCHER,
    PriceItemType.AIRPORT_FEE,
    PriceItemType.NIGHTLY_FEE,
    PriceItemType.REBATE
})
@Retention(RetentionPolicy.SOURCE)
public @interface PriceItemType {

  String BASE_PRICE = "base_price";
  String VOUCHER = "voucher";
  String AIRPORT_FEE = "airport_fee";
  String NIGHTLY_FEE = "nightly_fee";
  String REBATE = "rebate";
}
