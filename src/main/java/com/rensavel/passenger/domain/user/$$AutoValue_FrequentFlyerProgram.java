/*
 * Stores a frequent flyer program's name and type, both required, with value equality and a
 * builder. The builder's setters reject null at once, and build() checks that both values were set
 * before it constructs AutoValue_FrequentFlyerProgram. equals accepts any FrequentFlyerProgram,
 * and hashCode mixes the two hashes with the multiply-and-XOR scheme, in the same order as equals
 * compares them.
 */
package com.rensavel.passenger.domain.user;

abstract class $$AutoValue_FrequentFlyerProgram extends FrequentFlyerProgram {
  private final String name;
  private final String type;

  $$AutoValue_FrequentFlyerProgram(String name, String type) {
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
    if (o instanceof FrequentFlyerProgram) {
      FrequentFlyerProgram that = (FrequentFlyerProgram) o;
      return this.name.equals(that.name())
          && this.type.equals(that.type());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

  static final class Builder extends FrequentFlyerProgram.Builder {
    private String name;
    private String type;

    Builder() {
    }

    @Override
    public FrequentFlyerProgram.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }

    @Override
    public FrequentFlyerProgram.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public FrequentFlyerProgram build() {
      // Every unset property is collected before the throw. With neither set, the message reads
      // "Missing required properties: name type". Because the setters reject null, a field is null
      // here only if its setter was never called.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.type == null) {
        missing += " type";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_FrequentFlyerProgram(this.name, this.type);
    }
  }
}
