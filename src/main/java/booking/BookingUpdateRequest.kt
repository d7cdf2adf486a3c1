/*
 * Collects the changes to one existing booking, keyed by its id, into a single immutable value. A
 * caller makes the nested builder with the id and any fixed trip and payment fields. It fills the
 * form and passenger fields through the PassengerApi and BookingFormApi setters, plus setDepartAt
 * and setDuration, then calls build, which copies the builder's current state. Every field except
 * id is nullable, and toUpdateBookingInput leaves most null fields out of the mutation.
 */
package booking

import com.rensavel.android.sdk.passenger.definitions.PaymentVerificationDetails
import com.rensavel.android.sdk.passenger.request.BookingFormApi
import com.rensavel.android.sdk.passenger.request.PassengerApi
import com.rensavel.android.sdk.passenger.request.PassengerApi.Passenger
import com.rensavel.domain.shared.model.VehicleType
import java.util.Calendar

/**
 * Immutable result of BookingUpdateRequestBuilder.build; id is the only field that can never be
 * null.
 */
data class BookingUpdateRequest(
  val id: String,
  val airlineCode: String?,
  val flightNumber: String?,
  val pickupSign: String?,
  val specialRequests: String?,
  val reference: String?,
  val passenger: Passenger?,
  val pickupPlaceId: String?,
  val pickupAddress: String?,
  val dropoffPlaceId: String?,
  val dropoffAddress: String?,
  val duration: Long?,
  val departAt: Calendar?,
  val vehicleType: VehicleType?,
  val nonce: String?,
  val deviceData: String?,
  val paymentMethodUUid: String?,
  val paymentVerificationDetails: PaymentVerificationDetails?,
) {
  class BookingUpdateRequestBuilder @JvmOverloads constructor(
    private val id: String,
    private var duration: Long? = null,
    private var departAt: Calendar? = null,
    private val vehicleType: VehicleType? = null,

    private var airlineCode: String? = null,
    private var flightNumber: String? = null,
    private var pickupSign: String? = null,
    private var specialRequests: String? = null,
    private var reference: String? = null,
    private var passenger: Passenger? = null,

    private var pickupPlaceId: String? = null,
    private var pickupAddress: String? = null,
    private var dropoffPlaceId: String? = null,
    private var dropoffAddress: String? = null,

    private val nonce: String? = null,
    private val deviceData: String? = null,
    private val paymentMethodUUid: String? = null,
    private val paymentVerificationDetails: PaymentVerificationDetails? = null
  ) : PassengerApi,
      BookingFormApi {
    /**
     * Each interface setter only overwrites its field, with no checks or merging. The last call
     * before build wins, and passing null clears the value.
     */
    override fun setPickupPlaceId(pickupPlaceId: String?) {
      this.pickupPlaceId = pickupPlaceId
    }

    override fun setFlightNumber(flightNumber: String?) {
      this.flightNumber = flightNumber
    }

    override fun setAirlineCode(airlineCode: String?) {
      this.airlineCode = airlineCode
    }

    override fun setDropoffAddress(dropoffAddress: String?) {
      this.dropoffAddress = dropoffAddress
    }

    override fun setPickupSign(pickupSign: String?) {
      this.pickupSign = pickupSign
    }

    override fun setDropoffPlaceId(dropoffPlaceId: String?) {
      this.dropoffPlaceId = dropoffPlaceId
    }

    override fun setReference(reference: String?) {
      this.reference = reference
    }

    override fun setPickupAddress(pickupAddress: String?) {
      this.pickupAddress = pickupAddress
    }

    override fun updatePassenger(passenger: Passenger?) {
      this.passenger = passenger
    }

    override fun setSpecialRequests(specialRequests: String?) {
      this.specialRequests = specialRequests
    }

    /**
     * Form fields are read through the overridden getters and the rest straight from the
     * properties. Each call makes a new request and the builder stays usable. Reassigning a field
     * afterwards does not change a request already built, but the same Passenger and Calendar
     * objects are shared between them.
     */
    fun build() = BookingUpdateRequest(
      id = id,
      airlineCode = getAirlineCode(),
      flightNumber = getFlightNumber(),
      pickupSign = getPickupSign(),
      specialRequests = getSpecialRequests(),
      reference = getReference(),
      passenger = getPassenger(),
      pickupPlaceId = getPickupPlaceId(),
      pickupAddress = getPickupAddress(),
      dropoffPlaceId = getDropoffPlaceId(),
      dropoffAddress = getDropoffAddress(),

      duration = duration,
      departAt = departAt,
      vehicleType = vehicleType,
      nonce = nonce,
      deviceData = deviceData,
      paymentMethodUUid = paymentMethodUUid,
      paymentVerificationDetails = paymentVerificationDetails
    )

    /**
     * The getters return the builder's live values, so code reading them through the interfaces
     * sees every edit made so far.
     */
    override fun getAirlineCode(): String? = airlineCode

    override fun getDropoffAddress(): String? = dropoffAddress

    override fun getDropoffPlaceId(): String? = dropoffPlaceId

    override fun getFlightNumber(): String? = flightNumber

    override fun getPassenger(): Passenger? = passenger

    override fun getPickupAddress(): String? = pickupAddress

    override fun getPickupPlaceId(): String? = pickupPlaceId

    override fun getPickupSign(): String? = pickupSign

    override fun getReference(): String? = reference

    override fun getSpecialRequests(): String? = specialRequests

    /**
     * departAt and duration need their own setters because they are the only constructor vars not
     * covered by an override of the two interfaces.
     */
    fun setDepartAt(newDepartAt: Calendar?) {
      departAt = newDepartAt
    }

    fun setDuration(newDuration: Long?) {
      duration = newDuration
    }
  }
}
