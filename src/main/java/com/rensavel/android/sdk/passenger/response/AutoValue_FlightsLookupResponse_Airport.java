/*
 * Converts an airport record between JSON and a value with eleven fields: eight strings, two
 * Double coordinates and an Integer time-zone offset. Three adapters fetched once from Gson cover
 * every field. Write emits the keys in the same order as the constructor parameters. Read fills
 * locals in any key order and then passes them positionally to the constructor.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FlightsLookupResponse_Airport extends $AutoValue_FlightsLookupResponse_Airport {
  /**
   * The eleven values are forwarded positionally. Reordering the String parameters here or in the
   * call inside read would still compile, but it would swap fields such as city and cityCode.
   */
  AutoValue_FlightsLookupResponse_Airport(
      final String name,
      final String iata,
      final String icao,
      final String fs,
      final String city,
      final String cityCode,
      final String countryCode,
      final Double longitude,
      final Double latitude,
      final String timeZoneName,
      final Integer timeZoneOffset) {
    super(name, iata, icao, fs, city, cityCode, countryCode, longitude, latitude, timeZoneName, timeZoneOffset);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FlightsLookupResponse.Airport> {
    private final TypeAdapter<String> string_adapter;

    /**
     * Boxed Double keeps a missing coordinate null rather than 0.0, which would be a real point.
     */
    private final TypeAdapter<Double> double__adapter;

    /**
     * Used only for tz_offset. A fractional or out-of-range number there, such as 5.5, makes the
     * read throw instead of being truncated.
     */
    private final TypeAdapter<Integer> integer_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.double__adapter = gson.getAdapter(Double.class);
      this.integer_adapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FlightsLookupResponse.Airport object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("iata");
      string_adapter.write(jsonWriter, object.iata());
      jsonWriter.name("icao");
      string_adapter.write(jsonWriter, object.icao());
      jsonWriter.name("fs");
      string_adapter.write(jsonWriter, object.fs());
      jsonWriter.name("city");
      string_adapter.write(jsonWriter, object.city());
      jsonWriter.name("city_code");
      string_adapter.write(jsonWriter, object.cityCode());
      jsonWriter.name("country_code");
      string_adapter.write(jsonWriter, object.countryCode());
      jsonWriter.name("longitude");
      double__adapter.write(jsonWriter, object.longitude());
      jsonWriter.name("latitude");
      double__adapter.write(jsonWriter, object.latitude());
      // The JSON key differs from the accessor name, so renaming timeZoneName in Java leaves the
      // wire format alone. The matching read case must keep the same string, or written values
      // will not read back.
      jsonWriter.name("time_zone_region_name");
      string_adapter.write(jsonWriter, object.timeZoneName());
      // The offset likewise travels under the shorter key tz_offset rather than its accessor name.
      jsonWriter.name("tz_offset");
      integer_adapter.write(jsonWriter, object.timeZoneOffset());
      jsonWriter.endObject();
    }

    @Override
    public FlightsLookupResponse.Airport read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String iata = null;
      String icao = null;
      String fs = null;
      String city = null;
      String cityCode = null;
      String countryCode = null;
      // Longitude comes before latitude in both the constructor and the JSON, the reverse of the
      // usual lat/long order, so positional calls need care.
      Double longitude = null;
      Double latitude = null;
      String timeZoneName = null;
      Integer timeZoneOffset = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null coordinates or time-zone values are skipped here, so they leave their locals null
        // rather than reaching the Double or Integer adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name":
            name = string_adapter.read(jsonReader);
            break;
          case "iata":
            iata = string_adapter.read(jsonReader);
            break;
          case "icao":
            icao = string_adapter.read(jsonReader);
            break;
          case "fs":
            fs = string_adapter.read(jsonReader);
            break;
          case "city":
            city = string_adapter.read(jsonReader);
            break;
          case "city_code":
            cityCode = string_adapter.read(jsonReader);
            break;
          case "country_code":
            countryCode = string_adapter.read(jsonReader);
            break;
          case "longitude":
            longitude = double__adapter.read(jsonReader);
            break;
          case "latitude":
            latitude = double__adapter.read(jsonReader);
            break;
          case "time_zone_region_name":
            timeZoneName = string_adapter.read(jsonReader);
            break;
          case "tz_offset":
            timeZoneOffset = integer_adapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Example: {"iata":"X","tz_offset":-5,"extra":1} yields iata "X" and timeZoneOffset -5, with
      // the other nine fields null and "extra" ignored.
      return new AutoValue_FlightsLookupResponse_Airport(name, iata, icao, fs, city, cityCode, countryCode, longitude, latitude, timeZoneName, timeZoneOffset);
    }
  }
}
