/*
 * Gson serialization for AuthTokenResponse. write emits access_token and then expires_in. read
 * walks the JSON object key by key, keeps the two recognised values, discards everything else, and
 * then calls the constructor.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AuthTokenResponse extends $AutoValue_AuthTokenResponse {
  AutoValue_AuthTokenResponse(
      final String accessToken,
      final Long expiresIn) {
    super(accessToken, expiresIn);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AuthTokenResponse> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Long> long__adapter;

    /**
     * Delegate adapters are looked up once here and reused for every read and write.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.long__adapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AuthTokenResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("access_token");
      string_adapter.write(jsonWriter, object.accessToken());
      jsonWriter.name("expires_in");
      long__adapter.write(jsonWriter, object.expiresIn());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AuthTokenResponse read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null response rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String accessToken = null;
      Long expiresIn = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null field value is consumed and skipped, so that field keeps its null default; for
        // example {"access_token":null,"expires_in":3600} leaves accessToken null and expiresIn
        // 3600.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "access_token": {
            accessToken = string_adapter.read(jsonReader);
            break;
          }
          case "expires_in": {
            expiresIn = long__adapter.read(jsonReader);
            break;
          }
          // Unknown keys such as token_type are skipped so that extra fields don't break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AuthTokenResponse(accessToken, expiresIn);
    }
  }
}
