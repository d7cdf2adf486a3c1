/*
 * Immutable pair of frequent-flyer program and number strings, both of which the constructor
 * requires to be non-null, so the accessors never return null. equals accepts any
 * ValidateFrequentFlyerRequest and compares both strings case-sensitively through its accessors,
 * and hashCode mixes the same two strings in the same order so that equal objects hash alike.
 */
package com.rensavel.android.sdk.passenger.request.query;

abstract class $AutoValue_ValidateFrequentFlyerRequest extends ValidateFrequentFlyerRequest {
  private final String frequentFlyerProgram;
  private final String frequentFlyerNumber;

  $AutoValue_ValidateFrequentFlyerRequest(String frequentFlyerProgram, String frequentFlyerNumber) {
    if (frequentFlyerProgram == null) {
      throw new NullPointerException("Null frequentFlyerProgram");
    }
    this.frequentFlyerProgram = frequentFlyerProgram;
    if (frequentFlyerNumber == null) {
      throw new NullPointerException("Null frequentFlyerNumber");
    }
    this.frequentFlyerNumber = frequentFlyerNumber;
  }

  @Override
  public String frequentFlyerProgram() {
    return frequentFlyerProgram;
  }

  @Override
  public String frequentFlyerNumber() {
    return frequentFlyerNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidateFrequentFlyerRequest) {
      ValidateFrequentFlyerRequest that = (ValidateFrequentFlyerRequest) o;
      return this.frequentFlyerProgram.equals(that.frequentFlyerProgram())
          && this.frequentFlyerNumber.equals(that.frequentFlyerNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With program "A" (hash 65) and number "B" (hash 66), h$ becomes ((1 * 1000003) ^ 65) *
    // 1000003 ^ 66, computed in wrapping int arithmetic.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= frequentFlyerProgram.hashCode();
    h$ *= 1000003;
    h$ ^= frequentFlyerNumber.hashCode();
    return h$;
  }
}
