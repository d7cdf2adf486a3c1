/*
 * Holds a push token subscription as three required strings: type, token and uuid. The constructor
 * and each Builder setter reject null immediately, and build() checks all three before
 * constructing. Equality compares all three by value against any PushTokenResponse, and the hash
 * mixes them in the order type, token, uuid.
 */
package com.rensavel.android.sdk.passenger.response;

abstract class $AutoValue_PushTokenResponse extends PushTokenResponse {
  private final String type;
  private final String token;
  private final String uuid;

  $AutoValue_PushTokenResponse(String type, String token, String uuid) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
    if (uuid == null) {
      throw new NullPointerException("Null uuid");
    }
    this.uuid = uuid;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public String uuid() {
    return uuid;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PushTokenResponse) {
      PushTokenResponse that = (PushTokenResponse) o;
      return this.type.equals(that.type())
          && this.token.equals(that.token())
          && this.uuid.equals(that.uuid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Order matters here: each step multiplies the running value by 1000003 before XOR-ing in the
    // next hash. Reordering the fields changes every hash, while equals gives the same answer.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= token.hashCode();
    h$ *= 1000003;
    h$ ^= uuid.hashCode();
    return h$;
  }

  static final class Builder extends PushTokenResponse.Builder {
    private String type;
    private String token;
    private String uuid;

    Builder() {
    }

    @Override
    public PushTokenResponse.Builder uuid(String uuid) {
      if (uuid == null) {
        throw new NullPointerException("Null uuid");
      }
      this.uuid = uuid;
      return this;
    }

    @Override
    public PushTokenResponse.Builder token(String token) {
      if (token == null) {
        throw new NullPointerException("Null token");
      }
      this.token = token;
      return this;
    }

    @Override
    public PushTokenResponse.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }

    @Override
    public PushTokenResponse build() {
      // Names are appended in the order type, token, uuid, whatever order the setters were called
      // in. With only type set, the message is "Missing required properties: token uuid".
      String missing = "";
      if (this.type == null) {
        missing += " type";
      }
      if (this.token == null) {
        missing += " token";
      }
      if (this.uuid == null) {
        missing += " uuid";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PushTokenResponse(this.type, this.token, this.uuid);
    }
  }
}
