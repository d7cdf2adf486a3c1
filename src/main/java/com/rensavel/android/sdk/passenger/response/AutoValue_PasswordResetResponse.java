/*
 * Converts a password-reset reply with one string member, email, to and from a JSON object using
 * Gson's streaming API. The nested adapter reads and writes that member through a String adapter
 * taken from the supplied Gson, ignores any other keys, and builds the value with the one-argument
 * constructor.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PasswordResetResponse extends $AutoValue_PasswordResetResponse {

  AutoValue_PasswordResetResponse(
      String email) {
    super(email);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PasswordResetResponse> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Resolved once from the given Gson, so string handling follows that Gson's configuration.
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override public void write(JsonWriter jsonWriter, PasswordResetResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("email");
      // A null email is handed to the string adapter, and whether the name is kept then depends on
      // the writer's null setting.
      stringAdapter.write(jsonWriter, object.email());
      jsonWriter.endObject();
    }

    @Override public PasswordResetResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String email = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for email is consumed and leaves the local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "email": {
            email = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Every other key has its value skipped, nested content included, so extra members do
            // not fail the parse.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The result can carry a null email when the key was absent or null.
      return new AutoValue_PasswordResetResponse(
          email);
    }
  }
}
