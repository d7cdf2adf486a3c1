/*
 * Converts a stored payment method to and from a JSON object of thirteen members covering dates,
 * strings, two booleans and a nested provider-properties object. The adapter resolves one child
 * adapter per member type from the supplied Gson when it is built, so the date format and the
 * nested object's layout follow that Gson's registered adapters. Write and read both walk the
 * members in constructor order; reading fills only the recognised, non-null keys and hands all
 * thirteen locals to the constructor, so any member can come back null.
 */
package com.rensavel.android.sdk.passenger.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_PaymentMethodResponse extends $AutoValue_PaymentMethodResponse {

  /**
   * Thirteen positional parameters, with several Strings and Dates side by side; read passes its
   * locals in exactly this order, so a reorder in one place must be mirrored in the other.
   */
  AutoValue_PaymentMethodResponse(
      Date createdAt,
      Date deletedAt,
      String disabledBecause,
      Date disabledAt,
      PaymentMethodResponse.ProviderProperties providerProperties,
      String uuid,
      String creditCardExpiryMonth,
      String creditCardExpiryYear,
      String creditCardHolder,
      String creditCardIssuer,
      Boolean isBusinessCard,
      Boolean isDefault,
      String corporationName) {
    super(createdAt, deletedAt, disabledBecause, disabledAt, providerProperties, uuid, creditCardExpiryMonth, creditCardExpiryYear, creditCardHolder, creditCardIssuer, isBusinessCard, isDefault, corporationName);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PaymentMethodResponse> {
    /**
     * The Date format used on both read and write is whatever the supplied Gson's Date adapter
     * produces and accepts, so a Gson built with a different date setting changes the wire format.
     */
    private final TypeAdapter<Date> dateAdapter;
    private final TypeAdapter<String> stringAdapter;
    /**
     * Delegated entirely to the adapter Gson finds for ProviderProperties; this class does not
     * look inside that object.
     */
    private final TypeAdapter<PaymentMethodResponse.ProviderProperties> providerPropertiesAdapter;
    /**
     * Boxed so an absent flag stays null, which callers can tell apart from an explicit false.
     */
    private final TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.dateAdapter = gson.getAdapter(Date.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.providerPropertiesAdapter = gson.getAdapter(PaymentMethodResponse.ProviderProperties.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Each name written here is the same key read accepts below, so a written value parses back
     * into the same fields.
     */
    @Override public void write(JsonWriter jsonWriter, PaymentMethodResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("created_at");
      dateAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("deleted_at");
      dateAdapter.write(jsonWriter, object.deletedAt());
      jsonWriter.name("disabled_because");
      stringAdapter.write(jsonWriter, object.disabledBecause());
      jsonWriter.name("disabled_at");
      dateAdapter.write(jsonWriter, object.disabledAt());
      jsonWriter.name("provider_properties");
      providerPropertiesAdapter.write(jsonWriter, object.providerProperties());
      jsonWriter.name("uuid");
      stringAdapter.write(jsonWriter, object.uuid());
      jsonWriter.name("credit_card_expiry_month");
      stringAdapter.write(jsonWriter, object.creditCardExpiryMonth());
      jsonWriter.name("credit_card_expiry_year");
      stringAdapter.write(jsonWriter, object.creditCardExpiryYear());
      jsonWriter.name("credit_card_holder");
      stringAdapter.write(jsonWriter, object.creditCardHolder());
      jsonWriter.name("credit_card_issuer");
      stringAdapter.write(jsonWriter, object.creditCardIssuer());
      jsonWriter.name("is_business_card");
      booleanAdapter.write(jsonWriter, object.isBusinessCard());
      // These two keys are camelCase on the wire while the other eleven are snake_case; read uses
      // the identical spellings, so renaming one side alone would silently drop the value on a
      // round trip.
      jsonWriter.name("isDefault");
      booleanAdapter.write(jsonWriter, object.isDefault());
      jsonWriter.name("corporationName");
      stringAdapter.write(jsonWriter, object.corporationName());
      jsonWriter.endObject();
    }

    @Override public PaymentMethodResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Date createdAt = null;
      Date deletedAt = null;
      String disabledBecause = null;
      Date disabledAt = null;
      PaymentMethodResponse.ProviderProperties providerProperties = null;
      String uuid = null;
      String creditCardExpiryMonth = null;
      String creditCardExpiryYear = null;
      String creditCardHolder = null;
      String creditCardIssuer = null;
      Boolean isBusinessCard = null;
      Boolean isDefault = null;
      String corporationName = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null member is consumed before the switch, so the child adapters never see
        // it and the local keeps null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "created_at": {
            // Any of the three dates that is present must parse with the Date adapter, or that
            // adapter throws and the whole read fails.
            createdAt = dateAdapter.read(jsonReader);
            break;
          }
          case "deleted_at": {
            deletedAt = dateAdapter.read(jsonReader);
            break;
          }
          case "disabled_because": {
            disabledBecause = stringAdapter.read(jsonReader);
            break;
          }
          case "disabled_at": {
            disabledAt = dateAdapter.read(jsonReader);
            break;
          }
          case "provider_properties": {
            // The nested object is read in full by its own adapter, which leaves the reader
            // positioned at the next key.
            providerProperties = providerPropertiesAdapter.read(jsonReader);
            break;
          }
          case "uuid": {
            uuid = stringAdapter.read(jsonReader);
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
          case "credit_card_holder": {
            creditCardHolder = stringAdapter.read(jsonReader);
            break;
          }
          case "credit_card_issuer": {
            creditCardIssuer = stringAdapter.read(jsonReader);
            break;
          }
          case "is_business_card": {
            // A present flag must be something Gson's Boolean adapter accepts, or it throws.
            isBusinessCard = booleanAdapter.read(jsonReader);
            break;
          }
          case "isDefault": {
            isDefault = booleanAdapter.read(jsonReader);
            break;
          }
          case "corporationName": {
            corporationName = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with any nested value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // A repeated key keeps its last value, and no member is required to be present at this
      // point.
      return new AutoValue_PaymentMethodResponse(
          createdAt,
          deletedAt,
          disabledBecause,
          disabledAt,
          providerProperties,
          uuid,
          creditCardExpiryMonth,
          creditCardExpiryYear,
          creditCardHolder,
          creditCardIssuer,
          isBusinessCard,
          isDefault,
          corporationName);
    }
  }
}
