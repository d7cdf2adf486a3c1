/*
 * Gson adapter for a single price line holding a type label, a currency and four Double amounts.
 * write emits the six keys in a fixed order. read picks the known keys out of an object in any
 * order and then constructs the item.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BookPriceResponse_PriceItem extends $AutoValue_BookPriceResponse_PriceItem {
  AutoValue_BookPriceResponse_PriceItem(
      final String type,
      final String currency,
      final Double totalAmount,
      final Double netAmount,
      final Double vatAmount,
      final Double vatRate) {
    super(type, currency, totalAmount, netAmount, vatAmount, vatRate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookPriceResponse.PriceItem> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Double> double__adapter;

    /**
     * String and Double adapters are fetched once and reused for all six fields.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.double__adapter = gson.getAdapter(Double.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookPriceResponse.PriceItem object) throws IOException {
      // A null item is written as JSON null, so a list with null entries still serialises.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      string_adapter.write(jsonWriter, object.type());
      jsonWriter.name("currency");
      string_adapter.write(jsonWriter, object.currency());
      jsonWriter.name("total_amount");
      double__adapter.write(jsonWriter, object.totalAmount());
      jsonWriter.name("net_amount");
      double__adapter.write(jsonWriter, object.netAmount());
      jsonWriter.name("vat_amount");
      double__adapter.write(jsonWriter, object.vatAmount());
      jsonWriter.name("vat_rate");
      double__adapter.write(jsonWriter, object.vatRate());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BookPriceResponse.PriceItem read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of an item yields null rather than an instance, and the enclosing
      // list then holds that null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String type = null;
      String currency = null;
      Double totalAmount = null;
      Double netAmount = null;
      Double vatAmount = null;
      Double vatRate = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, so {"type":"fee","vat_rate":null} reads type fee and leaves
        // vatRate null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            type = string_adapter.read(jsonReader);
            break;
          }
          case "currency": {
            currency = string_adapter.read(jsonReader);
            break;
          }
          case "total_amount": {
            totalAmount = double__adapter.read(jsonReader);
            break;
          }
          case "net_amount": {
            netAmount = double__adapter.read(jsonReader);
            break;
          }
          case "vat_amount": {
            vatAmount = double__adapter.read(jsonReader);
            break;
          }
          case "vat_rate": {
            vatRate = double__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole so that nested values don't desynchronise the reader.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Same positional order as the constructor: type, currency, then total, net, VAT amount and
      // VAT rate.
      return new AutoValue_BookPriceResponse_PriceItem(type, currency, totalAmount, netAmount, vatAmount, vatRate);
    }
  }
}
