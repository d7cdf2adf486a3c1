/*
 * Holds a single email value and converts it to and from the JSON object {"email": ...} through
 * Gson, following the same pattern as the booking adapters. A null request maps to JSON null, and
 * read ignores unknown keys and treats an explicit null as absent.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PasswordResetRequest extends $AutoValue_PasswordResetRequest {
  AutoValue_PasswordResetRequest(final String email) {
    super(email);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PasswordResetRequest> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final PasswordResetRequest object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("email");
      stringAdapter.write(jsonWriter, object.email());
      jsonWriter.endObject();
    }

    @Override
    public PasswordResetRequest read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String email = null;
      // Example: {"email": null, "other": 1} yields a request whose email is null, because the
      // null is consumed below and other is skipped.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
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
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // With no email key at all, the constructor receives null.
      return new AutoValue_PasswordResetRequest(email);
    }
  }
}
