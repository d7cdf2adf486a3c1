/*
 * Adds Gson JSON conversion to the frequent flyer program value type. The constructor passes name
 * and type straight to the parent, whose constructor rejects null for either. GsonTypeAdapter
 * writes an object with the keys "name" and "type" in that order, and reads the two keys in any
 * order. A key that is missing or null leaves its local variable null, and that value is then
 * passed as is to AutoValue_FrequentFlyerProgram.
 */
package com.rensavel.passenger.domain.user;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $AutoValue_FrequentFlyerProgram extends $$AutoValue_FrequentFlyerProgram {
  $AutoValue_FrequentFlyerProgram(String name, String type) {
    super(name, type);
  }

  public static final class GsonTypeAdapter extends com.google.gson.TypeAdapter<FrequentFlyerProgram> {
    private final com.google.gson.TypeAdapter<String> name_adapter;
    private final com.google.gson.TypeAdapter<String> type_adapter;

    public GsonTypeAdapter(com.google.gson.Gson gson) {
      this.name_adapter = gson.getAdapter(String.class);
      this.type_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(com.google.gson.stream.JsonWriter jsonWriter, FrequentFlyerProgram object) throws java.io.IOException {
      // A null program is written as JSON null, which read maps back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      name_adapter.write(jsonWriter, object.name());
      jsonWriter.name("type");
      type_adapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }

    @Override
    public FrequentFlyerProgram read(com.google.gson.stream.JsonReader jsonReader) throws java.io.IOException {
      if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so that field keeps its null.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = name_adapter.read(jsonReader);
            break;
          }
          case "type": {
            type = type_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their value skipped, including nested content, so the reader stays
            // aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FrequentFlyerProgram(name, type);
    }
  }
}
