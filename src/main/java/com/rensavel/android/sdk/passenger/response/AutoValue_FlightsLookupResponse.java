/*
 * Serializes a flight lookup result: a Boolean valid flag and a list of Flight entries. The
 * constructor obtains a list adapter from Gson through a parameterized type token. That list
 * adapter hands each element to whatever adapter the Gson instance supplies for Flight, so the
 * element shape is decided there. Write and read both treat the two keys independently.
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

final class AutoValue_FlightsLookupResponse extends $AutoValue_FlightsLookupResponse {
  AutoValue_FlightsLookupResponse(
      final Boolean valid,
      final List<FlightsLookupResponse.Flight> flights) {
    super(valid, flights);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FlightsLookupResponse> {
    private final TypeAdapter<Boolean> boolean__adapter;

    private final TypeAdapter<List<FlightsLookupResponse.Flight>> list__flight_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.boolean__adapter = gson.getAdapter(Boolean.class);
      // The token carries List<Flight> at runtime, which plain List.class would not. Because
      // getParameterized returns a wildcard token, the result needs this unchecked cast.
      this.list__flight_adapter = (TypeAdapter<List<FlightsLookupResponse.Flight>>) gson.getAdapter(TypeToken.getParameterized(List.class, FlightsLookupResponse.Flight.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, FlightsLookupResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("valid");
      boolean__adapter.write(jsonWriter, object.valid());
      jsonWriter.name("flights");
      // A null list is passed to the list adapter and written as JSON null, while an empty list
      // becomes [].
      list__flight_adapter.write(jsonWriter, object.flights());
      jsonWriter.endObject();
    }

    @Override
    public FlightsLookupResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Boolean valid = null;
      List<FlightsLookupResponse.Flight> flights = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "flights": null entry is skipped, so flights stays null rather than becoming an empty
        // list; callers must tell null from empty.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "valid":
            valid = boolean__adapter.read(jsonReader);
            break;
          case "flights":
            flights = list__flight_adapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // valid stays null when its key is absent or null; it is not defaulted to false.
      return new AutoValue_FlightsLookupResponse(valid, flights);
    }
  }
}
