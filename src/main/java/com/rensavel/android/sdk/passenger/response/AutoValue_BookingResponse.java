/*
 * Converts booking data between JSON and an immutable value object, mapping each snake_case key to
 * one accessor. Writing walks the accessors in a fixed order and emits one key per value. Reading
 * accepts keys in any order and holds values in locals. It then builds a new instance through the
 * package-private constructor once the closing brace is reached. Both directions hand each value
 * to a per-type adapter taken from the given Gson, so the JSON form of enums, calendars and the
 * nested price comes from that Gson. Key names appear in both write and read and must be changed
 * together.
 */
package com.rensavel.android.sdk.passenger.response;

import com.rensavel.android.sdk.passenger.definitions.BookingStatus;
import com.rensavel.user.domain.PassengerTitle;
import com.rensavel.android.sdk.passenger.definitions.PaymentMethodType;
import com.rensavel.domain.shared.model.ServiceType;
import com.rensavel.android.sdk.passenger.definitions.VehicleType;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Calendar;

/**
 * Concrete type returned by the reader below; it adds no state of its own and only forwards its
 * values to the superclass constructor.
 */
final class AutoValue_BookingResponse extends $AutoValue_BookingResponse {
  /**
   * Parameter order is the contract shared with the super call and with the construction at the
   * end of read. Most neighbours share a type (String, Long or Double), so swapping two of them
   * still compiles and silently moves data, for example pickupLatitude into pickupLongitude.
   */
  AutoValue_BookingResponse(
      String uuid,
      String externalId,
      String bookingNumber,
      BookingStatus bookingStatus,
      String pickupSign,
      String airlineCode,
      String flightNumber,
      String reference,
      Boolean sendSms,
      Calendar departAt,
      ServiceType serviceType,
      Calendar estimatedConfirmationAt,
      VehicleType vehicleType,
      Integer vehicleMaxLuggage,
      Integer vehicleMaxPassengers,
      String confirmationStatus,
      BookPriceResponse price,
      Long estimatedDuration,
      Long estimatedDistance,
      Long duration,
      Long includedDistance,
      String pickupAddress,
      Double pickupLatitude,
      Double pickupLongitude,
      String pickupPlaceId,
      String pickupUuid,
      String dropoffAddress,
      Double dropoffLatitude,
      Double dropoffLongitude,
      String dropOffPlaceId,
      String dropOffUuid,
      PassengerTitle passengerTitle,
      String passengerFirstName,
      String passengerLastName,
      String passengerEmail,
      String passengerMobile,
      String passengerUuid,
      String paymentMethodUuid,
      String corporationUuid,
      String specialRequests,
      String nonce,
      Boolean rateable,
      Boolean cancelable,
      Boolean editable,
      Integer driverRating,
      Integer carRating,
      String voucherCode,
      String polyline,
      String frequentFlyerNumberUuid,
      String frequentFlyerProgramType,
      String frequentFlyerProgramName,
      String frequentFlyerNumber,
      PaymentMethodType paymentMethodType,
      String paymentMethodLabel,
      String pickupAirportIata,
      String dropoffAirportIata,
      String driverName,
      String driverMobile) {
    super(uuid, externalId, bookingNumber, bookingStatus, pickupSign, airlineCode, flightNumber,
        reference, sendSms, departAt, serviceType, estimatedConfirmationAt, vehicleType,
        vehicleMaxLuggage, vehicleMaxPassengers, confirmationStatus, price, estimatedDuration,
        estimatedDistance, duration, includedDistance, pickupAddress, pickupLatitude,
        pickupLongitude, pickupPlaceId, pickupUuid, dropoffAddress, dropoffLatitude,
        dropoffLongitude, dropOffPlaceId, dropOffUuid, passengerTitle, passengerFirstName,
        passengerLastName, passengerEmail, passengerMobile, passengerUuid, paymentMethodUuid,
        corporationUuid, specialRequests, nonce, rateable, cancelable, editable, driverRating,
        carRating, voucherCode, polyline, frequentFlyerNumberUuid, frequentFlyerProgramType,
        frequentFlyerProgramName, frequentFlyerNumber, paymentMethodType, paymentMethodLabel,
        pickupAirportIata, dropoffAirportIata, driverName, driverMobile);
  }

