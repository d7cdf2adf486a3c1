/*
 * Immutable frequent-flyer membership record with five required properties: a uuid, the program
 * type and name, the membership number and a default flag. Instances are assembled through the
 * nested Builder, whose setters reject null at once and whose build() reports each property still
 * unset. The constructor repeats the null checks, so equals and hashCode compare and hash every
 * field directly.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_FrequentFlyerNumberResponse extends FrequentFlyerNumberResponse {
  private final String uuid;
  private final String frequentFlyerProgramType;
  private final String frequentFlyerProgramName;
  private final String frequentFlyerNumber;
  /**
   * Boxed Boolean, so the builder can tell unset from false; once constructed, the value is never
   * null.
   */
  private final Boolean isDefault;

  /**
   * The four String parameters share one type, so the compiler cannot catch them passed out of
   * order; build() below fixes the order by name.
   */
  $AutoValue_FrequentFlyerNumberResponse(String uuid, String frequentFlyerProgramType, String frequentFlyerProgramName, String frequentFlyerNumber, Boolean isDefault) {
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
    if (frequentFlyerProgramType == null) {
      throw new NullPointerException("Null frequentFlyerProgramType");
    }
    this.frequentFlyerProgramType = frequentFlyerProgramType;
    if (frequentFlyerProgramName == null) {
      throw new NullPointerException("Null frequentFlyerProgramName");
    }
    this.frequentFlyerProgramName = frequentFlyerProgramName;
    if (frequentFlyerNumber == null) {
      throw new NullPointerException("Null frequentFlyerNumber");
    }
    this.frequentFlyerNumber = frequentFlyerNumber;
    if (isDefault == null) {
      throw new NullPointerException("Null isDefault");
    }
    this.isDefault = isDefault;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public String frequentFlyerProgramType() {
    return frequentFlyerProgramType;
  }

  @Override
  public String frequentFlyerProgramName() {
    return frequentFlyerProgramName;
  }

  @Override
  public String frequentFlyerNumber() {
    return frequentFlyerNumber;
  }

  @Override
  public Boolean isDefault() {
    return isDefault;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FrequentFlyerNumberResponse) {
      FrequentFlyerNumberResponse that = (FrequentFlyerNumberResponse) o;
      // Compares all five properties through the other object's accessors, so two records that
      // differ only in the default flag are unequal.
      return this.uuid.equals(that.uuid())
          && this.frequentFlyerProgramType.equals(that.frequentFlyerProgramType())
          && this.frequentFlyerProgramName.equals(that.frequentFlyerProgramName())
          && this.frequentFlyerNumber.equals(that.frequentFlyerNumber())
          && this.isDefault.equals(that.isDefault());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode returns 1231 for true and 1237 for false, so flipping isDefault always
    // changes the last XOR input and therefore the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    h$ *= 1000003;
    h$ ^= frequentFlyerProgramType.hashCode();
    h$ *= 1000003;
    h$ ^= frequentFlyerProgramName.hashCode();
    h$ *= 1000003;
    h$ ^= frequentFlyerNumber.hashCode();
    h$ *= 1000003;
    h$ ^= isDefault.hashCode();
    return h$;
  }

  /**
   * Staging object whose fields start null; each setter stores one value and returns this for
   * chaining, and calling a setter twice keeps the last value.
   */
  static final class Builder extends FrequentFlyerNumberResponse.Builder {
    private String uuid;
    private String frequentFlyerProgramType;
    private String frequentFlyerProgramName;
    private String frequentFlyerNumber;
    private Boolean isDefault;

    Builder() {
    }

    @Override
    public FrequentFlyerNumberResponse.Builder uuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }

    @Override
    public FrequentFlyerNumberResponse.Builder frequentFlyerNumber(String frequentFlyerNumber) {
      if (frequentFlyerNumber == null) {
        throw new NullPointerException("Null frequentFlyerNumber");
      }
      this.frequentFlyerNumber = frequentFlyerNumber;
      return this;
    }

    @Override
    public FrequentFlyerNumberResponse.Builder frequentFlyerProgramName(String frequentFlyerProgramName) {
      if (frequentFlyerProgramName == null) {
        throw new NullPointerException("Null frequentFlyerProgramName");
      }
      this.frequentFlyerProgramName = frequentFlyerProgramName;
      return this;
    }

    @Override
    public FrequentFlyerNumberResponse.Builder frequentFlyerProgramType(String frequentFlyerProgramType) {
      if (frequentFlyerProgramType == null) {
        throw new NullPointerException("Null frequentFlyerProgramType");
      }
      this.frequentFlyerProgramType = frequentFlyerProgramType;
      return this;
    }

    @Override
    public FrequentFlyerNumberResponse.Builder isDefault(Boolean isDefault) {
      // Rejecting null here means a caller that maps an absent flag to null fails at this call,
      // not at build().
      if (isDefault == null) {
        throw new NullPointerException("Null isDefault");
      }
      this.isDefault = isDefault;
      return this;
    }

    @Override
    public FrequentFlyerNumberResponse build() {
      // Names are appended in declaration order, each with a leading space; with uuid and
      // isDefault unset, the message is "Missing required properties: uuid isDefault".
      String missing = "";
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (this.frequentFlyerProgramType == null) {
        missing += " frequentFlyerProgramType";
      }
      if (this.frequentFlyerProgramName == null) {
        missing += " frequentFlyerProgramName";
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
      // Arguments follow the constructor's order, not the order in which the setters are declared.
      return new AutoValue_FrequentFlyerNumberResponse(this.uuid, this.frequentFlyerProgramType, this.frequentFlyerProgramName, this.frequentFlyerNumber, this.isDefault);
    }
  }
}
