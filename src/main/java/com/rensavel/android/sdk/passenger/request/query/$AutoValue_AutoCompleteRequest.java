/*
 * Immutable autocomplete query in which input is required while limit, locale and types may be
 * null. The nested Builder rejects a null input at its setter and reports an unset input in
 * build(), so every built instance has a non-null input. The optional values are stored as given,
 * null included. Equality and hashing treat a null optional value as matching only another null.
 */
package com.rensavel.android.sdk.passenger.request.query;

abstract class $AutoValue_AutoCompleteRequest extends AutoCompleteRequest {
  private final String input;
  private final Integer limit;
  private final String locale;
  private final String types;

  $AutoValue_AutoCompleteRequest(String input, Integer limit, String locale, String types) {
    if (input == null) {
      throw new NullPointerException("Null input");
    }
    this.input = input;
    this.limit = limit;
    this.locale = locale;
    this.types = types;
  }

  @Override
  public String input() {
    return input;
  }

  @Override
  public Integer limit() {
    return limit;
  }

  @Override
  public String locale() {
    return locale;
  }

  @Override
  public String types() {
    return types;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AutoCompleteRequest) {
      AutoCompleteRequest that = (AutoCompleteRequest) o;
      return this.input.equals(that.input())
          && (this.limit == null ? that.limit() == null : this.limit.equals(that.limit()))
          && (this.locale == null ? that.locale() == null : this.locale.equals(that.locale()))
          && (this.types == null ? that.types() == null : this.types.equals(that.types()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= input.hashCode();
    h$ *= 1000003;
    // A null limit and a limit of 0 both contribute 0 here, since Integer 0 hashes to 0. Two
    // requests that differ only in that way therefore share a hash, while equals still tells them
    // apart.
    h$ ^= (limit == null) ? 0 : limit.hashCode();
    h$ *= 1000003;
    h$ ^= (locale == null) ? 0 : locale.hashCode();
    h$ *= 1000003;
    h$ ^= (types == null) ? 0 : types.hashCode();
    return h$;
  }

  /**
   * locale and types have package-private setters, so code outside this package can set only input
   * and limit.
   */
  static final class Builder extends AutoCompleteRequest.Builder {
    private String input;
    private Integer limit;
    private String locale;
    private String types;

    Builder() {
    }

    @Override
    public AutoCompleteRequest.Builder input(String input) {
      if (input == null) {
        throw new NullPointerException("Null input");
      }
      this.input = input;
      return this;
    }

    @Override
    public AutoCompleteRequest.Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    @Override
    AutoCompleteRequest.Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    @Override
    AutoCompleteRequest.Builder types(String types) {
      this.types = types;
      return this;
    }

    /**
     * For example, a builder given only a limit fails with "Missing required properties: input".
     */
    @Override
    public AutoCompleteRequest build() {
      String missing = "";
      if (this.input == null) {
        missing += " input";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_AutoCompleteRequest(this.input, this.limit, this.locale, this.types);
    }
  }
}