  /**
   * Gson adapter for the booking type: write emits one JSON object and read rebuilds an instance
   * from one. It keeps no per-call state, only the delegate adapters below, so one instance can
   * serve repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<BookingResponse> {
    /**
     * Shared by every String-valued key in both directions, so a custom String adapter registered
     * on the Gson instance changes how all of them are written and read.
     */
    private final TypeAdapter<String> string_adapter;
    /**
     * Booking status, service type, vehicle type, passenger title and payment method type are not
     * mapped here; their JSON form is whatever the delegates obtained from Gson produce and
     * accept.
     */
    private final TypeAdapter<BookingStatus> bookingStatus_adapter;
    private final TypeAdapter<Boolean> boolean__adapter;
    /**
     * Used for both depart_at and estimated_confirmation_at, so both timestamps always share one
     * JSON format.
     */
    private final TypeAdapter<Calendar> calendar_adapter;
    private final TypeAdapter<ServiceType> serviceType_adapter;
    private final TypeAdapter<VehicleType> vehicleType_adapter;
    private final TypeAdapter<Integer> integer_adapter;
    /**
     * Delegate for the nested price object; its inner keys are defined by that adapter, and
     * reading consumes the whole nested value in one call.
     */
    private final TypeAdapter<BookPriceResponse> bookPriceResponse_adapter;
    /**
     * Boxed numeric delegates keep null distinct from zero: a missing estimated_duration stays
     * null rather than becoming 0.
     */
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<Double> double__adapter;
    private final TypeAdapter<PassengerTitle> passengerTitle_adapter;
    private final TypeAdapter<PaymentMethodType> paymentMethodType_adapter;

    /**
     * Delegates are resolved once here, so the Gson passed in fixes every value format for the
     * life of this adapter; a differently configured Gson needs a new adapter instance.
     */
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.bookingStatus_adapter = gson.getAdapter(BookingStatus.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
      this.calendar_adapter = gson.getAdapter(Calendar.class);
      this.serviceType_adapter = gson.getAdapter(ServiceType.class);
      this.vehicleType_adapter = gson.getAdapter(VehicleType.class);
      this.integer_adapter = gson.getAdapter(Integer.class);
      this.bookPriceResponse_adapter = gson.getAdapter(BookPriceResponse.class);
      this.long__adapter = gson.getAdapter(Long.class);
      this.double__adapter = gson.getAdapter(Double.class);
      this.passengerTitle_adapter = gson.getAdapter(PassengerTitle.class);
      this.paymentMethodType_adapter = gson.getAdapter(PaymentMethodType.class);
    }

