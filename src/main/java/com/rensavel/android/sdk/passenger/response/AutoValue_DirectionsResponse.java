/*
 * Maps a directions result, made of a Long distance, a Long duration and a polyline string, to and
 * from JSON. The adapter fetches Gson's Long and String adapters once and reuses them on every
 * call. Write emits the three keys in a fixed order; read takes them in any order and skips
 * unknown keys.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DirectionsResponse extends $AutoValue_DirectionsResponse {
  AutoValue_DirectionsResponse(
      final Long distance,
      final Long duration,
      final String polyline) {
    super(distance, duration, polyline);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<DirectionsResponse> {
    /**
     * Boxed Long keeps an absent distance or duration null instead of zero; one adapter reads both
     * fields.
     */
    private final TypeAdapter<Long> long__adapter;

    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, DirectionsResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("distance");
      // A null distance is handed to the Long adapter, which writes a JSON null. Whether the key
      // then appears depends on the writer's null-serialization setting.
      long__adapter.write(jsonWriter, object.distance());
      jsonWriter.name("duration");
      long__adapter.write(jsonWriter, object.duration());
      jsonWriter.name("polyline");
      string_adapter.write(jsonWriter, object.polyline());
      jsonWriter.endObject();
    }

    @Override
    public DirectionsResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Long distance = null;
      Long duration = null;
      String polyline = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A {"distance": null} entry is skipped here, so it leaves distance null just as a missing
        // key would.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "distance":
            distance = long__adapter.read(jsonReader);
            break;
          case "duration":
            duration = long__adapter.read(jsonReader);
            break;
          case "polyline":
            polyline = string_adapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // The three values reach the superclass constructor exactly as read, with no unit conversion
      // or defaulting.
      return new AutoValue_DirectionsResponse(distance, duration, polyline);
    }
  }
}
