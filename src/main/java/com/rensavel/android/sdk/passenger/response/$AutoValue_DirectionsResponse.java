/*
 * Immutable route result holding a distance, a duration and a polyline string, any of which may be
 * null. The nested Builder sets any subset of them, and build() never fails: it passes the values
 * straight to the concrete subclass. equals and hashCode handle nulls field by field.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_DirectionsResponse extends DirectionsResponse {
  private final Long distance;
  private final Long duration;
  private final String polyline;

  /**
   * There are no null checks, so a response with no fields set is valid.
   */
  $AutoValue_DirectionsResponse(Long distance, Long duration, String polyline) {
    this.distance = distance;
    this.duration = duration;
    this.polyline = polyline;
  }

  @Override
  public Long distance() {
    return distance;
  }

  @Override
  public Long duration() {
    return duration;
  }

  @Override
  public String polyline() {
    return polyline;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DirectionsResponse) {
      DirectionsResponse that = (DirectionsResponse) o;
      // Long.equals compares numeric values, so distances and durations match even when the boxed
      // objects are different instances.
      return (this.distance == null ? that.distance() == null : this.distance.equals(that.distance()))
          && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
          && (this.polyline == null ? that.polyline() == null : this.polyline.equals(that.polyline()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (distance == null) ? 0 : distance.hashCode();
    h$ *= 1000003;
    h$ ^= (duration == null) ? 0 : duration.hashCode();
    h$ *= 1000003;
    h$ ^= (polyline == null) ? 0 : polyline.hashCode();
    return h$;
  }

  static final class Builder extends DirectionsResponse.Builder {
    private Long distance;
    private Long duration;
    private String polyline;

    Builder() {
    }

    @Override
    public DirectionsResponse.Builder distance(Long distance) {
      this.distance = distance;
      return this;
    }

    @Override
    public DirectionsResponse.Builder duration(Long duration) {
      this.duration = duration;
      return this;
    }

    @Override
    public DirectionsResponse.Builder polyline(String polyline) {
      this.polyline = polyline;
      return this;
    }

    @Override
    public DirectionsResponse build() {
      // Unset properties stay null, since nothing here is required.
      return new AutoValue_DirectionsResponse(this.distance, this.duration, this.polyline);
    }
  }
}
