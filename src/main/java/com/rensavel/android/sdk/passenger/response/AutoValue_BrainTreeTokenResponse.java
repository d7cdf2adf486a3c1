/*
 * Converts a single client token between JSON of the form {"client_token": "..."} and a value
 * object. Writing emits that one key; reading scans any object, keeps only that key, and builds
 * the instance after the closing brace.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BrainTreeTokenResponse extends $AutoValue_BrainTreeTokenResponse {
  AutoValue_BrainTreeTokenResponse(
      String clientToken) {
    super(clientToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BrainTreeTokenResponse> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, BrainTreeTokenResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("client_token");
      string_adapter.write(jsonWriter, object.clientToken());
      jsonWriter.endObject();
    }

    @Override
    public BrainTreeTokenResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null becomes a null result rather than an instance holding a null token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String clientToken = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here, so it leaves clientToken null, just as a missing key
        // does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "client_token": {
            clientToken = string_adapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped whole, so {"client_token":"t","extra":[1]} still yields token
          // "t".
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BrainTreeTokenResponse(
          clientToken);
    }
  }
}
