/*
 * Holds the values of a booking-update body and converts them to and from a flat snake_case JSON
 * object through Gson. It uses the same pattern as the booking-create adapter, but with twenty-one
 * values. It has no service_type, payment_method_uuid, corporation_uuid, voucher_code, send_sms,
 * device_data or nonce keys. The constructor forwards its values in order to
 * $AutoValue_BookingUpdateRequest. GsonTypeAdapter caches one delegate per value type, write emits
 * all twenty-one keys in constructor order, and read rebuilds an instance from keys in any order.
 */
package com.rensavel.android.sdk.passenger.request.body;

import com.rensavel.user.domain.PassengerTitle;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;

final class AutoValue_BookingUpdateRequest extends $AutoValue_BookingUpdateRequest {
  /**
   * The parameter order differs from the booking-create constructor: here airlineCode comes first
   * and size is nineteenth. Seventeen of the parameters are Strings, so a reordering must be
   * mirrored in the super call and in read, or values would land in the wrong fields without a
   * compile error.
   */
  AutoValue_BookingUpdateRequest(
      final String airlineCode,
      final String flightNumber,
      final String pickupSign,
      final String specialRequests,
      final String reference,
      final PassengerTitle passengerTitle,
      final String passengerFirstName,
      final String passengerLastName,
      final String passengerEmail,
      final String passengerMobile,
      final String frequentFlyerProgram,
      final String frequentFlyerNumber,
      final String pickupUuid,
      final String pickupPlaceId,
      final String pickupAddress,
      final String dropoffUuid,
      final String dropoffPlaceId,
      final String dropoffAddress,
      final Long size,
      final Date departAt,
      final VehicleType vehicleType) {
    super(
        airlineCode,
        flightNumber,
        pickupSign,
        specialRequests,
        reference,
        passengerTitle,
        passengerFirstName,
        passengerLastName,
        passengerEmail,
        passengerMobile,
        frequentFlyerProgram,
        frequentFlyerNumber,
        pickupUuid,
        pickupPlaceId,
        pickupAddress,
        dropoffUuid,
        dropoffPlaceId,
        dropoffAddress,
        size,
        departAt,
        vehicleType);
  }

  /**
   * Each instance is bound to the Gson passed to its constructor. That Gson decides how depart_at,
   * vehicle_type and passenger_title are encoded.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BookingUpdateRequest> {
    /**
     * Each delegate is shared by every value of its type, and stringAdapter serves seventeen keys.
     */
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<PassengerTitle> passengerTitleAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<Date> dateAdapter;
    private final TypeAdapter<VehicleType> vehicleTypeAdapter;

    /**
     * The delegates are resolved once here and then reused by every write and read call.
     */
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.passengerTitleAdapter = gson.getAdapter(PassengerTitle.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.dateAdapter = gson.getAdapter(Date.class);
      this.vehicleTypeAdapter = gson.getAdapter(VehicleType.class);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final BookingUpdateRequest object)
        throws IOException {
      // A null request is written as a bare JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All twenty-one keys are written even when their values are null. Whether a null key
      // survives depends on the delegate and on the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("airline_code");
      stringAdapter.write(jsonWriter, object.airlineCode());
      jsonWriter.name("flight_number");
      stringAdapter.write(jsonWriter, object.flightNumber());
      jsonWriter.name("pickup_sign");
      stringAdapter.write(jsonWriter, object.pickupSign());
      jsonWriter.name("special_requests");
      stringAdapter.write(jsonWriter, object.specialRequests());
      jsonWriter.name("reference");
      stringAdapter.write(jsonWriter, object.reference());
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
      jsonWriter.name("frequent_flyer_program");
      stringAdapter.write(jsonWriter, object.frequentFlyerProgram());
      jsonWriter.name("frequent_flyer_number");
      stringAdapter.write(jsonWriter, object.frequentFlyerNumber());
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
      // The value read from duration() goes out under the key duration. read puts that key back
      // into the constructor's size slot.
      jsonWriter.name("duration");
      longAdapter.write(jsonWriter, object.duration());
      jsonWriter.name("depart_at");
      dateAdapter.write(jsonWriter, object.departAt());
      jsonWriter.name("vehicle_type");
      vehicleTypeAdapter.write(jsonWriter, object.vehicleType());
      jsonWriter.endObject();
    }

    @Override
    public BookingUpdateRequest read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every slot starts as null, so any key absent from the JSON leaves its value null. Nothing
      // in this method requires a key.
      String airlineCode = null;
      String flightNumber = null;
      String pickupSign = null;
      String specialRequests = null;
      String reference = null;
      PassengerTitle passengerTitle = null;
      String passengerFirstName = null;
      String passengerLastName = null;
      String passengerEmail = null;
      String passengerMobile = null;
      String frequentFlyerProgram = null;
      String frequentFlyerNumber = null;
      String pickupUuid = null;
      String pickupPlaceId = null;
      String pickupAddress = null;
      String dropoffUuid = null;
      String dropoffPlaceId = null;
      String dropoffAddress = null;
      Long size = null;
      Date departAt = null;
      VehicleType vehicleType = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and its key skipped, so it ends like a missing key. If
        // a key repeats, the later non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Example: {"vehicle_type": null, "duration": 20, "nonce": "x"} leaves vehicleType null,
        // sets size to 20L, and sends nonce to the default branch because this body has no such
        // key.
        switch (_name) {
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
          case "reference": {
            reference = stringAdapter.read(jsonReader);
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
          case "frequent_flyer_program": {
            frequentFlyerProgram = stringAdapter.read(jsonReader);
            break;
          }
          case "frequent_flyer_number": {
            frequentFlyerNumber = stringAdapter.read(jsonReader);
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
          // The key duration fills the local named size.
          case "duration": {
            size = longAdapter.read(jsonReader);
            break;
          }
          case "depart_at": {
            departAt = dateAdapter.read(jsonReader);
            break;
          }
          case "vehicle_type": {
            vehicleType = vehicleTypeAdapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped along with its whole value, so extra keys don't stop
          // parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The arguments follow constructor order, with size nineteenth, departAt twentieth and
      // vehicleType last.
      return new AutoValue_BookingUpdateRequest(
          airlineCode,
          flightNumber,
          pickupSign,
          specialRequests,
          reference,
          passengerTitle,
          passengerFirstName,
          passengerLastName,
          passengerEmail,
          passengerMobile,
          frequentFlyerProgram,
          frequentFlyerNumber,
          pickupUuid,
          pickupPlaceId,
          pickupAddress,
          dropoffUuid,
          dropoffPlaceId,
          dropoffAddress,
          size,
          departAt,
          vehicleType);
    }
  }
}
