/*
 * Converts a price listing to and from a JSON object with two members: a shared common block and a
 * list of per-booking prices. Both are delegated to adapters that the supplied Gson resolves when
 * the nested adapter is built; this class only maps keys and handles nulls. Reading skips nulls
 * and unknown keys, then builds the value with whatever was found, so either member can be null.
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

final class AutoValue_PricesResponse extends $AutoValue_PricesResponse {

  AutoValue_PricesResponse(
      PricesResponse.Common common,
      List<BookPriceResponse> bookPrices) {
    super(common, bookPrices);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PricesResponse> {
    /**
     * Resolved from Gson, so the layout of the common block is decided by that type's own adapter.
     */
    private final TypeAdapter<PricesResponse.Common> commonAdapter;
    private final TypeAdapter<List<BookPriceResponse>> bookPriceResponseListAdapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.commonAdapter = gson.getAdapter(PricesResponse.Common.class);
      // The List<BookPriceResponse> element type has to be expressed through
      // TypeToken.getParameterized, and the wildcard adapter Gson returns needs the unchecked cast
      // suppressed above.
      this.bookPriceResponseListAdapter = (TypeAdapter<List<BookPriceResponse>>) gson.getAdapter(TypeToken.getParameterized(List.class, BookPriceResponse.class));
    }

    @Override public void write(JsonWriter jsonWriter, PricesResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("common");
      commonAdapter.write(jsonWriter, object.common());
      // The bookPrices accessor is written under the key results, and read maps results back into
      // the same field.
      jsonWriter.name("results");
      bookPriceResponseListAdapter.write(jsonWriter, object.bookPrices());
      jsonWriter.endObject();
    }

    @Override public PricesResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PricesResponse.Common common = null;
      List<BookPriceResponse> bookPriceResponses = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null member is consumed and leaves its local at null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "common": {
            common = commonAdapter.read(jsonReader);
            break;
          }
          case "results": {
            // Each array element is read by whatever adapter Gson resolves for BookPriceResponse.
            bookPriceResponses = bookPriceResponseListAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key has its value skipped, nested content included.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A missing or null common block or price list is passed through as null.
      return new AutoValue_PricesResponse(
          common,
          bookPriceResponses);
    }
  }
}
