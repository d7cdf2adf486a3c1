/*
 * Converts a canceled-booking result between JSON and a value object holding four strings: uuid,
 * external_id, booking_number and type. The nested adapter takes Gson's String adapter once, in
 * its constructor. Writing emits the four keys in a fixed order. Reading accepts them in any order
 * and ends by passing the values, unchanged, through the package-private constructor to the
 * superclass.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CanceledBookingResponse extends $AutoValue_CanceledBookingResponse {
  AutoValue_CanceledBookingResponse(
      final String uuid,
      final String externalId,
      final String bookingNumber,
      final String type) {
    super(uuid, externalId, bookingNumber, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CanceledBookingResponse> {
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CanceledBookingResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("external_id");
      string_adapter.write(jsonWriter, object.externalId());
      jsonWriter.name("booking_number");
      string_adapter.write(jsonWriter, object.bookingNumber());
      jsonWriter.name("type");
      string_adapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }

    @Override
    public CanceledBookingResponse read(JsonReader jsonReader) throws IOException {
      // A bare JSON null yields a null result rather than an object with null fields, so callers
      // must check for null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String externalId = null;
      String bookingNumber = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, leaving the local unchanged. For
        // {"uuid":"a","uuid":null}, uuid stays "a"; when a key repeats with two non-null values,
        // the later one wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid":
            uuid = string_adapter.read(jsonReader);
            break;
          case "external_id":
            externalId = string_adapter.read(jsonReader);
            break;
          case "booking_number":
            bookingNumber = string_adapter.read(jsonReader);
            break;
          case "type":
            type = string_adapter.read(jsonReader);
            break;
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields do
          // not stop parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Any key missing from the JSON reaches the constructor as null.
      return new AutoValue_CanceledBookingResponse(uuid, externalId, bookingNumber, type);
    }
  }
}
