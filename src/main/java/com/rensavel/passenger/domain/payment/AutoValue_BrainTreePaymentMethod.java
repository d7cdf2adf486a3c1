/*
 * Concrete payment-method value plus the Gson adapter that converts it to and from a flat JSON
 * object with the string members nonce, cardType, cardHolder and deviceData. The fields, getters
 * and equality come from the parent class. The adapter reads every value through Gson's own String
 * adapter.
 */
package com.rensavel.passenger.domain.payment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BrainTreePaymentMethod extends $AutoValue_BrainTreePaymentMethod {

  AutoValue_BrainTreePaymentMethod(
      String nonce,
      String cardType,
      String cardHolder,
      String deviceData) {
    super(nonce, cardType, cardHolder, deviceData);
  }

  /**
   * Streams the four fields by hand and passes each value through the String adapter obtained once
   * from the supplied Gson.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BrainTreePaymentMethod> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, BrainTreePaymentMethod object) throws IOException {
      // A null object is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("nonce");
      stringAdapter.write(jsonWriter, object.nonce());
      jsonWriter.name("cardType");
      stringAdapter.write(jsonWriter, object.cardType());
      jsonWriter.name("cardHolder");
      stringAdapter.write(jsonWriter, object.cardHolder());
      jsonWriter.name("deviceData");
      stringAdapter.write(jsonWriter, object.deviceData());
      jsonWriter.endObject();
    }

    @Override
    public BrainTreePaymentMethod read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object reads back as a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String nonce = null;
      String cardType = null;
      String cardHolder = null;
      String deviceData = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped, so its field keeps its
        // starting null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "nonce": {
            nonce = stringAdapter.read(jsonReader);
            break;
          }
          case "cardType": {
            cardType = stringAdapter.read(jsonReader);
            break;
          }
          case "cardHolder": {
            cardHolder = stringAdapter.read(jsonReader);
            break;
          }
          case "deviceData": {
            deviceData = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown member names are skipped, so extra keys in the payload do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys absent from the input arrive here as null. For example, {"nonce":"a","extra":1}
      // yields nonce "a" and the other three fields null.
      return new AutoValue_BrainTreePaymentMethod(
          nonce,
          cardType,
          cardHolder,
          deviceData);
    }
  }

}
