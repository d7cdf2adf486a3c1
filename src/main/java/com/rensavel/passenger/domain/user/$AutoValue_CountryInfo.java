/*
 * Holds a country's name, dial code and ISO code, all required, and converts it to and from JSON
 * with Gson. GsonTypeAdapter maps these fields to the JSON keys "name", "dial_code" and "code".
 * write always emits all three keys in that order, while read accepts them in any order and
 * ignores other keys. read hands whatever it found to AutoValue_CountryInfo, and a key that was
 * absent or null is passed on as null.
 */
package com.rensavel.passenger.domain.user;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_CountryInfo extends CountryInfo {
  private final String name;
  private final String dialCode;
  private final String isoCode;

  $AutoValue_CountryInfo(String name, String dialCode, String isoCode) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (dialCode == null) {
      throw new NullPointerException("Null dialCode");
    }
    this.dialCode = dialCode;
    if (isoCode == null) {
      throw new NullPointerException("Null isoCode");
    }
    this.isoCode = isoCode;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String dialCode() {
    return dialCode;
  }

  @Override
  public String isoCode() {
    return isoCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CountryInfo) {
      CountryInfo that = (CountryInfo) o;
      return this.name.equals(that.name())
          && this.dialCode.equals(that.dialCode())
          && this.isoCode.equals(that.isoCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= dialCode.hashCode();
    h$ *= 1000003;
    h$ ^= isoCode.hashCode();
    return h$;
  }

  public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<CountryInfo> {
    private final com.google.gson.TypeAdapter<String> name_adapter;
    private final com.google.gson.TypeAdapter<String> dialCode_adapter;
    private final com.google.gson.TypeAdapter<String> isoCode_adapter;

    /**
     * Gson's String adapter is looked up once per field when the adapter is built, and read and
     * write reuse it.
     */
    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.name_adapter = gson.getAdapter(String.class);
      this.dialCode_adapter = gson.getAdapter(String.class);
      this.isoCode_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, CountryInfo object) throws java.io.IOException {
      // A null CountryInfo becomes JSON null, and read turns a JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      name_adapter.write(jsonWriter, object.name());
      jsonWriter.name("dial_code");
      dialCode_adapter.write(jsonWriter, object.dialCode());
      jsonWriter.name("code");
      isoCode_adapter.write(jsonWriter, object.isoCode());
      jsonWriter.endObject();
    }

    @Override
    public CountryInfo read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String dialCode = null;
      String isoCode = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null value is consumed so the reader moves on to the next name. The field then stays
        // null, exactly as if its key were absent.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is on the exact key text, so "dialCode" or "iso_code" would fall to the default
        // branch and be ignored.
        switch (_name) {
          case "name": {
            name = name_adapter.read(jsonReader);
            break;
          }
          case "dial_code": {
            dialCode = dialCode_adapter.read(jsonReader);
            break;
          }
          case "code": {
            isoCode = isoCode_adapter.read(jsonReader);
            break;
          }
          default: {
            // The unknown key's whole value is skipped, including any nested object or array, so
            // the next nextName call lands on a key.
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object only once hasNext reports no more names, which leaves the reader
      // positioned after it for the caller.
      jsonReader.endObject();
      return new AutoValue_CountryInfo(name, dialCode, isoCode);
    }
  }
}
