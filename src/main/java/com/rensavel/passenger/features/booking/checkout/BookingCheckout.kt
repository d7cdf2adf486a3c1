/*
 * Turns a booking into a checkout summary made of ready-to-show strings and carries it between
 * Android components as a Parcelable. create reads the app.booking model and works on copies of
 * the pickup calendars, moving them to a flight-derived time when needed. fromBookingDetails reads
 * the domain booking model instead and also fills the payment type label and the frequent flyer
 * line. writeToParcel and BookingCheckoutCreator must handle the fifteen fields in the same order.
 */
package com.rensavel.passenger.features.booking.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.format.DateFormat
import app.booking.AdditionalInfo
import app.booking.BookingDetails
import app.booking.FlightBufferTimeInfo
import app.booking.VehicleInfo
import app.booking.mapping.parseDateWithBuffer
import app.datetime.day
import app.datetime.formatCalendarTime
import app.datetime.formatFullDate
import app.datetime.hour
import app.datetime.minute
import app.datetime.month
import app.datetime.second
import app.datetime.year
import payment.display.getSubtitle
import com.rensavel.passenger.R
import com.rensavel.passenger.domain.payment.CardPaymentMethod
import com.rensavel.passenger.domain.payment.InvoicePaymentMethod
import com.rensavel.passenger.features.booking.vehicle.VehicleDetail
import com.rensavel.passenger.features.booking.vehicle.VehicleDisplayInfo
import com.rensavel.uiutils.extensions.isNotNullOrBlank
import java.util.GregorianCalendar

/**
 * Every field holds formatted text. pickup, time, vehicle, paymentMethodDetail and waitTime are
 * always set, and createFromParcel reads them back with !!. The nullable fields are null when they
 * do not apply to the booking.
 */
