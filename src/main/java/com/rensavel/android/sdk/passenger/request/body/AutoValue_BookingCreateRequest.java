/*
 * Holds the values of a booking-creation body and converts them to and from one flat JSON object
 * with snake_case keys through Gson. The constructor forwards its twenty-eight values, in a fixed
 * order, to $AutoValue_BookingCreateRequest. GsonTypeAdapter is the only place that pairs each
 * value with its JSON key. The adapter looks up one Gson delegate per value type when it is built.
 * write then emits every key in a fixed order, and read accepts keys in any order, skips unknown
 * ones and builds a new instance through the same constructor.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.rensavel.user.domain.PassengerTitle;
import com.rensavel.domain.shared.model.ServiceType;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_BookingCreateRequest extends $AutoValue_BookingCreateRequest {
  /**
   * This constructor is package-private, and read below is one of its callers. The argument order
   * must match the super call and read's constructor call position by position. Twenty-two of the
   * parameters are Strings, so swapping two neighbours would still compile and would silently move
   * values between fields.
   */
  AutoValue_BookingCreateRequest(
      final Date departAt,
      final ServiceType serviceType,
      final VehicleType vehicleType,
      final String pickupUuid,
      final String pickupPlaceId,
      final String pickupAddress,
      final String dropoffUuid,
      final String dropoffPlaceId,
      final String dropoffAddress,
      final String paymentMethodUuid,
      final String corporationUuid,
      final String voucherCode,
      final String airlineCode,
      final String flightNumber,
      final String pickupSign,
      final String specialRequests,
      final PassengerTitle passengerTitle,
      final String passengerFirstName,
      final String passengerLastName,
      final String passengerEmail,
      final String passengerMobile,
      final Boolean sendSms,
      final String reference,
      final String deviceData,
      final String nonce,
      final Long size,
      final String frequentFlyerProgram,
      final String frequentFlyerNumber) {
    super(
        departAt,
        serviceType,
        vehicleType,
        pickupUuid,
        pickupPlaceId,
        pickupAddress,
        dropoffUuid,
        dropoffPlaceId,
        dropoffAddress,
        paymentMethodUuid,
        corporationUuid,
        voucherCode,
        airlineCode,
        flightNumber,
        pickupSign,
        specialRequests,
        passengerTitle,
        passengerFirstName,
        passengerLastName,
        passengerEmail,
        passengerMobile,
        sendSms,
        reference,
        deviceData,
        nonce,
        size,
        frequentFlyerProgram,
        frequentFlyerNumber);
  }

  /**
   * Each instance is bound to the Gson passed to its constructor. How dates and the three domain
   * types look in JSON is decided by that Gson's delegates, not here.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BookingCreateRequest> {
    /**
     * There is one delegate per distinct value type, and each is shared by every value of that
     * type. stringAdapter alone serves twenty-two keys.
     */
    private final TypeAdapter<Date> dateAdapter;
    private final TypeAdapter<ServiceType> serviceTypeAdapter;
    private final TypeAdapter<VehicleType> vehicleTypeAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<PassengerTitle> passengerTitleAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    private final TypeAdapter<Long> longAdapter;

    /**
     * Every delegate is fetched once here, so write and read do no adapter lookups per call. For
     * this reason the supplied Gson must already carry any custom handling for Date, ServiceType,
     * VehicleType or PassengerTitle.
     */
    public GsonTypeAdapter(Gson gson) {
      this.dateAdapter = gson.getAdapter(Date.class);
      this.serviceTypeAdapter = gson.getAdapter(ServiceType.class);
      this.vehicleTypeAdapter = gson.getAdapter(VehicleType.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.passengerTitleAdapter = gson.getAdapter(PassengerTitle.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
      this.longAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookingCreateRequest object)
        throws IOException {
      // A null request becomes a bare JSON null rather than an empty object. read turns that null
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written on every call, even when its value is null. Gson's standard String,
      // Boolean and Long delegates write a null as JSON null, and the writer then keeps or drops
      // that key according to its serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("depart_at");
      dateAdapter.write(jsonWriter, object.departAt());
      jsonWriter.name("service_type");
      serviceTypeAdapter.write(jsonWriter, object.serviceType());
      jsonWriter.name("vehicle_type");
      vehicleTypeAdapter.write(jsonWriter, object.vehicleType());
      jsonWriter.name("pickup_uuid");
      stringAdapter.write(jsonWriter, object.pickupUuid());
      jsonWriter.name("pickup_place_id");
      stringAdapter.write(jsonWriter, object.pickupPlaceId());
      jsonWriter.name("pickup_address");
      stringAdapter.write(jsonWriter, object.pickupAddress());
      jsonWriter.name("dropoff_uuid");
      stringAdapter.write(jsonWriter, object.dropoffUuid());
      jsonWriter.name("dropoff_place_id");
      stringAdapter.write(jsonWriter, object.dropoffPlaceId());
      jsonWriter.name("dropoff_address");
      stringAdapter.write(jsonWriter, object.dropoffAddress());
      jsonWriter.name("payment_method_uuid");
      stringAdapter.write(jsonWriter, object.paymentMethodUuid());
      jsonWriter.name("corporation_uuid");
      stringAdapter.write(jsonWriter, object.corporationUuid());
      jsonWriter.name("voucher_code");
      stringAdapter.write(jsonWriter, object.voucherCode());
      jsonWriter.name("airline_code");
      stringAdapter.write(jsonWriter, object.airlineCode());
      jsonWriter.name("flight_number");
      stringAdapter.write(jsonWriter, object.flightNumber());
      jsonWriter.name("pickup_sign");
      stringAdapter.write(jsonWriter, object.pickupSign());
      jsonWriter.name("special_requests");
      stringAdapter.write(jsonWriter, object.specialRequests());
      jsonWriter.name("passenger_title");
      passengerTitleAdapter.write(jsonWriter, object.passengerTitle());
      jsonWriter.name("passenger_first_name");
      stringAdapter.write(jsonWriter, object.passengerFirstName());
      jsonWriter.name("passenger_last_name");
      stringAdapter.write(jsonWriter, object.passengerLastName());
      jsonWriter.name("passenger_email");
      stringAdapter.write(jsonWriter, object.passengerEmail());
      jsonWriter.name("passenger_mobile");
      stringAdapter.write(jsonWriter, object.passengerMobile());
      jsonWriter.name("send_sms");
      // sendSms is a boxed Boolean, so an unset value goes out as null rather than false.
      booleanAdapter.write(jsonWriter, object.sendSms());
      jsonWriter.name("reference");
      stringAdapter.write(jsonWriter, object.reference());
      jsonWriter.name("device_data");
      stringAdapter.write(jsonWriter, object.deviceData());
      jsonWriter.name("nonce");
      stringAdapter.write(jsonWriter, object.nonce());
      // The value read from duration() goes out under the key duration. read maps that same key
      // back into the constructor's size slot, so a write followed by a read keeps the value.
      jsonWriter.name("duration");
      longAdapter.write(jsonWriter, object.duration());
      jsonWriter.name("frequent_flyer_program");
      stringAdapter.write(jsonWriter, object.frequentFlyerProgram());
      jsonWriter.name("frequent_flyer_number");
      stringAdapter.write(jsonWriter, object.frequentFlyerNumber());
      jsonWriter.endObject();
    }

    @Override
    public BookingCreateRequest read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every slot starts as null, so any key absent from the JSON leaves its value null. Nothing
      // in this method requires a key, so what an empty object {} produces depends only on what
      // the constructor accepts.
      Date departAt = null;
      ServiceType serviceType = null;
      VehicleType vehicleType = null;
      String pickupUuid = null;
      String pickupPlaceId = null;
      String pickupAddress = null;
      String dropoffUuid = null;
      String dropoffPlaceId = null;
      String dropoffAddress = null;
      String paymentMethodUuid = null;
      String corporationUuid = null;
      String voucherCode = null;
      String airlineCode = null;
      String flightNumber = null;
      String pickupSign = null;
      String specialRequests = null;
      PassengerTitle passengerTitle = null;
      String passengerFirstName = null;
      String passengerLastName = null;
      String passengerEmail = null;
      String passengerMobile = null;
      Boolean sendSms = null;
      String reference = null;
      String deviceData = null;
      String nonce = null;
      Long size = null;
      String frequentFlyerProgram = null;
      String frequentFlyerNumber = null;
      // Keys may arrive in any order. If a key repeats, the later value overwrites the earlier
      // one.
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null is consumed here and the key is then skipped, so {"nonce": null} and a
        // missing nonce end the same way. The null has to be consumed at this point because no
        // delegate is asked to read it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Example: {"duration": 45, "extra": true, "pickup_sign": "A"} sets size to 45L and
        // pickupSign to "A", sends extra to the default branch, and leaves the other twenty-six
        // values null.
        switch (_name) {
          case "depart_at": {
            departAt = dateAdapter.read(jsonReader);
            break;
          }
          case "service_type": {
            serviceType = serviceTypeAdapter.read(jsonReader);
            break;
          }
          case "vehicle_type": {
            vehicleType = vehicleTypeAdapter.read(jsonReader);
            break;
          }
          case "pickup_uuid": {
            pickupUuid = stringAdapter.read(jsonReader);
            break;
          }
          case "pickup_place_id": {
            pickupPlaceId = stringAdapter.read(jsonReader);
            break;
          }
          case "pickup_address": {
            pickupAddress = stringAdapter.read(jsonReader);
            break;
          }
          case "dropoff_uuid": {
            dropoffUuid = stringAdapter.read(jsonReader);
            break;
          }
          case "dropoff_place_id": {
            dropoffPlaceId = stringAdapter.read(jsonReader);
            break;
          }
          case "dropoff_address": {
            dropoffAddress = stringAdapter.read(jsonReader);
            break;
          }
          case "payment_method_uuid": {
            paymentMethodUuid = stringAdapter.read(jsonReader);
            break;
          }
          case "corporation_uuid": {
            corporationUuid = stringAdapter.read(jsonReader);
            break;
          }
          case "voucher_code": {
            voucherCode = stringAdapter.read(jsonReader);
            break;
          }
          case "airline_code": {
            airlineCode = stringAdapter.read(jsonReader);
            break;
          }
          case "flight_number": {
            flightNumber = stringAdapter.read(jsonReader);
            break;
          }
          case "pickup_sign": {
            pickupSign = stringAdapter.read(jsonReader);
            break;
          }
          case "special_requests": {
            specialRequests = stringAdapter.read(jsonReader);
            break;
          }
          case "passenger_title": {
            passengerTitle = passengerTitleAdapter.read(jsonReader);
            break;
          }
          case "passenger_first_name": {
            passengerFirstName = stringAdapter.read(jsonReader);
            break;
          }
          case "passenger_last_name": {
            passengerLastName = stringAdapter.read(jsonReader);
            break;
          }
          case "passenger_email": {
            passengerEmail = stringAdapter.read(jsonReader);
            break;
          }
          case "passenger_mobile": {
            passengerMobile = stringAdapter.read(jsonReader);
            break;
          }
          case "send_sms": {
            sendSms = booleanAdapter.read(jsonReader);
            break;
          }
          case "reference": {
            reference = stringAdapter.read(jsonReader);
            break;
          }
          case "device_data": {
            deviceData = stringAdapter.read(jsonReader);
            break;
          }
          case "nonce": {
            nonce = stringAdapter.read(jsonReader);
            break;
          }
          // The JSON key duration fills the local named size, which is passed in the size position
          // of the constructor.
          case "duration": {
            size = longAdapter.read(jsonReader);
            break;
          }
          case "frequent_flyer_program": {
            frequentFlyerProgram = stringAdapter.read(jsonReader);
            break;
          }
          case "frequent_flyer_number": {
            frequentFlyerNumber = stringAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its whole value, nested objects and arrays
          // included, so extra keys don't stop parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // endObject requires the closing brace next. After the loop has consumed every member, a
      // malformed object fails here with an IOException.
      jsonReader.endObject();
      // The arguments follow the constructor's parameter order, not the order of the JSON. size is
      // the twenty-sixth argument.
      return new AutoValue_BookingCreateRequest(
          departAt,
          serviceType,
          vehicleType,
          pickupUuid,
          pickupPlaceId,
          pickupAddress,
          dropoffUuid,
          dropoffPlaceId,
          dropoffAddress,
          paymentMethodUuid,
          corporationUuid,
          voucherCode,
          airlineCode,
          flightNumber,
          pickupSign,
          specialRequests,
          passengerTitle,
          passengerFirstName,
          passengerLastName,
          passengerEmail,
          passengerMobile,
          sendSms,
          reference,
          deviceData,
          nonce,
          size,
          frequentFlyerProgram,
          frequentFlyerNumber);
    }
  }
}
