/*
 * Holds one page of booked rides as an immutable value: the page number, the total page count and
 * the list of rides, built through a builder that requires all three. The rides list is stored as
 * given and must not be null, and equality and hash cover all three fields.
 */
package com.rensavel.passenger.domain.booking;

import java.util.List;

abstract class $AutoValue_RidesPage extends RidesPage {
  private final int page;
  private final int totalPages;
  private final List<BookedRide> rides;

  $AutoValue_RidesPage(int page, int totalPages, List<BookedRide> rides) {
    this.page = page;
    this.totalPages = totalPages;
    // Rejecting null here lets equals and hashCode call rides directly without null guards.
    if (rides == null) {
      throw new NullPointerException("Null rides");
    }
    this.rides = rides;
  }

  @Override
  public int page() {
    return page;
  }

  @Override
  public int totalPages() {
    return totalPages;
  }

  @Override
  public List<BookedRide> rides() {
    return rides;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RidesPage) {
      RidesPage that = (RidesPage) o;
      // List equality is order-sensitive, so the same rides in a different order make two pages
      // unequal.
      return this.page == that.page()
          && this.totalPages == that.totalPages()
          && this.rides.equals(that.rides());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= page;
    h$ *= 1000003;
    h$ ^= totalPages;
    h$ *= 1000003;
    h$ ^= rides.hashCode();
    return h$;
  }

  static final class Builder extends RidesPage.Builder {
    private Integer page;
    private Integer totalPages;
    private List<BookedRide> rides;

    Builder() {
    }

    @Override
    public RidesPage.Builder rides(List<BookedRide> rides) {
      if (rides == null) {
        throw new NullPointerException("Null rides");
      }
      this.rides = rides;
      return this;
    }

    @Override
    public RidesPage.Builder totalPages(int totalPages) {
      this.totalPages = totalPages;
      return this;
    }

    @Override
    public RidesPage.Builder page(int page) {
      this.page = page;
      return this;
    }

    @Override
    public RidesPage build() {
      // Reports every unset property at once; with only rides set, the message is "Missing
      // required properties: page totalPages".
      String missing = "";
      if (this.page == null) {
        missing += " page";
      }
      if (this.totalPages == null) {
        missing += " totalPages";
      }
      if (this.rides == null) {
        missing += " rides";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RidesPage(this.page, this.totalPages, this.rides);
    }
  }
}
