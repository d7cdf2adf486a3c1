/*
 * Converts a rating response to and from JSON for Gson: two optional Integer ratings, for driver
 * and car, and an optional text comment. The constructor marks all three as @Nullable. This
 * matches read, which starts each local at null and only overwrites it when its key carries a
 * non-null value. write emits the keys in driver, car, comment order and hands any null property
 * to its delegate adapter to write.
 */
package com.rensavel.android.sdk.passenger.response;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RatingResponse extends $AutoValue_RatingResponse {

  AutoValue_RatingResponse(
      @Nullable Integer driverRating,
      @Nullable Integer carRating,
      @Nullable String comment) {
    super(driverRating, carRating, comment);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RatingResponse> {
    private final TypeAdapter<Integer> integer_adapter;
    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(Gson gson) {
      // Both ratings share one Integer delegate and the comment uses the String delegate, each
      // fetched once from Gson.
      this.integer_adapter = gson.getAdapter(Integer.class);
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, RatingResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("driver_rating");
      integer_adapter.write(jsonWriter, object.driverRating());
      jsonWriter.name("car_rating");
      integer_adapter.write(jsonWriter, object.carRating());
      jsonWriter.name("comment");
      string_adapter.write(jsonWriter, object.comment());
      jsonWriter.endObject();
    }

    @Override
    public RatingResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null instead of a rating with empty fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer driverRating = null;
      Integer carRating = null;
      String comment = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null rating such as "car_rating":null is consumed and leaves carRating null, not zero,
        // so callers can tell a missing rating from a low one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "driver_rating": {
            // Gson's Integer adapter needs a whole number: "driver_rating":4 gives 4, while 4.5
            // fails with an exception rather than being rounded.
            driverRating = integer_adapter.read(jsonReader);
            break;
          }
          case "car_rating": {
            carRating = integer_adapter.read(jsonReader);
            break;
          }
          case "comment": {
            comment = string_adapter.read(jsonReader);
            break;
          }
          // Keys other than the three are skipped so they do not break parsing of the known ones.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RatingResponse(
          driverRating,
          carRating,
          comment);
    }
  }
}
