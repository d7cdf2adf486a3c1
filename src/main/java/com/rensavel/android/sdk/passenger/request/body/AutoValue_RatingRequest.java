/*
 * Converts a rating request, two integer scores and a comment, to and from JSON through Gson. The
 * scores are primitive ints in the value but pass through Gson's Integer adapter, boxed on write
 * and unboxed on read.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RatingRequest extends $AutoValue_RatingRequest {
  AutoValue_RatingRequest(
      int driverRating,
      int carRating,
      String comment) {
    super(driverRating, carRating, comment);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<RatingRequest> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null request writes JSON null. Otherwise both scores are always written, since an int
     * cannot be null, while a null comment follows the writer's serialize-nulls setting.
     */
    @Override public void write(JsonWriter jsonWriter, RatingRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("driver_rating");
      intAdapter.write(jsonWriter, object.driverRating());
      jsonWriter.name("car_rating");
      intAdapter.write(jsonWriter, object.carRating());
      jsonWriter.name("comment");
      stringAdapter.write(jsonWriter, object.comment());
      jsonWriter.endObject();
    }

    @Override public RatingRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Scores start at 0, so a missing score reads as 0 rather than failing; for example
      // {"car_rating":4} gives driver 0, car 4, comment null.
      int driverRating = 0;
      int carRating = 0;
      String comment = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping explicit nulls here keeps the int assignments below from unboxing a null
        // Integer, which would throw; "driver_rating": null therefore reads as 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "driver_rating": {
            driverRating = intAdapter.read(jsonReader);
            break;
          }
          case "car_rating": {
            carRating = intAdapter.read(jsonReader);
            break;
          }
          case "comment": {
            comment = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RatingRequest(
          driverRating,
          carRating,
          comment);
    }
  }
}
