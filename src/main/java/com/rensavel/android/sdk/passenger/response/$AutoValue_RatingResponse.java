/*
 * Holds a booking rating as a driver rating, a car rating and a comment, all three required. Null
 * is refused in the constructor and in each Builder setter, and build() names every missing one in
 * a single exception. No range is checked on the ratings here.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_RatingResponse extends RatingResponse {
  private final Integer driverRating;
  private final Integer carRating;
  private final String comment;

  $AutoValue_RatingResponse(Integer driverRating, Integer carRating, String comment) {
    if (driverRating == null) {
      throw new NullPointerException("Null driverRating");
    }
    this.driverRating = driverRating;
    if (carRating == null) {
      throw new NullPointerException("Null carRating");
    }
    this.carRating = carRating;
    if (comment == null) {
      throw new NullPointerException("Null comment");
    }
    this.comment = comment;
  }

  @Override
  public Integer driverRating() {
    return driverRating;
  }

  @Override
  public Integer carRating() {
    return carRating;
  }

  @Override
  public String comment() {
    return comment;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RatingResponse) {
      RatingResponse that = (RatingResponse) o;
      // Integer values are compared with equals, so two ratings of the same number match even when
      // they are distinct Integer objects. == would not guarantee that outside the small cached
      // range.
      return this.driverRating.equals(that.driverRating())
          && this.carRating.equals(that.carRating())
          && this.comment.equals(that.comment());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= driverRating.hashCode();
    h$ *= 1000003;
    h$ ^= carRating.hashCode();
    h$ *= 1000003;
    h$ ^= comment.hashCode();
    return h$;
  }

  /**
   * Collects values one at a time. Each setter returns the same builder so calls can chain, and a
   * later call to the same setter overwrites the earlier value.
   */
  static final class Builder extends RatingResponse.Builder {
    private Integer driverRating;
    private Integer carRating;
    private String comment;

    Builder() {
    }

    @Override
    public RatingResponse.Builder driverRating(Integer driverRating) {
      if (driverRating == null) {
        throw new NullPointerException("Null driverRating");
      }
      this.driverRating = driverRating;
      return this;
    }

    @Override
    public RatingResponse.Builder carRating(Integer carRating) {
      if (carRating == null) {
        throw new NullPointerException("Null carRating");
      }
      this.carRating = carRating;
      return this;
    }

    @Override
    public RatingResponse.Builder comment(String comment) {
      if (comment == null) {
        throw new NullPointerException("Null comment");
      }
      this.comment = comment;
      return this;
    }

    @Override
    public RatingResponse build() {
      // Each unset field adds a space and its name. With driverRating set and the other two
      // missing, the exception reads "Missing required properties: carRating comment".
      String missing = "";
      if (this.driverRating == null) {
        missing += " driverRating";
      }
      if (this.carRating == null) {
        missing += " carRating";
      }
      if (this.comment == null) {
        missing += " comment";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RatingResponse(this.driverRating, this.carRating, this.comment);
    }
  }
}