    /**
     * Keys are emitted in a fixed order; read does not rely on that order, so reordering these
     * pairs only changes the output text.
     */
    @Override
    public void write(JsonWriter jsonWriter, BookingResponse object) throws IOException {
      // A null booking becomes a bare JSON null, not an object with null members.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is written even when the accessor returns null. The delegate then receives null,
      // and whether the key survives in the output depends on the writer's null-serialization
      // setting: with it off, JsonWriter drops a pending name followed by a null value.
      jsonWriter.name("uuid");
      string_adapter.write(jsonWriter, object.uuid());
      jsonWriter.name("external_id");
      string_adapter.write(jsonWriter, object.externalId());
      jsonWriter.name("booking_number");
      string_adapter.write(jsonWriter, object.bookingNumber());
      jsonWriter.name("booking_status");
      bookingStatus_adapter.write(jsonWriter, object.bookingStatus());
      jsonWriter.name("pickup_sign");
      string_adapter.write(jsonWriter, object.pickupSign());
      jsonWriter.name("airline_code");
      string_adapter.write(jsonWriter, object.airlineCode());
      jsonWriter.name("flight_number");
      string_adapter.write(jsonWriter, object.flightNumber());
      jsonWriter.name("reference");
      string_adapter.write(jsonWriter, object.reference());
      jsonWriter.name("send_sms");
      boolean__adapter.write(jsonWriter, object.sendSms());
      jsonWriter.name("depart_at");
      calendar_adapter.write(jsonWriter, object.departAt());
      jsonWriter.name("service_type");
      serviceType_adapter.write(jsonWriter, object.serviceType());
      jsonWriter.name("estimated_confirmation_at");
      calendar_adapter.write(jsonWriter, object.estimatedConfirmationAt());
      jsonWriter.name("vehicle_type");
      vehicleType_adapter.write(jsonWriter, object.vehicleType());
      jsonWriter.name("vehicle_max_luggage");
      integer_adapter.write(jsonWriter, object.vehicleMaxLuggage());
      jsonWriter.name("vehicle_max_passengers");
      integer_adapter.write(jsonWriter, object.vehicleMaxPassengers());
      jsonWriter.name("confirmation_status");
      string_adapter.write(jsonWriter, object.confirmationStatus());
      jsonWriter.name("price");
      bookPriceResponse_adapter.write(jsonWriter, object.price());
      jsonWriter.name("estimated_duration");
      long__adapter.write(jsonWriter, object.estimatedDuration());
      jsonWriter.name("estimated_distance");
      long__adapter.write(jsonWriter, object.estimatedDistance());
      jsonWriter.name("duration");
      long__adapter.write(jsonWriter, object.duration());
      jsonWriter.name("included_distance");
      long__adapter.write(jsonWriter, object.includedDistance());
      jsonWriter.name("pickup_address");
      string_adapter.write(jsonWriter, object.pickupAddress());
      jsonWriter.name("pickup_latitude");
      double__adapter.write(jsonWriter, object.pickupLatitude());
      jsonWriter.name("pickup_longitude");
      double__adapter.write(jsonWriter, object.pickupLongitude());
      jsonWriter.name("pickup_place_id");
      string_adapter.write(jsonWriter, object.pickupPlaceId());
      jsonWriter.name("pickup_uuid");
      string_adapter.write(jsonWriter, object.pickupUuid());
      jsonWriter.name("dropoff_address");
      string_adapter.write(jsonWriter, object.dropoffAddress());
      jsonWriter.name("dropoff_latitude");
      double__adapter.write(jsonWriter, object.dropoffLatitude());
      jsonWriter.name("dropoff_longitude");
      double__adapter.write(jsonWriter, object.dropoffLongitude());
      // The key is spelled dropoff while the accessor uses dropOff; the read switch uses the same
      // lowercase key, so both sides must stay identical.
      jsonWriter.name("dropoff_place_id");
      string_adapter.write(jsonWriter, object.dropOffPlaceId());
      jsonWriter.name("dropoff_uuid");
      string_adapter.write(jsonWriter, object.dropOffUuid());
      jsonWriter.name("passenger_title");
      passengerTitle_adapter.write(jsonWriter, object.passengerTitle());
      jsonWriter.name("passenger_first_name");
      string_adapter.write(jsonWriter, object.passengerFirstName());
      jsonWriter.name("passenger_last_name");
      string_adapter.write(jsonWriter, object.passengerLastName());
      jsonWriter.name("passenger_email");
      string_adapter.write(jsonWriter, object.passengerEmail());
      jsonWriter.name("passenger_mobile");
      string_adapter.write(jsonWriter, object.passengerMobile());
      jsonWriter.name("passenger_uuid");
      string_adapter.write(jsonWriter, object.passengerUuid());
      jsonWriter.name("payment_method_uuid");
      string_adapter.write(jsonWriter, object.paymentMethodUuid());
      jsonWriter.name("corporation_uuid");
      string_adapter.write(jsonWriter, object.corporationUuid());
      jsonWriter.name("special_requests");
      string_adapter.write(jsonWriter, object.specialRequests());
      jsonWriter.name("nonce");
      string_adapter.write(jsonWriter, object.nonce());
      jsonWriter.name("rateable");
      boolean__adapter.write(jsonWriter, object.rateable());
      jsonWriter.name("cancelable");
      boolean__adapter.write(jsonWriter, object.cancelable());
      jsonWriter.name("editable");
      boolean__adapter.write(jsonWriter, object.editable());
      jsonWriter.name("driver_rating");
      integer_adapter.write(jsonWriter, object.driverRating());
      jsonWriter.name("car_rating");
      integer_adapter.write(jsonWriter, object.carRating());
      jsonWriter.name("voucher_code");
      string_adapter.write(jsonWriter, object.voucherCode());
      jsonWriter.name("polyline");
      string_adapter.write(jsonWriter, object.polyline());
      jsonWriter.name("frequent_flyer_number_uuid");
      string_adapter.write(jsonWriter, object.frequentFlyerNumberUuid());
      // The key lacks the _type suffix of the accessor; read maps the same key back to
      // frequentFlyerProgramType.
      jsonWriter.name("frequent_flyer_program");
      string_adapter.write(jsonWriter, object.frequentFlyerProgramType());
      jsonWriter.name("frequent_flyer_program_name");
      string_adapter.write(jsonWriter, object.frequentFlyerProgramName());
      jsonWriter.name("frequent_flyer_number");
      string_adapter.write(jsonWriter, object.frequentFlyerNumber());
      jsonWriter.name("payment_method_type");
      paymentMethodType_adapter.write(jsonWriter, object.paymentMethodType());
      jsonWriter.name("payment_method_label");
      string_adapter.write(jsonWriter, object.paymentMethodLabel());
      jsonWriter.name("pickup_airport_iata");
      string_adapter.write(jsonWriter, object.pickupAirportIata());
      jsonWriter.name("dropoff_airport_iata");
      string_adapter.write(jsonWriter, object.dropoffAirportIata());
      // The key driver_full_name carries driverName; read maps it back in its own case, so
      // renaming only one side breaks the round trip.
      jsonWriter.name("driver_full_name");
      string_adapter.write(jsonWriter, object.driverName());
      jsonWriter.name("driver_mobile");
      string_adapter.write(jsonWriter, object.driverMobile());
      // Closes the object opened above. Every name written between the two calls must be followed
      // by exactly one value, or JsonWriter throws on the dangling name.
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object, or null, into a new booking instance. The result reflects only the
     * keys present; every absent key is left null.
     */
    @Override
    public BookingResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed and mapped to a null return, so callers get null rather than an
      // empty booking.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException if the next value is not an object, for example an array or a
      // string.
      jsonReader.beginObject();
      // Each local starts null and is overwritten only by a matching key, so nothing here checks
      // that any field is present.
      String uuid = null;
      String externalId = null;
      String bookingNumber = null;
      BookingStatus bookingStatus = null;
      String pickupSign = null;
      String airlineCode = null;
      String flightNumber = null;
      String reference = null;
      Boolean sendSms = null;
      Calendar departAt = null;
      ServiceType serviceType = null;
      Calendar estimatedConfirmationAt = null;
      VehicleType vehicleType = null;
      Integer vehicleMaxLuggage = null;
      Integer vehicleMaxPassengers = null;
      String confirmationStatus = null;
      BookPriceResponse price = null;
      Long estimatedDuration = null;
      Long estimatedDistance = null;
      Long duration = null;
      Long includedDistance = null;
      String pickupAddress = null;
      Double pickupLatitude = null;
      Double pickupLongitude = null;
      String pickupPlaceId = null;
      String pickupUuid = null;
      String dropoffAddress = null;
      Double dropoffLatitude = null;
      Double dropoffLongitude = null;
      String dropOffPlaceId = null;
      String dropOffUuid = null;
      PassengerTitle passengerTitle = null;
      String passengerFirstName = null;
      String passengerLastName = null;
      String passengerEmail = null;
      String passengerMobile = null;
      String passengerUuid = null;
      String paymentMethodUuid = null;
      String corporationUuid = null;
      String specialRequests = null;
      String nonce = null;
      Boolean rateable = null;
      Boolean cancelable = null;
      Boolean editable = null;
      Integer driverRating = null;
      Integer carRating = null;
      String voucherCode = null;
      String polyline = null;
      String frequentFlyerNumberUuid = null;
      String frequentFlyerProgramType = null;
      String frequentFlyerProgramName = null;
      String frequentFlyerNumber = null;
      PaymentMethodType paymentMethodType = null;
      String paymentMethodLabel = null;
      String pickupAirportIata = null;
      String dropoffAirportIata = null;
      String driverName = null;
      String driverMobile = null;
      // Runs until the object's closing brace. Keys may arrive in any order, and a repeated key
      // overwrites the earlier value: {"uuid":"a","uuid":"b"} yields uuid "b".
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed here, so no delegate ever sees a NULL token. Thus "nonce":
        // null leaves nonce null, the same as omitting the key, and an unknown key holding null is
        // dropped before the switch.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: "UUID" or "bookingNumber" does not match and falls
        // to the default branch.
        switch (_name) {
          case "uuid": {
            uuid = string_adapter.read(jsonReader);
            continue;
          }
          case "external_id": {
            externalId = string_adapter.read(jsonReader);
            continue;
          }
          case "booking_number": {
            bookingNumber = string_adapter.read(jsonReader);
            continue;
          }
          case "booking_status": {
            bookingStatus = bookingStatus_adapter.read(jsonReader);
            continue;
          }
          case "pickup_sign": {
            pickupSign = string_adapter.read(jsonReader);
            continue;
          }
          case "airline_code": {
            airlineCode = string_adapter.read(jsonReader);
            continue;
          }
          case "flight_number": {
            flightNumber = string_adapter.read(jsonReader);
            continue;
          }
          case "reference": {
            reference = string_adapter.read(jsonReader);
            continue;
          }
          case "send_sms": {
            sendSms = boolean__adapter.read(jsonReader);
            continue;
          }
          case "depart_at": {
            departAt = calendar_adapter.read(jsonReader);
            continue;
          }
          case "service_type": {
            serviceType = serviceType_adapter.read(jsonReader);
            continue;
          }
          case "estimated_confirmation_at": {
            estimatedConfirmationAt = calendar_adapter.read(jsonReader);
            continue;
          }
          case "vehicle_type": {
            vehicleType = vehicleType_adapter.read(jsonReader);
            continue;
          }
          case "vehicle_max_luggage": {
            vehicleMaxLuggage = integer_adapter.read(jsonReader);
            continue;
          }
          case "vehicle_max_passengers": {
            vehicleMaxPassengers = integer_adapter.read(jsonReader);
            continue;
          }
          case "confirmation_status": {
            confirmationStatus = string_adapter.read(jsonReader);
            continue;
          }
          // The delegate consumes the entire nested price object, leaving the reader positioned at
          // the next key.
          case "price": {
            price = bookPriceResponse_adapter.read(jsonReader);
            continue;
          }
          case "estimated_duration": {
            estimatedDuration = long__adapter.read(jsonReader);
            continue;
          }
          case "estimated_distance": {
            estimatedDistance = long__adapter.read(jsonReader);
            continue;
          }
          case "duration": {
            duration = long__adapter.read(jsonReader);
            continue;
          }
          case "included_distance": {
            includedDistance = long__adapter.read(jsonReader);
            continue;
          }
          case "pickup_address": {
            pickupAddress = string_adapter.read(jsonReader);
            continue;
          }
          case "pickup_latitude": {
            pickupLatitude = double__adapter.read(jsonReader);
            continue;
          }
          case "pickup_longitude": {
            pickupLongitude = double__adapter.read(jsonReader);
            continue;
          }
          case "pickup_place_id": {
            pickupPlaceId = string_adapter.read(jsonReader);
            continue;
          }
          case "pickup_uuid": {
            pickupUuid = string_adapter.read(jsonReader);
            continue;
          }
          case "dropoff_address": {
            dropoffAddress = string_adapter.read(jsonReader);
            continue;
          }
          case "dropoff_latitude": {
            dropoffLatitude = double__adapter.read(jsonReader);
            continue;
          }
          case "dropoff_longitude": {
            dropoffLongitude = double__adapter.read(jsonReader);
            continue;
          }
          case "dropoff_place_id": {
            dropOffPlaceId = string_adapter.read(jsonReader);
            continue;
          }
          case "dropoff_uuid": {
            dropOffUuid = string_adapter.read(jsonReader);
            continue;
          }
          case "passenger_title": {
            passengerTitle = passengerTitle_adapter.read(jsonReader);
            continue;
          }
          case "passenger_first_name": {
            passengerFirstName = string_adapter.read(jsonReader);
            continue;
          }
          case "passenger_last_name": {
            passengerLastName = string_adapter.read(jsonReader);
            continue;
          }
          case "passenger_email": {
            passengerEmail = string_adapter.read(jsonReader);
            continue;
          }
          case "passenger_mobile": {
            passengerMobile = string_adapter.read(jsonReader);
            continue;
          }
          case "passenger_uuid": {
            passengerUuid = string_adapter.read(jsonReader);
            continue;
          }
          case "payment_method_uuid": {
            paymentMethodUuid = string_adapter.read(jsonReader);
            continue;
          }
          case "corporation_uuid": {
            corporationUuid = string_adapter.read(jsonReader);
            continue;
          }
          case "special_requests": {
            specialRequests = string_adapter.read(jsonReader);
            continue;
          }
          case "nonce": {
            nonce = string_adapter.read(jsonReader);
            continue;
          }
          case "rateable": {
            rateable = boolean__adapter.read(jsonReader);
            continue;
          }
          case "cancelable": {
            cancelable = boolean__adapter.read(jsonReader);
            continue;
          }
          case "editable": {
            editable = boolean__adapter.read(jsonReader);
            continue;
          }
          case "driver_rating": {
            driverRating = integer_adapter.read(jsonReader);
            continue;
          }
          case "car_rating": {
            carRating = integer_adapter.read(jsonReader);
            continue;
          }
          case "voucher_code": {
            voucherCode = string_adapter.read(jsonReader);
            continue;
          }
          case "polyline": {
            polyline = string_adapter.read(jsonReader);
            continue;
          }
          case "frequent_flyer_number_uuid": {
            frequentFlyerNumberUuid = string_adapter.read(jsonReader);
            continue;
          }
          // Reads into frequentFlyerProgramType, mirroring the key used by write.
          case "frequent_flyer_program": {
            frequentFlyerProgramType = string_adapter.read(jsonReader);
            continue;
          }
          case "frequent_flyer_program_name": {
            frequentFlyerProgramName = string_adapter.read(jsonReader);
            continue;
          }
          case "frequent_flyer_number": {
            frequentFlyerNumber = string_adapter.read(jsonReader);
            continue;
          }
          case "payment_method_type": {
            paymentMethodType = paymentMethodType_adapter.read(jsonReader);
            continue;
          }
          case "payment_method_label": {
            paymentMethodLabel = string_adapter.read(jsonReader);
            continue;
          }
          case "pickup_airport_iata": {
            pickupAirportIata = string_adapter.read(jsonReader);
            continue;
          }
          case "dropoff_airport_iata": {
            dropoffAirportIata = string_adapter.read(jsonReader);
            continue;
          }
          // Reads into driverName, mirroring write's key; a payload sending driver_name would be
          // skipped and leave driverName null.
          case "driver_full_name": {
            driverName = string_adapter.read(jsonReader);
            continue;
          }
          case "driver_mobile": {
            driverMobile = string_adapter.read(jsonReader);
            continue;
          }
          // skipValue consumes the whole value, including nested objects or arrays. Unknown keys
          // such as "extra": {"a": [1, 2]} are therefore ignored without knocking the loop out of
          // step, so keys added to the payload do not break parsing.
          default: {
            jsonReader.skipValue();
            continue;
          }
        }
      }
      // Consumes the closing brace; it must follow the loop, which exits only once hasNext reports
      // the end of the object.
      jsonReader.endObject();
      // Arguments follow the constructor's parameter order exactly. For example,
      // {"uuid":"u1","driver_full_name":"D"} produces an instance with uuid "u1", driverName "D",
      // and every other value null.
      return new AutoValue_BookingResponse(
          uuid,
          externalId,
          bookingNumber,
          bookingStatus,
          pickupSign,
          airlineCode,
          flightNumber,
          reference,
          sendSms,
          departAt,
          serviceType,
          estimatedConfirmationAt,
          vehicleType,
          vehicleMaxLuggage,
          vehicleMaxPassengers,
          confirmationStatus,
          price,
          estimatedDuration,
          estimatedDistance,
          duration,
          includedDistance,
          pickupAddress,
          pickupLatitude,
          pickupLongitude,
          pickupPlaceId,
          pickupUuid,
          dropoffAddress,
          dropoffLatitude,
          dropoffLongitude,
          dropOffPlaceId,
          dropOffUuid,
          passengerTitle,
          passengerFirstName,
          passengerLastName,
          passengerEmail,
          passengerMobile,
          passengerUuid,
          paymentMethodUuid,
          corporationUuid,
          specialRequests,
          nonce,
          rateable,
          cancelable,
          editable,
          driverRating,
          carRating,
          voucherCode,
          polyline,
          frequentFlyerNumberUuid,
          frequentFlyerProgramType,
          frequentFlyerProgramName,
          frequentFlyerNumber,
          paymentMethodType,
          paymentMethodLabel,
          pickupAirportIata,
          dropoffAirportIata,
          driverName,
          driverMobile);
    }
  }
}
