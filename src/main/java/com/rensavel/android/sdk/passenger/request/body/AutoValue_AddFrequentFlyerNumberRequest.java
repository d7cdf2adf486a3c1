/*
 * Concrete value class for AddFrequentFlyerNumberRequest, together with the Gson adapter that
 * reads and writes it as a JSON object. The writer always emits the same three keys in the same
 * order. The reader accepts the keys in any order, skips unknown keys and ignores explicit JSON
 * nulls, so a missing field stays null, or false for is_default.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AddFrequentFlyerNumberRequest extends $AutoValue_AddFrequentFlyerNumberRequest {

  AutoValue_AddFrequentFlyerNumberRequest(
      String frequentFlyerProgram,
      String frequentFlyerNumber,
      boolean isDefault) {
    super(frequentFlyerProgram, frequentFlyerNumber, isDefault);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AddFrequentFlyerNumberRequest> {
    private final TypeAdapter<String> string_adapter;
    /**
     * Boxed Boolean adapter; read() unboxes its result into the primitive isDefault.
     */
    private final TypeAdapter<Boolean> boolean__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, AddFrequentFlyerNumberRequest object) throws IOException {
      // A null request is written as JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("frequent_flyer_program");
      string_adapter.write(jsonWriter, object.frequentFlyerProgram());
      jsonWriter.name("frequent_flyer_number");
      string_adapter.write(jsonWriter, object.frequentFlyerNumber());
      jsonWriter.name("is_default");
      boolean__adapter.write(jsonWriter, object.isDefault());
      jsonWriter.endObject();
    }

    @Override
    public AddFrequentFlyerNumberRequest read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      // JSON null for the whole value reads back as a null request.
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String frequentFlyerProgram = null;
      String frequentFlyerNumber = null;
      // Stays false unless is_default is present and non-null, so {} gives a request with
      // isDefault false.
      boolean isDefault = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value must be consumed here before continuing, so that the reader moves past it
        // and the field keeps its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "frequent_flyer_program": {
            frequentFlyerProgram = string_adapter.read(jsonReader);
            continue;
          }
          case "frequent_flyer_number": {
            frequentFlyerNumber = string_adapter.read(jsonReader);
            continue;
          }
          case "is_default": {
            isDefault = boolean__adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys have their value skipped so that the next nextName() call lands on a
            // name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Built without checking for missing fields, so {"is_default":true} gives a request with
      // both strings null.
      return new AutoValue_AddFrequentFlyerNumberRequest(
          frequentFlyerProgram,
          frequentFlyerNumber,
          isDefault);
    }
  }
}
