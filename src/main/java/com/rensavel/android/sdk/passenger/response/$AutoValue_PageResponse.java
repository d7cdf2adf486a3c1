/*
 * Holds one page of a paged result: the page number, the page size, the total count and the items
 * of type T. It is built through a nested builder that rejects null, and build() reports every
 * value left unset. equals and hashCode cover all four values.
 */
package com.rensavel.android.sdk.passenger.response;

import java.util.List;

abstract class $AutoValue_PageResponse<T> extends PageResponse<T> {
  private final Integer page;
  private final Integer resultsPerPage;
  private final Integer totalResults;
  /**
   * The item list is kept by reference as given; an empty list is allowed but null is not.
   */
  private final List<T> results;

  /**
   * The null checks run in parameter order, so only the first null argument is named in the
   * exception.
   */
  $AutoValue_PageResponse(Integer page, Integer resultsPerPage, Integer totalResults, List<T> results) {
    if (page == null) {
      throw new NullPointerException("Null page");
    }
    this.page = page;
    if (resultsPerPage == null) {
      throw new NullPointerException("Null resultsPerPage");
    }
    this.resultsPerPage = resultsPerPage;
    if (totalResults == null) {
      throw new NullPointerException("Null totalResults");
    }
    this.totalResults = totalResults;
    if (results == null) {
      throw new NullPointerException("Null results");
    }
    this.results = results;
  }

  @Override
  public Integer page() {
    return page;
  }

  @Override
  public Integer resultsPerPage() {
    return resultsPerPage;
  }

  @Override
  public Integer totalResults() {
    return totalResults;
  }

  @Override
  public List<T> results() {
    return results;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The cast uses a wildcard because T is not available at run time. Two pages with equal
    // numbers and element-wise equal lists count as equal, whatever their declared item type.
    if (o instanceof PageResponse) {
      PageResponse<?> that = (PageResponse<?>) o;
      return this.page.equals(that.page())
          && this.resultsPerPage.equals(that.resultsPerPage())
          && this.totalResults.equals(that.totalResults())
          && this.results.equals(that.results());
    }
    return false;
  }

  /**
   * Same multiply-by-1000003-then-XOR scheme over the four values, in the order equals uses.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= page.hashCode();
    h$ *= 1000003;
    h$ ^= resultsPerPage.hashCode();
    h$ *= 1000003;
    h$ ^= totalResults.hashCode();
    h$ *= 1000003;
    h$ ^= results.hashCode();
    return h$;
  }

  /**
   * Fields start null and are checked only in build(). Setters reject null immediately and return
   * this for chaining.
   */
  static final class Builder<T> extends PageResponse.Builder<T> {
    private Integer page;
    private Integer resultsPerPage;
    private Integer totalResults;
    private List<T> results;

    Builder() {
    }

    @Override
    public PageResponse.Builder<T> results(List<T> results) {
      if (results == null) {
        throw new NullPointerException("Null results");
      }
      this.results = results;
      return this;
    }

    @Override
    public PageResponse.Builder<T> page(Integer page) {
      if (page == null) {
        throw new NullPointerException("Null page");
      }
      this.page = page;
      return this;
    }

    @Override
    public PageResponse.Builder<T> resultsPerPage(Integer resultsPerPage) {
      if (resultsPerPage == null) {
        throw new NullPointerException("Null resultsPerPage");
      }
      this.resultsPerPage = resultsPerPage;
      return this;
    }

    @Override
    public PageResponse.Builder<T> totalResults(Integer totalResults) {
      if (totalResults == null) {
        throw new NullPointerException("Null totalResults");
      }
      this.totalResults = totalResults;
      return this;
    }

    /**
     * Unset values are listed in the order page, resultsPerPage, totalResults, results; leaving
     * out only results gives "Missing required properties: results".
     */
    @Override
    public PageResponse<T> build() {
      String missing = "";
      if (this.page == null) {
        missing += " page";
      }
      if (this.resultsPerPage == null) {
        missing += " resultsPerPage";
      }
      if (this.totalResults == null) {
        missing += " totalResults";
      }
      if (this.results == null) {
        missing += " results";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The diamond takes T from this builder's own type parameter.
      return new AutoValue_PageResponse<>(this.page, this.resultsPerPage, this.totalResults, this.results);
    }
  }
}
