/*
 * Converts a set-default request, a single boolean, to and from a one-key JSON object through
 * Gson.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SetDefaultRequest extends $AutoValue_SetDefaultRequest {
  AutoValue_SetDefaultRequest(
      boolean setDefault) {
    super(setDefault);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<SetDefaultRequest> {
    private final TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * The isSetDefault() value goes under the key is_default, not a name matching the accessor,
     * and read looks for that same key.
     */
    @Override public void write(JsonWriter jsonWriter, SetDefaultRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("is_default");
      booleanAdapter.write(jsonWriter, object.isSetDefault());
      jsonWriter.endObject();
    }

    @Override public SetDefaultRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts false, so a missing is_default, an explicit null, or only unknown keys all read as
      // false; for example {} gives false.
      boolean setDefault = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "is_default": {
            // The Boolean is unboxed here; the null check above keeps a JSON null from reaching
            // this unboxing.
            setDefault = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SetDefaultRequest(
          setDefault);
    }
  }
}
