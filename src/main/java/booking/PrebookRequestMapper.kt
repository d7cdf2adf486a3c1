/*
 * Turns a BookingUpdateRequest into the UpdatePrebookBookingMutation for a prebooked booking. The
 * passenger becomes a one-element guest list and the trip fields become a single ride input, which
 * carries the request id and the category from serviceType. Nullable fields go through
 * Optional.presentIfNotNull, so a null is sent as absent rather than as an explicit null.
 */
package booking

import com.apollographql.apollo3.api.Optional
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import app.booking.input.GuestInput
import app.booking.input.PrebookRideUpdateInput
import app.booking.input.UpdatePreBookBookingPaymentInput
import app.booking.input.UpdatePrebookBookingInput
import app.booking.input.VehicleInput
import mapping.toPrebookRideCategory
import mapping.toServiceClass
import mapping.toTitle
import app.flights.UpdatePrebookBookingMutation

fun BookingUpdateRequest.toUpdateBookingInput(
  serviceType: ServiceType
): UpdatePrebookBookingMutation {
  // At most one guest is built, from the passenger's title, names, mobile and email. With no
  // passenger the list stays null and passengers is absent.
  val guests = if (passenger != null) {
    val title = passenger.title.toTitle()
    val firstName = passenger.firstName
    val lastName = passenger.lastName
    val phoneNumber = passenger.mobile
    val email = passenger.email

    listOf(
      GuestInput(
        title = title,
        firstName = firstName,
        lastName = lastName,
        email = email,
        phoneNumber = phoneNumber
      )
    )
  } else {
    null
  }

  // A null vehicleType leaves vehicle absent.
  val serviceClass = vehicleType?.toServiceClass()
  val vehicle = serviceClass?.let { VehicleInput(it) }

  // The single ride reuses the booking id as its own id.
  val pickupInput = PrebookRideUpdateInput(
    id = id,
    pickupPlaceId = Optional.presentIfNotNull(pickupPlaceId),
    dropoffPlaceId = Optional.presentIfNotNull(dropoffPlaceId),
    category = serviceType.toPrebookRideCategory(),
    departAt = Optional.presentIfNotNull(departAt),

    passengers = Optional.presentIfNotNull(guests),
    vehicle = Optional.presentIfNotNull(vehicle),

    duration = Optional.presentIfNotNull(duration?.toInt()),
    pickupSign = Optional.presentIfNotNull(pickupSign),
    pickupFlightDesignator = if (airlineCode != null &&
      flightNumber != null
    ) {
      // The two parts are joined with a space, so airlineCode AB and flightNumber 123 give "AB
      // 123". If either part is null the field is absent, even when the other is set.
      Optional.present("$airlineCode $flightNumber")
    } else {
      Optional.absent()
    },
    reference = Optional.presentIfNotNull(reference),
    notes = Optional.presentIfNotNull(specialRequests)
  )

  // Without a payment method id no payment input is built, so deviceData is dropped even when it
  // is set.
  val pricingPayment = if (paymentMethodUUid == null) {
    null
  } else {
    UpdatePreBookBookingPaymentInput(
      uuid = paymentMethodUUid,
      deviceData = Optional.presentIfNotNull(deviceData)
    )
  }

  // reference is sent both on the booking and on its ride. Of the verification details, only the
  // nonce is forwarded.
  val input = UpdatePrebookBookingInput(
    id = id,
    reference = Optional.presentIfNotNull(reference),
    rides = Optional.presentIfNotNull(listOf(pickupInput)),

    paymentMethod = Optional.presentIfNotNull(pricingPayment),
    paymentVerificationDetails = Optional.presentIfNotNull(paymentVerificationDetails?.nonce)
  )

  return UpdatePrebookBookingMutation(input)
}
