/*
 * Provides the concrete AthenaErrorResponse, whose fields live in the $AutoValue superclass, plus
 * a Gson adapter that writes and reads the three properties under the JSON keys statusCode,
 * statusMessage and errors.
 */
package com.rensavel.android.sdk.passenger;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AthenaErrorResponse extends $AutoValue_AthenaErrorResponse {

  AutoValue_AthenaErrorResponse(
      int statusCode,
      String statusMessage,
      List<AthenaErrorResponse.Error> errors) {
    super(statusCode, statusMessage, errors);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AthenaErrorResponse> {
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<List<AthenaErrorResponse.Error>> list__error_adapter;

    /**
     * Delegate adapters are looked up once per GsonTypeAdapter; the list adapter comes from Gson
     * for List<Error>, so each element is decoded by the Error adapter the SDK factory returns.
     */
    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.list__error_adapter =
          (TypeAdapter<List<AthenaErrorResponse.Error>>) gson.getAdapter(TypeToken.getParameterized(List.class, AthenaErrorResponse.Error.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, AthenaErrorResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("statusCode");
      int__adapter.write(jsonWriter, object.statusCode());
      jsonWriter.name("statusMessage");
      string_adapter.write(jsonWriter, object.statusMessage());
      jsonWriter.name("errors");
      list__error_adapter.write(jsonWriter, object.errors());
      jsonWriter.endObject();
    }

    @Override
    public AthenaErrorResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults stand when a key is missing or null: statusCode stays 0 and the others stay null,
      // and parse later rejects a null errors list.
      int statusCode = 0;
      String statusMessage = null;
      List<AthenaErrorResponse.Error> errors = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped instead of passed to an adapter, so {"statusCode":
        // null} leaves statusCode at 0 rather than failing when a null Integer is unboxed to int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "statusCode": {
            statusCode = int__adapter.read(jsonReader);
            break;
          }
          case "statusMessage": {
            statusMessage = string_adapter.read(jsonReader);
            break;
          }
          case "errors": {
            errors = list__error_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so {"errors":[...],"trace":"x"} decodes with trace ignored
          // and the reader positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AthenaErrorResponse(statusCode, statusMessage, errors);
    }
  }
}
