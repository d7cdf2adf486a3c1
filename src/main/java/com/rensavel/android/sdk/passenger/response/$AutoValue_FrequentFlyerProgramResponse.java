/*
 * Immutable program entry holding a required name and type, with equality and hashing over both;
 * the constructor rejects a null for either.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_FrequentFlyerProgramResponse extends FrequentFlyerProgramResponse {
  private final String name;
  private final String type;

  $AutoValue_FrequentFlyerProgramResponse(String name, String type) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FrequentFlyerProgramResponse) {
      FrequentFlyerProgramResponse that = (FrequentFlyerProgramResponse) o;
      return this.name.equals(that.name())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // In this two-round hash the name is mixed in first, so exchanging the name and type strings
    // generally yields a different hash.
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }
}
