/*
 * Immutable driver value with a required full name and phone number. The constructor, the builder
 * setters and build() each refuse a missing or null value, and equals and hashCode compare by
 * those two strings. GsonTypeAdapter writes the fields as a JSON object with keys fullName and
 * phoneNumber and reads them back, ending in new AutoValue_Driver just as build() does.
 */
package com.rensavel.passenger.domain.booking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_Driver extends Driver {
  private final String fullName;
  private final String phoneNumber;

  /**
   * Checks run in field order, so with both null the exception names fullName.
   */
  $AutoValue_Driver(String fullName, String phoneNumber) {
    if (fullName == null) {
      throw new NullPointerException("Null fullName");
    }
    this.fullName = fullName;
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
  }

  @Override
  public String fullName() {
    return fullName;
  }

  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Driver and compares through its accessors, so another Driver type with the same
    // two strings is equal.
    if (o instanceof Driver) {
      Driver that = (Driver) o;
      return this.fullName.equals(that.fullName())
          && this.phoneNumber.equals(that.phoneNumber());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes ((1 * 1000003) ^ fullName hash) * 1000003 ^ phoneNumber hash, with int overflow
    // wrapping, so swapping the two strings usually changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= fullName.hashCode();
    h$ *= 1000003;
    h$ ^= phoneNumber.hashCode();
    return h$;
  }

  /**
   * Fields stay null until set; setters reject null at once, so build() only ever finds unset
   * fields, never null ones.
   */
  static final class Builder extends Driver.Builder {
    private String fullName;
    private String phoneNumber;

    Builder() {
    }

    @Override
    public Driver.Builder fullName(String fullName) {
      if (fullName == null) {
        throw new NullPointerException("Null fullName");
      }
      this.fullName = fullName;
      return this;
    }

    @Override
    public Driver.Builder phoneNumber(String phoneNumber) {
      if (phoneNumber == null) {
        throw new NullPointerException("Null phoneNumber");
      }
      this.phoneNumber = phoneNumber;
      return this;
    }

    @Override
    public Driver build() {
      // Collects every unset name before throwing: with neither set, the message reads "Missing
      // required properties: fullName phoneNumber".
      String missing = "";
      if (this.fullName == null) {
        missing += " fullName";
      }
      if (this.phoneNumber == null) {
        missing += " phoneNumber";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Driver(this.fullName, this.phoneNumber);
    }
  }

  public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<Driver> {
    private final com.google.gson.TypeAdapter<String> fullName_adapter;
    private final com.google.gson.TypeAdapter<String> phoneNumber_adapter;

    /**
     * Both String adapters are fetched from gson once, when the adapter is built.
     */
    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.fullName_adapter = gson.getAdapter(String.class);
      this.phoneNumber_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, Driver object) throws java.io.IOException {
      // A null Driver becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("fullName");
      fullName_adapter.write(jsonWriter, object.fullName());
      jsonWriter.name("phoneNumber");
      phoneNumber_adapter.write(jsonWriter, object.phoneNumber());
      jsonWriter.endObject();
    }

    @Override
    public Driver read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String fullName = null;
      String phoneNumber = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value counts as absent and leaves that field null.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "fullName": {
            fullName = fullName_adapter.read(jsonReader);
            break;
          }
          case "phoneNumber": {
            phoneNumber = phoneNumber_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra JSON fields do not break reading.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A JSON object without fullName or phoneNumber, or with null for them, makes this
      // constructor throw NullPointerException.
      return new AutoValue_Driver(fullName, phoneNumber);
    }
  }
}
