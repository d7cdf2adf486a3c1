/*
 * Converts one flight, made of an arrival and a departure AirportInfo, to and from JSON. Both
 * fields share one adapter obtained from Gson for AirportInfo, so each side is streamed as a
 * nested object with the same shape. Write emits arrival before departure; read accepts either
 * order.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FlightsLookupResponse_Flight extends $AutoValue_FlightsLookupResponse_Flight {
  AutoValue_FlightsLookupResponse_Flight(
      final FlightsLookupResponse.AirportInfo arrival,
      final FlightsLookupResponse.AirportInfo departure) {
    super(arrival, departure);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FlightsLookupResponse.Flight> {
    /**
     * A single adapter serves both sides because they share a type; it is fetched once, in the
     * constructor.
     */
    private final TypeAdapter<FlightsLookupResponse.AirportInfo> airportInfo_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.airportInfo_adapter = gson.getAdapter(FlightsLookupResponse.AirportInfo.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, FlightsLookupResponse.Flight object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("arrival");
      // Each side becomes a nested object, and a null side is written through this same adapter.
      airportInfo_adapter.write(jsonWriter, object.arrival());
      jsonWriter.name("departure");
      airportInfo_adapter.write(jsonWriter, object.departure());
      jsonWriter.endObject();
    }

    @Override
    public FlightsLookupResponse.Flight read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      FlightsLookupResponse.AirportInfo arrival = null;
      FlightsLookupResponse.AirportInfo departure = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A side sent as null stays null, so callers cannot assume both arrival and departure
        // exist.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "arrival":
            arrival = airportInfo_adapter.read(jsonReader);
            break;
          case "departure":
            // Both cases call the same adapter, so swapping their key strings would compile and
            // silently swap the two sides.
            departure = airportInfo_adapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The arguments go in constructor order, arrival first, matching the superclass call above.
      return new AutoValue_FlightsLookupResponse_Flight(arrival, departure);
    }
  }
}
