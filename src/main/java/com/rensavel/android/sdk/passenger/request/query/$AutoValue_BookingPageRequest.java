/*
 * Immutable paging query whose four values, filters, order, page and perPage, are all optional.
 * Nothing is validated: the constructor and Builder accept null for each, and build() never
 * throws, so an untouched builder yields a request with all four null. Equality and hashing
 * compare each value null-safely.
 */
package com.rensavel.android.sdk.passenger.request.query;

abstract class $AutoValue_BookingPageRequest extends BookingPageRequest {
  private final String filters;
  private final String order;
  private final Integer page;
  private final Integer perPage;

  $AutoValue_BookingPageRequest(String filters, String order, Integer page, Integer perPage) {
    this.filters = filters;
    this.order = order;
    this.page = page;
    this.perPage = perPage;
  }

  @Override
  public String filters() {
    return filters;
  }

  @Override
  public String order() {
    return order;
  }

  @Override
  public Integer page() {
    return page;
  }

  @Override
  public Integer perPage() {
    return perPage;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BookingPageRequest) {
      BookingPageRequest that = (BookingPageRequest) o;
      // Each value matches when both sides are null or both are equal, so two all-null requests
      // are equal and share a hash.
      return (this.filters == null ? that.filters() == null : this.filters.equals(that.filters()))
          && (this.order == null ? that.order() == null : this.order.equals(that.order()))
          && (this.page == null ? that.page() == null : this.page.equals(that.page()))
          && (this.perPage == null ? that.perPage() == null : this.perPage.equals(that.perPage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (filters == null) ? 0 : filters.hashCode();
    h$ *= 1000003;
    h$ ^= (order == null) ? 0 : order.hashCode();
    h$ *= 1000003;
    h$ ^= (page == null) ? 0 : page.hashCode();
    h$ *= 1000003;
    h$ ^= (perPage == null) ? 0 : perPage.hashCode();
    return h$;
  }

  /**
   * filters and order have package-private setters, so code outside this package can set only page
   * and perPage. Setters may be called repeatedly, and the last value wins.
   */
  static final class Builder extends BookingPageRequest.Builder {
    private String filters;
    private String order;
    private Integer page;
    private Integer perPage;

    Builder() {
    }

    @Override
    public BookingPageRequest.Builder page(Integer page) {
      this.page = page;
      return this;
    }

    @Override
    public BookingPageRequest.Builder perPage(Integer perPage) {
      this.perPage = perPage;
      return this;
    }

    @Override
    BookingPageRequest.Builder filters(String filters) {
      this.filters = filters;
      return this;
    }

    @Override
    BookingPageRequest.Builder order(String order) {
      this.order = order;
      return this;
    }

    /**
     * No property is required, so there is no missing-property check. page and perPage are passed
     * as given, including zero or negative values.
     */
    @Override
    public BookingPageRequest build() {
      return new AutoValue_BookingPageRequest(this.filters, this.order, this.page, this.perPage);
    }
  }
}
