/*
 * Maps a stored frequent-flyer number record to and from JSON: a uuid, a program type, a program
 * name, the number itself and a default flag. The adapter resolves Gson's String and Boolean
 * adapters once and reuses them. Write emits five keys in a fixed order; read collects them in any
 * order and builds the value through the package-private constructor. Two names differ between
 * Java and JSON: frequentFlyerProgramType travels as frequent_flyer_program, and isDefault as
 * is_default.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FrequentFlyerNumberResponse extends $AutoValue_FrequentFlyerNumberResponse {
  AutoValue_FrequentFlyerNumberResponse(
      final String uuid,
      final String frequentFlyerProgramType,
      final String frequentFlyerProgramName,
      final String frequentFlyerNumber,
      final Boolean isDefault) {
    super(uuid, frequentFlyerProgramType, frequentFlyerProgramName, frequentFlyerNumber, isDefault);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FrequentFlyerNumberResponse> {
    private final TypeAdapter<String> string_adapter;

    /**
     * Boxed Boolean lets a missing is_default stay null, which is distinct from false.
     */
    private final TypeAdapter<Boolean> boolean__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FrequentFlyerNumberResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      // The type accessor is written under frequent_flyer_program, with no _type suffix. The read
      // case must use the same key for values to round-trip.
      jsonWriter.name("frequent_flyer_program");
      string_adapter.write(jsonWriter, object.frequentFlyerProgramType());
      jsonWriter.name("frequent_flyer_program_name");
      string_adapter.write(jsonWriter, object.frequentFlyerProgramName());
      jsonWriter.name("frequent_flyer_number");
      string_adapter.write(jsonWriter, object.frequentFlyerNumber());
      jsonWriter.name("is_default");
      // A null isDefault goes through the Boolean adapter as JSON null, not as false.
      boolean__adapter.write(jsonWriter, object.isDefault());
      jsonWriter.endObject();
    }

    @Override
    public FrequentFlyerNumberResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String frequentFlyerProgramType = null;
      String frequentFlyerProgramName = null;
      String frequentFlyerNumber = null;
      Boolean isDefault = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Because nulls are skipped here, "is_default": null and a missing is_default key give the
        // same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid":
            uuid = string_adapter.read(jsonReader);
            break;
          case "frequent_flyer_program":
            frequentFlyerProgramType = string_adapter.read(jsonReader);
            break;
          case "frequent_flyer_program_name":
            frequentFlyerProgramName = string_adapter.read(jsonReader);
            break;
          case "frequent_flyer_number":
            frequentFlyerNumber = string_adapter.read(jsonReader);
            break;
          // Example: {"uuid":"u1","frequent_flyer_number":"123","is_default":true} gives isDefault
          // true, with both program fields null.
          case "is_default":
            isDefault = boolean__adapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The four Strings are passed positionally and are interchangeable by type, so reordering
      // them would compile but mix up the fields.
      return new AutoValue_FrequentFlyerNumberResponse(uuid, frequentFlyerProgramType, frequentFlyerProgramName, frequentFlyerNumber, isDefault);
    }
  }
}
