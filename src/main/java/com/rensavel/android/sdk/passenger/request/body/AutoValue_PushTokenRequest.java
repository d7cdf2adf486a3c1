/*
 * Converts a push-token request, a token string and a type string, to and from a two-key JSON
 * object through Gson. Both keys use the one String adapter taken from the Gson at construction.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PushTokenRequest extends $AutoValue_PushTokenRequest {
  AutoValue_PushTokenRequest(
      String token,
      String type) {
    super(token, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PushTokenRequest> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null request writes JSON null; otherwise token and then type are written, and whether a
     * null value shows up follows the writer's serialize-nulls setting.
     */
    @Override public void write(JsonWriter jsonWriter, PushTokenRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("token");
      stringAdapter.write(jsonWriter, object.token());
      jsonWriter.name("type");
      stringAdapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }

    @Override public PushTokenRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String token = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, so "type": null reads the same as a missing
        // type key: null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "token": {
            token = stringAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, and a repeated key keeps its last value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PushTokenRequest(
          token,
          type);
    }
  }
}
