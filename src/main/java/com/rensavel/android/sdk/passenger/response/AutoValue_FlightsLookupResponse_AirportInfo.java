/*
 * Reads and writes the details of one end of a flight: gate and terminal strings plus a nested
 * Airport object. At construction the adapter gets Gson's String adapter and whatever adapter Gson
 * supplies for Airport. It delegates the nested object to the latter, so the airport's keys are
 * decided by that adapter, not here.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FlightsLookupResponse_AirportInfo extends $AutoValue_FlightsLookupResponse_AirportInfo {
  AutoValue_FlightsLookupResponse_AirportInfo(
      final String gate,
      final String terminal,
      final FlightsLookupResponse.Airport airport) {
    super(gate, terminal, airport);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FlightsLookupResponse.AirportInfo> {
    private final TypeAdapter<String> string_adapter;

    private final TypeAdapter<FlightsLookupResponse.Airport> airport_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      // Resolving this in the constructor looks the Airport adapter up once per AirportInfo
      // adapter, not on every read.
      this.airport_adapter = gson.getAdapter(FlightsLookupResponse.Airport.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FlightsLookupResponse.AirportInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("gate");
      string_adapter.write(jsonWriter, object.gate());
      jsonWriter.name("terminal");
      string_adapter.write(jsonWriter, object.terminal());
      jsonWriter.name("airport");
      // The airport is written as an object nested inside this one, between the terminal key and
      // the closing brace.
      airport_adapter.write(jsonWriter, object.airport());
      jsonWriter.endObject();
    }

    @Override
    public FlightsLookupResponse.AirportInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String gate = null;
      String terminal = null;
      FlightsLookupResponse.Airport airport = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An "airport": null entry is skipped before the switch, so the Airport adapter is never
        // asked to read a null here and airport stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "gate":
            gate = string_adapter.read(jsonReader);
            break;
          case "terminal":
            terminal = string_adapter.read(jsonReader);
            break;
          case "airport":
            // The Airport adapter consumes the whole nested object, leaving the reader at the next
            // key of this one.
            airport = airport_adapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // gate, terminal and airport can each be null independently, depending on which keys
      // arrived.
      return new AutoValue_FlightsLookupResponse_AirportInfo(gate, terminal, airport);
    }
  }
}
