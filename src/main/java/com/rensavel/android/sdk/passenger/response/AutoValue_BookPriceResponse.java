/*
 * Gson adapter for BookPriceResponse, which holds a vehicle type, passenger and luggage limits, a
 * currency, four Double amounts and a list of price items. write emits nine keys in a fixed order.
 * read collects known keys into locals in any order and builds the value once the object closes.
 * Nested price items go through a list adapter that Gson builds from the element type, so their
 * format follows whichever adapter Gson resolves for PriceItem.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_BookPriceResponse extends $AutoValue_BookPriceResponse {
  AutoValue_BookPriceResponse(
      final VehicleType vehicleType,
      final Integer maxPassengers,
      final Integer maxLuggage,
      final String currency,
      final Double totalAmount,
      final Double netAmount,
      final Double vatAmount,
      final Double vatRate,
      final List<PriceItem> priceItems) {
    super(vehicleType, maxPassengers, maxLuggage, currency, totalAmount, netAmount, vatAmount, vatRate, priceItems);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BookPriceResponse> {
    private final TypeAdapter<VehicleType> vehicleType_adapter;
    private final TypeAdapter<Integer> integer_adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<Double> double__adapter;
    private final TypeAdapter<List<BookPriceResponse.PriceItem>> list__priceItem_adapter;

    /**
     * The warning is suppressed because getAdapter with a runtime TypeToken returns a
     * wildcard-typed adapter, which must be cast to the list type.
     */
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      // VehicleType is handled by whatever adapter Gson has registered or derives for that type,
      // for both reading and writing.
      this.vehicleType_adapter = gson.getAdapter(VehicleType.class);
      this.integer_adapter = gson.getAdapter(Integer.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.double__adapter = gson.getAdapter(Double.class);
      // TypeToken.getParameterized describes List<PriceItem> at runtime, which a plain Class
      // literal cannot do; Gson then builds a collection adapter that hands each element to its
      // PriceItem adapter.
      this.list__priceItem_adapter = (TypeAdapter<List<BookPriceResponse.PriceItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, PriceItem.class));
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookPriceResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("vehicle_type");
      vehicleType_adapter.write(jsonWriter, object.vehicleType());
      jsonWriter.name("max_passengers");
      integer_adapter.write(jsonWriter, object.maxPassengers());
      jsonWriter.name("max_luggage");
      integer_adapter.write(jsonWriter, object.maxLuggage());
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
      jsonWriter.name("price_items");
      // The list is written as a JSON array through the collection adapter, which writes JSON null
      // for a null list.
      list__priceItem_adapter.write(jsonWriter, object.priceItems());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BookPriceResponse read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VehicleType vehicleType = null;
      Integer maxPassengers = null;
      Integer maxLuggage = null;
      String currency = null;
      Double totalAmount = null;
      Double netAmount = null;
      Double vatAmount = null;
      Double vatRate = null;
      List<BookPriceResponse.PriceItem> priceItems = null;
      // Duplicate keys overwrite earlier values, so the last occurrence wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped; for example "vat_rate":null leaves vatRate null,
        // the same as omitting the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "vehicle_type": {
            vehicleType = vehicleType_adapter.read(jsonReader);
            break;
          }
          // Gson's Integer adapter accepts whole numbers only, so a value like 2.5 fails with a
          // JsonSyntaxException.
          case "max_passengers": {
            maxPassengers = integer_adapter.read(jsonReader);
            break;
          }
          case "max_luggage": {
            maxLuggage = integer_adapter.read(jsonReader);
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
          // Reads the whole array and hands each element to the PriceItem adapter; an empty array
          // gives an empty list.
          case "price_items": {
            priceItems = list__priceItem_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments follow the constructor's order. The four Double amounts share one type, so a
      // swap among them would compile unnoticed.
      return new AutoValue_BookPriceResponse(vehicleType, maxPassengers, maxLuggage, currency, totalAmount, netAmount, vatAmount, vatRate, priceItems);
    }
  }
}
