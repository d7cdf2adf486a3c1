/*
 * Immutable rating with two int scores and an optional comment, created through the nested
 * Builder, whose autoBuild() checks that both scores were set. Scores are stored as given, zero or
 * negative included, and a null comment is compared and hashed null-safely.
 */
package com.rensavel.android.sdk.passenger.request.body;

abstract class $AutoValue_RatingRequest extends RatingRequest {
  private final int driverRating;
  private final int carRating;
  private final String comment;

  $AutoValue_RatingRequest(int driverRating, int carRating, String comment) {
    this.driverRating = driverRating;
    this.carRating = carRating;
    this.comment = comment;
  }

  @Override
  public int driverRating() {
    return driverRating;
  }

  @Override
  public int carRating() {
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
    // A null comment equals only another null comment; a non-null comment uses String.equals.
    if (o instanceof RatingRequest) {
      RatingRequest that = (RatingRequest) o;
      return this.driverRating == that.driverRating()
          && this.carRating == that.carRating()
          && (this.comment == null ? that.comment() == null : this.comment.equals(that.comment()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= driverRating;
    h$ *= 1000003;
    h$ ^= carRating;
    h$ *= 1000003;
    h$ ^= (comment == null) ? 0 : comment.hashCode();
    return h$;
  }

  /**
   * Holds the scores as boxed Integer so that null can mean "never set", which a primitive int
   * cannot express. The comment may stay null.
   */
  static final class Builder extends RatingRequest.Builder {
    private Integer driverRating;
    private Integer carRating;
    private String comment;

    Builder() {
    }

    @Override
    public RatingRequest.Builder driverRating(int driverRating) {
      this.driverRating = driverRating;
      return this;
    }

    @Override
    public RatingRequest.Builder carRating(int carRating) {
      this.carRating = carRating;
      return this;
    }

    @Override
    public RatingRequest.Builder comment(String comment) {
      this.comment = comment;
      return this;
    }

    /**
     * Package-private, so code outside this package cannot call it directly. With only carRating
     * set it throws "Missing required properties: driverRating", and with neither set the message
     * lists driverRating then carRating. The boxed scores unbox into the int constructor only
     * after this check, so unboxing never meets null.
     */
    @Override
    RatingRequest autoBuild() {
      String missing = "";
      if (this.driverRating == null) {
        missing += " driverRating";
      }
      if (this.carRating == null) {
        missing += " carRating";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RatingRequest(this.driverRating, this.carRating, this.comment);
    }
  }
}
