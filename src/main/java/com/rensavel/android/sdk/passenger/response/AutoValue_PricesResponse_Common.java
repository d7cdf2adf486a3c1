/*
 * Converts the Common part of a prices response between JSON and objects for Gson, holding a
 * district code string and an included distance as a Long. The nested adapter takes its String and
 * Long delegates from Gson once. write emits both values under snake_case keys. read gathers them
 * into locals in whatever order the keys arrive, then hands both to the constructor, which passes
 * them on to its superclass.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PricesResponse_Common extends $AutoValue_PricesResponse_Common {

  AutoValue_PricesResponse_Common(
      String businessDistrictCode,
      Long includedDistance) {
    super(businessDistrictCode, includedDistance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PricesResponse.Common> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Long> long__adapter;

    /**
     * Delegates are looked up once per adapter, so a String or Long adapter registered on this
     * Gson instance governs both reading and writing.
     */
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.long__adapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PricesResponse.Common object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("business_district_code");
      string_adapter.write(jsonWriter, object.businessDistrictCode());
      jsonWriter.name("included_distance");
      long__adapter.write(jsonWriter, object.includedDistance());
      jsonWriter.endObject();
    }

    @Override
    public PricesResponse.Common read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields null, and the token must be consumed so
      // the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String businessDistrictCode = null;
      Long includedDistance = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so the local keeps null exactly as if
        // the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "business_district_code": {
            businessDistrictCode = string_adapter.read(jsonReader);
            break;
          }
          case "included_distance": {
            includedDistance = long__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so {"included_distance":5,"extra":1} reads as code null and
          // distance 5.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PricesResponse_Common(
          businessDistrictCode,
          includedDistance);
    }
  }
}
