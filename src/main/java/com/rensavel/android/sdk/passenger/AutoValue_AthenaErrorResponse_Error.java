/*
 * Provides the concrete AthenaErrorResponse.Error and a Gson adapter that maps the JSON key
 * message to code and description to message, in both directions, so writing then reading gives
 * back the same values.
 */
package com.rensavel.android.sdk.passenger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AthenaErrorResponse_Error extends $AutoValue_AthenaErrorResponse_Error {

  AutoValue_AthenaErrorResponse_Error(
      String code,
      String message) {
    super(code, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AthenaErrorResponse.Error> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, AthenaErrorResponse.Error object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The property code is written under the key message and message under description, matching
      // the @SerializedName names on the abstract accessors.
      jsonWriter.name("message");
      string_adapter.write(jsonWriter, object.code());
      jsonWriter.name("description");
      string_adapter.write(jsonWriter, object.message());
      jsonWriter.endObject();
    }

    @Override
    public AthenaErrorResponse.Error read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, leaving that field null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message": {
            code = string_adapter.read(jsonReader);
            break;
          }
          case "description": {
            message = string_adapter.read(jsonReader);
            break;
          }
          // Other keys are skipped; {"message":"a","description":"b","x":1} yields code a and
          // message b.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AthenaErrorResponse_Error(code, message);
    }
  }
}
