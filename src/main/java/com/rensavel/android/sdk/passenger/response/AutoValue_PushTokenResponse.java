/*
 * Reads and writes a push token response as JSON through Gson: a flat object of three strings,
 * type, token and uuid. One String adapter taken from Gson serves all three fields. write emits
 * them in that fixed order. read accepts the keys in any order and keeps the last value seen for a
 * repeated key, then builds the value object from the three locals.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PushTokenResponse extends $AutoValue_PushTokenResponse {

  AutoValue_PushTokenResponse(
      String type,
      String token,
      String uuid) {
    super(type, token, uuid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PushTokenResponse> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PushTokenResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      string_adapter.write(jsonWriter, object.type());
      jsonWriter.name("token");
      string_adapter.write(jsonWriter, object.token());
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.endObject();
    }

    @Override
    public PushTokenResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as a null response rather than an object whose fields are
      // all null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      String token = null;
      String uuid = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so type, token or uuid stays null whether it was
        // sent as null or left out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            type = string_adapter.read(jsonReader);
            break;
          }
          case "token": {
            token = string_adapter.read(jsonReader);
            break;
          }
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            break;
          }
          // The value of any other key, even a nested object or array, is skipped whole so the
          // loop resumes at the next key.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // endObject consumes the closing brace; without it an enclosing reader would still be
      // positioned inside this object.
      jsonReader.endObject();
      return new AutoValue_PushTokenResponse(
          type,
          token,
          uuid);
    }
  }
}
