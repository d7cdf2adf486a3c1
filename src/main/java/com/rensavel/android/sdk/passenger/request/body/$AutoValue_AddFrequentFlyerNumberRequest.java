/*
 * Immutable request body holding a frequent-flyer program, number and default flag, with a Builder
 * that takes the values one at a time. Strings are null-checked both in the setters and in the
 * constructor, and build() refuses to finish until all three values are given, listing every one
 * that is missing.
 */
package com.rensavel.android.sdk.passenger.request.body;

abstract class $AutoValue_AddFrequentFlyerNumberRequest extends AddFrequentFlyerNumberRequest {
  private final String frequentFlyerProgram;
  private final String frequentFlyerNumber;
  /**
   * A primitive, so it needs no null check here; the builder tracks separately whether it was set.
   */
  private final boolean isDefault;

  $AutoValue_AddFrequentFlyerNumberRequest(String frequentFlyerProgram, String frequentFlyerNumber, boolean isDefault) {
    if (frequentFlyerProgram == null) {
      throw new NullPointerException("Null frequentFlyerProgram");
    }
    this.frequentFlyerProgram = frequentFlyerProgram;
    if (frequentFlyerNumber == null) {
      throw new NullPointerException("Null frequentFlyerNumber");
    }
    this.frequentFlyerNumber = frequentFlyerNumber;
    this.isDefault = isDefault;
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
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddFrequentFlyerNumberRequest) {
      AddFrequentFlyerNumberRequest that = (AddFrequentFlyerNumberRequest) o;
      // Matches any AddFrequentFlyerNumberRequest through its accessors, program first; string
      // comparison is exact.
      return this.frequentFlyerProgram.equals(that.frequentFlyerProgram())
          && this.frequentFlyerNumber.equals(that.frequentFlyerNumber())
          && this.isDefault == that.isDefault();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= frequentFlyerProgram.hashCode();
    h$ *= 1000003;
    h$ ^= frequentFlyerNumber.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h$ ^= isDefault ? 1231 : 1237;
    return h$;
  }

  static final class Builder extends AddFrequentFlyerNumberRequest.Builder {
    private String frequentFlyerProgram;
    private String frequentFlyerNumber;
    /**
     * Boxed so that null means never set, which build() can tell apart from an explicit false.
     */
    private Boolean isDefault;

    Builder() {
    }

    @Override
    public AddFrequentFlyerNumberRequest.Builder frequentFlyerProgram(String frequentFlyerProgram) {
      if (frequentFlyerProgram == null) {
        throw new NullPointerException("Null frequentFlyerProgram");
      }
      this.frequentFlyerProgram = frequentFlyerProgram;
      // Each setter returns the same builder for chaining; calling it again overwrites the earlier
      // value.
      return this;
    }

    @Override
    public AddFrequentFlyerNumberRequest.Builder frequentFlyerNumber(String frequentFlyerNumber) {
      if (frequentFlyerNumber == null) {
        throw new NullPointerException("Null frequentFlyerNumber");
      }
      this.frequentFlyerNumber = frequentFlyerNumber;
      return this;
    }

    @Override
    public AddFrequentFlyerNumberRequest.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }

    @Override
    public AddFrequentFlyerNumberRequest build() {
      // Names are appended with a leading space, so leaving out number and flag throws "Missing
      // required properties: frequentFlyerNumber isDefault".
      String missing = "";
      if (this.frequentFlyerProgram == null) {
        missing += " frequentFlyerProgram";
      }
      if (this.frequentFlyerNumber == null) {
        missing += " frequentFlyerNumber";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isDefault is unboxed into the primitive constructor argument; the check above ensures it
      // is not null at this point.
      return new AutoValue_AddFrequentFlyerNumberRequest(this.frequentFlyerProgram, this.frequentFlyerNumber, this.isDefault);
    }
  }
}
