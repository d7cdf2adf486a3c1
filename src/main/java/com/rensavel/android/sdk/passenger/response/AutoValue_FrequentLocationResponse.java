/*
 * Converts a frequent-location value to and from a JSON object with five string members, using
 * Gson's streaming reader and writer. The nested adapter takes one String adapter from the
 * supplied Gson when it is built and reuses it for every member, so its behaviour follows that
 * Gson's configuration. Reading collects each recognised member into a local, ignores nulls and
 * unknown keys, and then builds the value through the package-private constructor, which hands all
 * five strings to the superclass in order.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FrequentLocationResponse extends $AutoValue_FrequentLocationResponse {

  /**
   * The argument order must match the superclass constructor, and read passes its locals in this
   * same order, so swapping two of these String parameters would silently swap fields.
   */
  AutoValue_FrequentLocationResponse(
      String address,
      String addressWithMeetingPoint,
      String placeId,
      String uuid,
      String airportIata) {
    super(address, addressWithMeetingPoint, placeId, uuid, airportIata);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FrequentLocationResponse> {
    /**
     * Obtained once per adapter instance; every member of this type is a string, so no other child
     * adapter is needed.
     */
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    /**
     * Writes the five names in a fixed order, with the uuid accessor written under the key
     * location_uuid so that read maps it back to the same field. A null accessor value is still
     * handed to the string adapter, and whether the name then appears in the output depends on the
     * writer's null-serialisation setting.
     */
    @Override public void write(JsonWriter jsonWriter, FrequentLocationResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("address");
      stringAdapter.write(jsonWriter, object.address());
      jsonWriter.name("address_with_meeting_point");
      stringAdapter.write(jsonWriter, object.addressWithMeetingPoint());
      jsonWriter.name("place_id");
      stringAdapter.write(jsonWriter, object.placeId());
      jsonWriter.name("location_uuid");
      stringAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("airport_iata");
      stringAdapter.write(jsonWriter, object.airportIata());
      jsonWriter.endObject();
    }

    @Override public FrequentLocationResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null result, not an instance with all members null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String address = null;
      String addressWithMeetingPoint = null;
      String placeId = null;
      String uuid = null;
      String airportIata = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null member is consumed and leaves the local at null, which is the same
        // outcome as the key being absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "address": {
            address = stringAdapter.read(jsonReader);
            break;
          }
          case "address_with_meeting_point": {
            addressWithMeetingPoint = stringAdapter.read(jsonReader);
            break;
          }
          case "place_id": {
            placeId = stringAdapter.read(jsonReader);
            break;
          }
          case "location_uuid": {
            uuid = stringAdapter.read(jsonReader);
            break;
          }
          case "airport_iata": {
            airportIata = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its whole value skipped, nested objects and arrays included, so
            // extra members in the input do not break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FrequentLocationResponse(
          address,
          addressWithMeetingPoint,
          placeId,
          uuid,
          airportIata);
    }
  }
}
