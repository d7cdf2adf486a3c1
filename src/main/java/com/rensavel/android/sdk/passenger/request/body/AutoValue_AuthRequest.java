/*
 * Concrete value class for AuthRequest, together with its Gson adapter, which maps all six
 * properties to snake_case JSON keys. write always emits grant_type, client_id, client_secret,
 * username, password and facebook_access_token in that order, handing each value, including nulls
 * left by a factory, to the String adapter. read takes the keys in any order, skips unknown ones
 * and treats JSON null like an absent key. Every field starts as null, so a body from
 * newClientAuth reads back with username, password and facebook_access_token null.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AuthRequest extends $AutoValue_AuthRequest {

  AutoValue_AuthRequest(
      String grantType,
      String clientId,
      String clientSecret,
      String username,
      String password,
      String facebookAccessToken) {
    super(grantType, clientId, clientSecret, username, password, facebookAccessToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AuthRequest> {
    /**
     * One shared String adapter, since every property of AuthRequest is a String.
     */
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, AuthRequest object) throws IOException {
      // A null request becomes JSON null, matching what read returns for a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("grant_type");
      string_adapter.write(jsonWriter, object.grantType());
      jsonWriter.name("client_id");
      string_adapter.write(jsonWriter, object.clientId());
      jsonWriter.name("client_secret");
      string_adapter.write(jsonWriter, object.clientSecret());
      jsonWriter.name("username");
      string_adapter.write(jsonWriter, object.username());
      jsonWriter.name("password");
      string_adapter.write(jsonWriter, object.password());
      jsonWriter.name("facebook_access_token");
      string_adapter.write(jsonWriter, object.facebookAccessToken());
      jsonWriter.endObject();
    }

    @Override
    public AuthRequest read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      // Consumes the null token so that the reader moves past it, then returns null.
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String grantType = null;
      String clientId = null;
      String clientSecret = null;
      String username = null;
      String password = null;
      String facebookAccessToken = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so {"username":null} leaves username null just as
        // if the key were missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "grant_type": {
            grantType = string_adapter.read(jsonReader);
            continue;
          }
          case "client_id": {
            clientId = string_adapter.read(jsonReader);
            continue;
          }
          case "client_secret": {
            clientSecret = string_adapter.read(jsonReader);
            continue;
          }
          case "username": {
            username = string_adapter.read(jsonReader);
            continue;
          }
          case "password": {
            password = string_adapter.read(jsonReader);
            continue;
          }
          case "facebook_access_token": {
            facebookAccessToken = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // The value of any unknown key is skipped, so extra server fields do not break
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Passes the fields as read, without checking that grant_type or the credentials for that
      // grant are present.
      return new AutoValue_AuthRequest(
          grantType,
          clientId,
          clientSecret,
          username,
          password,
          facebookAccessToken);
    }
  }
}
