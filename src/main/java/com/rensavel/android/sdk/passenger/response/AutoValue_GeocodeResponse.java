/*
 * Converts a geocoding result to and from a flat JSON object of eighteen members: strings, two
 * string lists and two boxed doubles for the coordinates. The adapter resolves one child adapter
 * per member type from the supplied Gson when it is built, and write and read both walk the
 * members in the constructor's order. Reading starts every local at null, fills only the keys it
 * recognises with a non-null value, and passes all eighteen locals to the constructor, so any
 * member can come back null. No member is checked for presence here.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GeocodeResponse extends $AutoValue_GeocodeResponse {

  /**
   * Eighteen positional parameters, several of them adjacent Strings; read supplies its locals in
   * exactly this order, so reordering either list without the other would silently shift values
   * between fields.
   */
  AutoValue_GeocodeResponse(
      String source,
      String uuid,
      String placeId,
      List<String> types,
      String name,
      String address,
      String addressWithMeetingPoint,
      Double latitude,
      Double longitude,
      String airportIata,
      String streetName,
      String streetNumber,
      String postalCode,
      String city,
      String region,
      String countryCode,
      String country,
      List<String> errors) {
    super(source, uuid, placeId, types, name, address, addressWithMeetingPoint, latitude, longitude, airportIata, streetName, streetNumber, postalCode, city, region, countryCode, country, errors);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GeocodeResponse> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<List<String>> stringListAdapter;
    /**
     * Boxed so that a missing latitude or longitude stays null instead of turning into 0.0, which
     * is itself a valid coordinate.
     */
    private final TypeAdapter<Double> doubleAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      // A List<String> class literal cannot be written, so the element type is described through
      // TypeToken.getParameterized; Gson returns a wildcard-typed adapter, hence the unchecked
      // cast suppressed above. The same adapter serves both types and errors.
      this.stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
      this.doubleAdapter = gson.getAdapter(Double.class);
    }

    /**
     * Members are written in constructor order, and each JSON name is the snake_case form of the
     * accessor it reads, so a value written here reads back into the same fields.
     */
    @Override public void write(JsonWriter jsonWriter, GeocodeResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("source");
      stringAdapter.write(jsonWriter, object.source());
      jsonWriter.name("uuid");
      stringAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("place_id");
      stringAdapter.write(jsonWriter, object.placeId());
      jsonWriter.name("types");
      // A null list is passed to the list adapter unchanged, while an empty list is written as an
      // empty JSON array, so the two cases stay distinct on the wire.
      stringListAdapter.write(jsonWriter, object.types());
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.name());
      jsonWriter.name("address");
      stringAdapter.write(jsonWriter, object.address());
      jsonWriter.name("address_with_meeting_point");
      stringAdapter.write(jsonWriter, object.addressWithMeetingPoint());
      jsonWriter.name("latitude");
      // The coordinates go through Gson's Double adapter, so their number formatting follows that
      // adapter.
      doubleAdapter.write(jsonWriter, object.latitude());
      jsonWriter.name("longitude");
      doubleAdapter.write(jsonWriter, object.longitude());
      jsonWriter.name("airport_iata");
      stringAdapter.write(jsonWriter, object.airportIata());
      jsonWriter.name("street_name");
      stringAdapter.write(jsonWriter, object.streetName());
      jsonWriter.name("street_number");
      stringAdapter.write(jsonWriter, object.streetNumber());
      jsonWriter.name("postal_code");
      stringAdapter.write(jsonWriter, object.postalCode());
      jsonWriter.name("city");
      stringAdapter.write(jsonWriter, object.city());
      jsonWriter.name("region");
      stringAdapter.write(jsonWriter, object.region());
      jsonWriter.name("country_code");
      stringAdapter.write(jsonWriter, object.countryCode());
      jsonWriter.name("country");
      stringAdapter.write(jsonWriter, object.country());
      jsonWriter.name("errors");
      stringListAdapter.write(jsonWriter, object.errors());
      jsonWriter.endObject();
    }

    @Override public GeocodeResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null response instead of an instance whose members are all
      // null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts at null, so any member missing from the input arrives as null in the
      // constructed value.
      String source = null;
      String uuid = null;
      String placeId = null;
      List<String> types = null;
      String name = null;
      String address = null;
      String addressWithMeetingPoint = null;
      Double latitude = null;
      Double longitude = null;
      String airportIata = null;
      String streetName = null;
      String streetNumber = null;
      String postalCode = null;
      String city = null;
      String region = null;
      String countryCode = null;
      String country = null;
      List<String> errors = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed here, before the switch, so no child adapter ever sees
        // it and the local keeps its null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "source": {
            source = stringAdapter.read(jsonReader);
            break;
          }
          case "uuid": {
            uuid = stringAdapter.read(jsonReader);
            break;
          }
          case "place_id": {
            placeId = stringAdapter.read(jsonReader);
            break;
          }
          // The whole array is delegated to the list adapter, which reads each element as a
          // string.
          case "types": {
            types = stringListAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "address": {
            address = stringAdapter.read(jsonReader);
            break;
          }
          case "address_with_meeting_point": {
            addressWithMeetingPoint = stringAdapter.read(jsonReader);
            break;
          }
          // Reading through the Double adapter means a present coordinate must be a JSON value
          // that adapter accepts as a number, or it throws.
          case "latitude": {
            latitude = doubleAdapter.read(jsonReader);
            break;
          }
          case "longitude": {
            longitude = doubleAdapter.read(jsonReader);
            break;
          }
          case "airport_iata": {
            airportIata = stringAdapter.read(jsonReader);
            break;
          }
          case "street_name": {
            streetName = stringAdapter.read(jsonReader);
            break;
          }
          case "street_number": {
            streetNumber = stringAdapter.read(jsonReader);
            break;
          }
          case "postal_code": {
            postalCode = stringAdapter.read(jsonReader);
            break;
          }
          case "city": {
            city = stringAdapter.read(jsonReader);
            break;
          }
          case "region": {
            region = stringAdapter.read(jsonReader);
            break;
          }
          case "country_code": {
            countryCode = stringAdapter.read(jsonReader);
            break;
          }
          case "country": {
            country = stringAdapter.read(jsonReader);
            break;
          }
          // Read through the same list adapter as types, so errors comes back as a list of strings
          // or null, never as a single string.
          case "errors": {
            errors = stringListAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unrecognised key has its whole value skipped, arrays and objects included, so new
            // server members are ignored rather than failing the parse.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Built from whatever was collected; a repeated key keeps its last value, and no combination
      // of nulls is rejected at this point.
      return new AutoValue_GeocodeResponse(
          source,
          uuid,
          placeId,
          types,
          name,
          address,
          addressWithMeetingPoint,
          latitude,
          longitude,
          airportIata,
          streetName,
          streetNumber,
          postalCode,
          city,
          region,
          countryCode,
          country,
          errors);
    }
  }
}
