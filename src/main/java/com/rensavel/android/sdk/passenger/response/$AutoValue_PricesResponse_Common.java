/*
 * Holds the shared part of a price answer: a business district code and an included distance. Null
 * is rejected for both at construction, and both are used for equality and hashing.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.response.PricesResponse.*;

abstract class $AutoValue_PricesResponse_Common extends PricesResponse.Common {
  private final String businessDistrictCode;
  private final Long includedDistance;

  $AutoValue_PricesResponse_Common(String businessDistrictCode, Long includedDistance) {
    if (businessDistrictCode == null) {
      throw new NullPointerException("Null businessDistrictCode");
    }
    this.businessDistrictCode = businessDistrictCode;
    if (includedDistance == null) {
      throw new NullPointerException("Null includedDistance");
    }
    this.includedDistance = includedDistance;
  }

  @Override
  public String businessDistrictCode() {
    return businessDistrictCode;
  }

  @Override
  public Long includedDistance() {
    return includedDistance;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PricesResponse.Common) {
      PricesResponse.Common that = (PricesResponse.Common) o;
      return this.businessDistrictCode.equals(that.businessDistrictCode())
          && this.includedDistance.equals(that.includedDistance());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in each field hash by multiplying by 1000003 and then XOR-ing, with int overflow
    // wrapping. If both field hashes were 0, the result would be 1000003 * 1000003 wrapped to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= businessDistrictCode.hashCode();
    h$ *= 1000003;
    h$ ^= includedDistance.hashCode();
    return h$;
  }
}
