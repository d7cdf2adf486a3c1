/*
 * Converts a frequent-flyer program entry, made of a name and a type string, to and from JSON. The
 * adapter takes Gson's String adapter once at construction. Write emits name and then type; read
 * accepts the keys in any order, ignores unknown keys and treats null values like missing ones.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FrequentFlyerProgramResponse extends $AutoValue_FrequentFlyerProgramResponse {
  AutoValue_FrequentFlyerProgramResponse(
      final String name,
      final String type) {
    super(name, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FrequentFlyerProgramResponse> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FrequentFlyerProgramResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("type");
      string_adapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }

    @Override
    public FrequentFlyerProgramResponse read(JsonReader jsonReader) throws IOException {
      // A top-level null gives a null entry, not an entry whose two fields are null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name":
            name = string_adapter.read(jsonReader);
            break;
          case "type":
            type = string_adapter.read(jsonReader);
            break;
          default:
            // Extra keys are skipped whole, so a richer entry from the server still parses into
            // the two known fields.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Both arguments are Strings, so swapping name and type here would compile and silently
      // exchange them.
      return new AutoValue_FrequentFlyerProgramResponse(name, type);
    }
  }
}