data class BookingCheckout(
  val pickup: String,
  val time: String,
  val vehicle: String,
  val paymentMethodDetail: String,
  val dropoff: String?,
  val hourlyDuration: String?,
  val waitTime: String,
  val additionalInfo: String?,
  val flight: String?,
  val passenger: String?,
  val pickupSign: String?,
  val notes: String?,
  val reference: String?,
  /** The older checkout's payment label and frequent flyer line (fromBookingDetails). */
  val paymentMethodType: String? = null,
  val frequentFlyer: String? = null
) : Parcelable {
  companion object {
    @JvmField val CREATOR = BookingCheckoutCreator()

    /**
     * Precondition: the location selection, the pickup address, both pickup calendars, the vehicle
     * option and the payment method must all be present. If any is missing, a !! throws
     * NullPointerException.
     */
    @SuppressLint("StringFormatMatches")
    fun create(
      context: Context,
      details: BookingDetails,
      durationPrefix: String = ""
    ): BookingCheckout =
        details.locationSelection!!.let { locationSelection ->
          val pickupAddress = locationSelection.pickupLocation!!.address!!
          // Only hourly bookings get a duration line. trim removes the leading space left by an
          // empty prefix: with prefix "" and a formatted value of "3 hours", " 3 hours" becomes "3
          // hours".
          val durationText =
            if (locationSelection.isHourly) {
              "$durationPrefix ${context.getString(
                  R.string.gps_tracking_duration_value,
                  locationSelection.hourlyDuration!!.hours,
                  locationSelection.hourlyDuration!!.units
              )}"
                  .trim()
            } else null

          // A drop-off is shown only for transfers that are not hourly. An hourly selection that
          // also has isTransfer set still gets null.
          val dropoffAddress =
            if (!locationSelection.isHourly && locationSelection.isTransfer)
              locationSelection.dropOffLocation!!.address!!
            else null

          val waitTimeText =
            context.getString(
                R.string.booking_checkout_wait_time_template, locationSelection.defaultBufferMinutes
            )

          // copy gives a new pickupDateTime holding fresh GregorianCalendar objects, so the
          // flight-buffer step below cannot change the calendars in the caller's selection. The
          // six-argument constructor uses the default time zone and sets milliseconds to zero.
          val pickupDateTime = locationSelection.pickupDateTime!!.run {
            // Copies, so that the flight buffer adjustment below leaves the selection's calendars untouched
            val pickupDate = pickupDate!!
            val pickupDateCopy = GregorianCalendar(
                pickupDate.year(),
                pickupDate.month(),
                pickupDate.day(),
                pickupDate.hour(),
                pickupDate.minute(),
                pickupDate.second()
            )
            val pickupTime = pickupTime!!
            val pickupTimeCopy = GregorianCalendar(
                pickupTime.year(),
                pickupTime.month(),
                pickupTime.day(),
                pickupTime.hour(),
                pickupTime.minute(),
                pickupTime.second()
            )

            copy(pickupDate = pickupDateCopy, pickupTime = pickupTimeCopy)
          }

          // When a flight buffer applies and toDate returns an instant, both copies are set to
          // that same instant. The time line takes its date from pickupDate and its clock time
          // from pickupTime, so both must move. If toDate returns null, the copied pickup time is
          // kept.
          if (locationSelection.hasFlightBuffer) {
            locationSelection
                .flightBufferTimeInfo
                .toDate()
                ?.let { flightDate ->
                  pickupDateTime.pickupTime!!.time = flightDate
                  pickupDateTime.pickupDate!!.time = flightDate
                }
          }

          // The date and time are joined with ", ". The time follows the device's 12-hour or
          // 24-hour setting.
          val time =
            "${pickupDateTime.pickupDate.formatFullDate()}, " +
            pickupDateTime.pickupTime.formatCalendarTime(DateFormat.is24HourFormat(context))
          val info = details.additionalInfo

          // Arguments are positional and must follow the constructor order. paymentMethodType and
          // frequentFlyer keep their null defaults on this path.
          return BookingCheckout(pickupAddress,
              time,
              vehicleDescription(details.getVehicleOption()!!, context),
              details.paymentMethod!!.getSubtitle(context),
              dropoffAddress,
              durationText,
              waitTimeText,
              collectAdditionalInfo(info),
              info?.flightNumber,
              info?.passenger?.contactLine,
              info?.pickupSign,
              info?.notesForDriver,
              info?.referenceNumber)
        }

    /**
     * The older checkout's summary of a booking in the older model (pointed at the same fields:
     * the payment method's text is paymentMethodDetail). Throws where [create] does; the joined
     * [additionalInfo] line is made only when [collectAdditionalInfo] asks for it.
     */
    fun fromBookingDetails(
      context: Context,
      details: com.rensavel.passenger.domain.booking.BookingDetails,
      durationPrefix: String,
      collectAdditionalInfo: Boolean
    ): BookingCheckout {
      val locationSelection = details.locationSelection!!
      // hours is null for non-hourly selections and is used with !! only inside the isHourly
      // branch. An hourly selection without a duration therefore throws.
      val hours = locationSelection.hourlyDuration?.durationHours()
      val vehicle = details.selectedVehicle!!
      val paymentMethod = details.paymentMethod!!
      val info = details.additionalInfo
      // The payment detail is the corporation name for an invoice that has one. Any other payment
      // method must be a CardPaymentMethod, or the cast throws ClassCastException. The joined
      // additional-info line is built only when the flag is set: blank parts are dropped and an
      // empty result becomes null. The type label is the corporation title for invoices, and for
      // cards it is the card issuer or, failing that, the generic credit card label.
      return BookingCheckout(
          locationSelection.pickupLocation!!.address()!!,
          "${locationSelection.pickupDateTime.toDateString()}, " +
              locationSelection.pickupDateTime.toTimeString(DateFormat.is24HourFormat(context)),
          context.getString(R.string.car_ride_room_suitcase_template,
              VehicleDetail(context, vehicle).title, "${vehicle.maxPassengers()}", "${vehicle.maxLuggage()}"),
          (paymentMethod as? InvoicePaymentMethod)?.corporationName
              ?: (paymentMethod as CardPaymentMethod).toCardNumberString(),
          if (!locationSelection.isHourly && locationSelection.isTransfer) locationSelection.dropOffLocation!!.address()!! else null,
          if (locationSelection.isHourly) "$durationPrefix ${context.getString(R.string.gps_tracking_duration_value, hours!!, hours * 20)}".trim() else null,
          context.getString(R.string.booking_checkout_wait_time_template, locationSelection.waitTimeMinutes()),
          if (collectAdditionalInfo) listOfNotNull(info?.pickupSign, info?.notesForDriver, info?.referenceNumber)
              .filter { it.isNotBlank() }.joinToString().ifEmpty { null } else null,
          info?.flightNumber,
          info?.passenger?.details,
          info?.pickupSign,
          info?.notesForDriver,
          info?.referenceNumber,
          if (paymentMethod is InvoicePaymentMethod) context.getString(R.string.payment_methods_corporation_title)
          else (paymentMethod as CardPaymentMethod).creditCardIssuer ?: context.getString(R.string.payment_methods_credit_card),
          info?.frequentFlyerNumber?.displayText)
    }

    /**
     * Keeps the pickup sign, driver notes and reference, in that order, when isNotNullOrBlank
     * holds for each. They are joined with ", ": for example, notes "Gate 3" and reference "R1"
     * give "Gate 3, R1". With no kept parts, or a null info, the result is null rather than an
     * empty string.
     */
    private fun collectAdditionalInfo(info: AdditionalInfo?): String? {
      val list = ArrayList<String>()
      if (info?.pickupSign.isNotNullOrBlank()) list.add(info!!.pickupSign!!)
      if (info?.notesForDriver.isNotNullOrBlank()) list.add(info!!.notesForDriver!!)
      if (info?.referenceNumber.isNotNullOrBlank()) list.add(info!!.referenceNumber!!)

      if (list.isNotEmpty()) return list.joinToString()
      return null
    }

    /**
     * Fills the same template as fromBookingDetails with the title, the passenger count and the
     * luggage count in that order, so both paths produce a vehicle line of the same shape.
     */
    private fun vehicleDescription(
      vehicleInfo: VehicleInfo,
      context: Context
    ): String {
      val suitcase = "${vehicleInfo.maxLuggage}"
      val carDisplayInfo = VehicleDisplayInfo(vehicleInfo, context)
      val passenger = "${vehicleInfo.maxPassengers}"

      return context.getString(
          R.string.car_ride_room_suitcase_template,
          carDisplayInfo.title,
          passenger,
          suitcase
      )
    }

    /**
     * Parses the flight's estimated time shifted by the buffer minutes. create treats the result
     * as nullable and skips the adjustment when it is null.
     */
    private fun FlightBufferTimeInfo.toDate() = flightEstimatedTime.parseDateWithBuffer(
        bufferTimeMinutes
    )
  }

  /**
   * Returns 0 because the parcel carries no file descriptors.
   */
  override fun describeContents() = 0

  /**
   * The order of these writes defines the parcel layout. createFromParcel reads in exactly this
   * order, so a new field has to be added in both places at the same position.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(pickup)
    dest.writeString(time)
    dest.writeString(vehicle)
    dest.writeString(paymentMethodDetail)
    dest.writeString(dropoff)
    dest.writeString(hourlyDuration)
    dest.writeString(waitTime)
    dest.writeString(additionalInfo)
    dest.writeString(flight)
    dest.writeString(passenger)
    dest.writeString(pickupSign)
    dest.writeString(notes)
    dest.writeString(reference)
    dest.writeString(paymentMethodType)
    dest.writeString(frequentFlyer)
  }

  /**
   * Reads the fifteen strings in write order. If the order differs from writeToParcel, every later
   * field shifts, and a null landing on one of the five !! positions throws.
   */
  class BookingCheckoutCreator : Parcelable.Creator<BookingCheckout> {
    override fun createFromParcel(source: Parcel)
        : BookingCheckout =
        BookingCheckout(source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString()!!,
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString())

    override fun newArray(size: Int)
        : Array<BookingCheckout?> = arrayOfNulls(size)
  }
}
