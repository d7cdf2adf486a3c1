/*
 * Gson adapter for AutoCompleteResponse. write emits seven keys in a fixed order. read fills seven
 * locals from whichever known keys appear, in any order, and then passes them to the constructor.
 * The constructor takes its arguments positionally, so the argument order at the end of read must
 * match it.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AutoCompleteResponse extends $AutoValue_AutoCompleteResponse {
  AutoValue_AutoCompleteResponse(
      final String uuid,
      final String name,
      final String address,
      final String addressWithMeetingPoint,
      final Double latitude,
      final Double longitude,
      final String airportIata) {
    super(uuid, name, address, addressWithMeetingPoint, latitude, longitude, airportIata);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AutoCompleteResponse> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Double> double__adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.double__adapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AutoCompleteResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("address");
      string_adapter.write(jsonWriter, object.address());
      jsonWriter.name("address_with_meeting_point");
      string_adapter.write(jsonWriter, object.addressWithMeetingPoint());
      jsonWriter.name("latitude");
      double__adapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      double__adapter.write(jsonWriter, object.longitude());
      // airport_iata is written even when null; whether the key then appears depends on the
      // JsonWriter's serializeNulls setting.
      jsonWriter.name("airport_iata");
      string_adapter.write(jsonWriter, object.airportIata());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AutoCompleteResponse read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uuid = null;
      String name = null;
      String address = null;
      String addressWithMeetingPoint = null;
      Double latitude = null;
      Double longitude = null;
      String airportIata = null;
      // Keys are matched exactly and case-sensitively. If a key repeats, the last value wins
      // because each case overwrites its local.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, leaving the local at null; for example
        // {"uuid":"u1","latitude":null,"extra":5} yields uuid u1 and a null latitude, and the
        // default branch discards extra.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "address": {
            address = string_adapter.read(jsonReader);
            break;
          }
          case "address_with_meeting_point": {
            addressWithMeetingPoint = string_adapter.read(jsonReader);
            break;
          }
          // Gson's Double adapter accepts whole and fractional JSON numbers alike, so 52 becomes
          // 52.0.
          case "latitude": {
            latitude = double__adapter.read(jsonReader);
            break;
          }
          case "longitude": {
            longitude = double__adapter.read(jsonReader);
            break;
          }
          case "airport_iata": {
            airportIata = string_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole, including nested objects or arrays, so the reader
          // stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Argument order mirrors the constructor; swapping latitude and longitude would compile
      // silently because both are Double.
      return new AutoValue_AutoCompleteResponse(uuid, name, address, addressWithMeetingPoint, latitude, longitude, airportIata);
    }
  }
}
