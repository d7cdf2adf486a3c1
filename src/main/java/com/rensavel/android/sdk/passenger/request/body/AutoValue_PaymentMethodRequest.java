/*
 * Converts a card payment-method request to and from a JSON object with snake_case keys through
 * Gson. The outer class is the concrete value that read builds, and it only passes its eleven
 * values up to its superclass. GsonTypeAdapter gets a String, a Boolean and a ProviderOptions
 * adapter from the Gson it is given once, then reuses them for every write and read, so adapters
 * registered on that Gson for those types take part. write and read use the same eleven keys, so a
 * written request reads back with the same values.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentMethodRequest extends $AutoValue_PaymentMethodRequest {
  /**
   * Parameter order must match the superclass constructor and the order read passes its locals;
   * most parameters are Strings, so swapping two would compile and silently swap fields.
   */
  AutoValue_PaymentMethodRequest(
      String creditCardNumber,
      String creditCardHolder,
      String creditCardExpiryMonth,
      String creditCardExpiryYear,
      String creditCardCvv,
      String paymentMethodNonce,
      String creditCardToken,
      String creditCardLastDigits,
      String creditCardIssuer,
      Boolean isBusinessCard,
      PaymentMethodRequest.ProviderOptions providerOptions) {
    super(creditCardNumber, creditCardHolder, creditCardExpiryMonth,
        creditCardExpiryYear, creditCardCvv, paymentMethodNonce,
        creditCardToken, creditCardLastDigits, creditCardIssuer,
        isBusinessCard, providerOptions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentMethodRequest> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    private final TypeAdapter<PaymentMethodRequest.ProviderOptions> providerOptionsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
      this.providerOptionsAdapter = gson.getAdapter(PaymentMethodRequest.ProviderOptions.class);
    }

    /**
     * A null request becomes JSON null, not an empty object. Otherwise all eleven names are
     * written in fixed order even when a value is null, and whether such a name appears in the
     * output follows the writer's serialize-nulls setting.
     */
    @Override public void write(JsonWriter jsonWriter, PaymentMethodRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("credit_card_number");
      stringAdapter.write(jsonWriter, object.creditCardNumber());
      jsonWriter.name("credit_card_holder");
      stringAdapter.write(jsonWriter, object.creditCardHolder());
      jsonWriter.name("credit_card_expiry_month");
      stringAdapter.write(jsonWriter, object.creditCardExpiryMonth());
      jsonWriter.name("credit_card_expiry_year");
      stringAdapter.write(jsonWriter, object.creditCardExpiryYear());
      jsonWriter.name("credit_card_cvv");
      stringAdapter.write(jsonWriter, object.creditCardCvv());
      jsonWriter.name("payment_method_nonce");
      stringAdapter.write(jsonWriter, object.paymentMethodNonce());
      jsonWriter.name("credit_card_token");
      stringAdapter.write(jsonWriter, object.creditCardToken());
      jsonWriter.name("credit_card_last_digits");
      stringAdapter.write(jsonWriter, object.creditCardLastDigits());
      jsonWriter.name("credit_card_issuer");
      stringAdapter.write(jsonWriter, object.creditCardIssuer());
      jsonWriter.name("is_business_card");
      booleanAdapter.write(jsonWriter, object.isBusinessCard());
      jsonWriter.name("provider_options");
      // The nested options go through their own adapter from the same Gson, so that adapter alone
      // decides their JSON shape.
      providerOptionsAdapter.write(jsonWriter, object.providerOptions());
      jsonWriter.endObject();
    }

    /**
     * A top-level JSON null returns null, and any other non-object token makes beginObject throw.
     * Each local starts null, so a key that is missing or holds an explicit null leaves that field
     * null in the result.
     */
    @Override public PaymentMethodRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String creditCardNumber = null;
      String creditCardHolder = null;
      String creditCardExpiryMonth = null;
      String creditCardExpiryYear = null;
      String creditCardCvv = null;
      String paymentMethodNonce = null;
      String creditCardToken = null;
      String creditCardLastDigits = null;
      String creditCardIssuer = null;
      Boolean isBusinessCard = null;
      PaymentMethodRequest.ProviderOptions providerOptions = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed here before the switch, so no member adapter ever sees a null token
        // and the local keeps its previous value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "credit_card_number": {
            creditCardNumber = stringAdapter.read(jsonReader);
            break;
          }
          case "credit_card_holder": {
            creditCardHolder = stringAdapter.read(jsonReader);
            break;
          }
          case "credit_card_expiry_month": {
            creditCardExpiryMonth = stringAdapter.read(jsonReader);
            break;
          }
          case "credit_card_expiry_year": {
            creditCardExpiryYear = stringAdapter.read(jsonReader);
            break;
          }
          case "credit_card_cvv": {
            creditCardCvv = stringAdapter.read(jsonReader);
            break;
          }
          case "payment_method_nonce": {
            paymentMethodNonce = stringAdapter.read(jsonReader);
            break;
          }
          case "credit_card_token": {
            creditCardToken = stringAdapter.read(jsonReader);
            break;
          }
          case "credit_card_last_digits": {
            creditCardLastDigits = stringAdapter.read(jsonReader);
            break;
          }
          case "credit_card_issuer": {
            creditCardIssuer = stringAdapter.read(jsonReader);
            break;
          }
          case "is_business_card": {
            isBusinessCard = booleanAdapter.read(jsonReader);
            break;
          }
          case "provider_options": {
            providerOptions = providerOptionsAdapter.read(jsonReader);
            break;
          }
          // An unknown key's value, even a nested object or array, is skipped whole, which keeps
          // the reader lined up on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consuming the closing brace leaves an enclosing reader at the token after this object.
      jsonReader.endObject();
      return new AutoValue_PaymentMethodRequest(
          creditCardNumber,
          creditCardHolder,
          creditCardExpiryMonth,
          creditCardExpiryYear,
          creditCardCvv,
          paymentMethodNonce,
          creditCardToken,
          creditCardLastDigits,
          creditCardIssuer,
          isBusinessCard,
          providerOptions);
    }
  }
}
