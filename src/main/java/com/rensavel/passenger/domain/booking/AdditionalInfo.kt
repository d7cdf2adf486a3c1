/*
 * Holds the optional extras of a ride booking: flight number, pickup sign, driver notes,
 * reference, frequent flyer number, payment method and passenger. It is parcelable and trackable,
 * and is created from a BookingResponse, through Builder or with the constructor. A free-text
 * flight number is split into an airline part and a flight part by separator tokens, or by a regex
 * when there is no separator. addToBookingRequest writes those parts and the other booking fields
 * into request parameters, and tracking reports emptiness flags instead of the text itself.
 */
package com.rensavel.passenger.domain.booking

import kotlinx.parcelize.Parcelize
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.android.sdk.passenger.definitions.PaymentMethodType
import com.rensavel.android.sdk.passenger.request.AdditionalInfoParameters
import com.rensavel.android.sdk.passenger.response.BookingResponse
import com.rensavel.passenger.domain.user.FrequentFlyerNumber
import com.orhanobut.tracklytics.Trackable
import io.mironov.smuggler.AutoParcelable
import java.util.regex.Matcher
import java.util.regex.Pattern

@Parcelize
data class AdditionalInfo(
    val flightNumber: String? = null,
    val pickupSign: String? = null,
    val notesForDriver: String? = null,
    val referenceNumber: String? = null,

    val frequentFlyerNumber: FrequentFlyerNumber? = null,
    val paymentMethodType: PaymentMethodType? = null,
    val paymentMethodLabel: String? = null,
    val passenger: Person? = null
) : Trackable, AutoParcelable {

  companion object {
    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }

    @JvmStatic
    fun fromBookingResponse(booking: BookingResponse): AdditionalInfo {
      val flightNumber = getFlightNumberFromBooking(booking)

      val pickupSign = booking.pickupSign()
      val specialRequests = booking.specialRequests()
      val reference = booking.reference()

      val frequentFlyerNumber = FrequentFlyerNumber.fromBookingResponse(booking)
      val passenger = Person.fromBookingResponse(booking)

      val paymentMethodType = booking.paymentMethodType()
      val paymentMethodLabel = booking.paymentMethodLabel()

      return AdditionalInfo(
          flightNumber,
          pickupSign,
          specialRequests,
          reference,

          frequentFlyerNumber,
          paymentMethodType,
          paymentMethodLabel,
          passenger
      )
    }

    private fun getFlightNumberFromBooking(booking: BookingResponse): String? {
      // A missing flight number gives null even when an airline code exists. Otherwise the code is
      // glued on with no separator, so "BA" and "123" give "BA123", which the regex path later
      // splits again.
      return if (booking.flightNumber() == null) {
        null
      } else {
        (booking.airlineCode() ?: "") + booking.flightNumber()
      }
    }

    /**
     * Gives a result only when both parts resolve, so a half-parsed number is blanked. "BA 123"
     * gives "123", while "123" alone gives "" because the regex finds just one token.
     */
    fun getFlightCode(flightNumber: String?): String {
      var result = flightCode(flightNumber)
      if (result.isEmpty() || airlineCode(flightNumber).isEmpty()) {
        result = ""
      }
      return result
    }

    /**
     * Mirrors getFlightCode, so the airline code is blank whenever the flight part cannot be
     * found.
     */
    fun getAirlineCode(flightNumber: String?): String {
      var result = airlineCode(flightNumber)
      if (result.isEmpty() || flightCode(flightNumber).isEmpty()) {
        result = ""
      }
      return result
    }

    /**
     * With a separator, the first token is used. Without one, any token of two or more characters
     * goes to the regex, but flightCode needs more than two, so a two-character input still ends
     * up blank in getAirlineCode.
     */
    private fun airlineCode(flightNumber: String?): String {
      val tokens: List<String> = flightNumberTokens(flightNumber)
      return when {
        tokens.size > 1 -> tokens.first()
        tokens.isNotEmpty() && tokens.first().length >= 2 -> {
          val subtokens = singleStringFlightNumberTokens(tokens.first())
          if (subtokens.isEmpty()) "" else subtokens.first()
        }
        else -> ""
      }
    }

    private fun flightCode(flightNumber: String?): String {
      val tokens: List<String> = flightNumberTokens(flightNumber)
      return when {
        // Because the split has a limit of 2, this last token may still hold further separators.
        tokens.size > 1 -> tokens.last()
        tokens.isNotEmpty() && tokens.first().length > 2 -> {
          val subtokens = singleStringFlightNumberTokens(tokens.first())
          if (subtokens.isEmpty()) "" else subtokens.last()
        }
        else -> ""
      }
    }

    private fun flightNumberTokens(flightNumber: String?): List<String> {
      // Trims the input, then splits only at the first whitespace run, '-', '_' or '.'. For
      // example, "BA-12-3" gives ["BA", "12-3"], and null gives an empty list.
      return flightNumber
          ?.trim()
          ?.split("\\s+|-|_|\\.".toRegex(), 2)
          ?: listOf()
    }

    // Splits a flight number without separators into airline and number parts.
    private fun singleStringFlightNumberTokens(flightNumber: String): List<String> {
      // Tries a start of 2–3 letters, letter+digit or digit+letter, and any run of 1–4 digits.
      // "BA123" gives ["BA", "123"], and "U21234" gives ["U2", "1234"].
      val patternString = "(\\A[a-zA-Z]{2,3})|\\A([a-zA-Z][0-9])|\\A([0-9][a-zA-Z])|([0-9]{1,4})"
      val pattern: Pattern = Pattern.compile(patternString)
      val matcher: Matcher = pattern.matcher(flightNumber)
      val tokens = mutableListOf<String>()
      while (matcher.find()) tokens.add(matcher.group())
      // Anything other than exactly two matches is rejected. For example, "BA12345" matches "BA",
      // "1234" and "5".
      return if (tokens.size != 2) listOf() else tokens
    }
  }

  /**
   * Passenger fields are written only when a passenger is present, with the title always set to
   * UNKNOWN. The payment method fields are not copied into the builder.
   */
  fun addToBookingRequest(builder: AdditionalInfoParameters<*>): AdditionalInfoParameters<*> {
    builder.airlineCode(getAirlineCode(flightNumber))
    builder.flightNumber(getFlightCode(flightNumber))
    builder.pickupSign(pickupSign)
    builder.specialRequests(notesForDriver)
    builder.reference(referenceNumber)
    passenger?.let {
      builder.passengerTitle(PassengerTitle.UNKNOWN)
      builder.passengerFirstName(passenger.firstName)
      builder.passengerLastName(passenger.lastName)
      builder.passengerEmail(passenger.email)
      builder.passengerMobile(passenger.phoneNumber)
    }
    // Sends the number and the program's type string. Without a frequent flyer number, the
    // builder's values are left untouched.
    frequentFlyerNumber?.let {
      builder.frequentFlyerNumber(it.number)
      builder.frequentFlyerProgram(it.program.type())
    }
    return builder
  }

  /**
   * Reports whether each text field is empty, not its content, plus the program type and the
   * default flag, which are null when there is no frequent flyer number.
   */
  override fun getTrackableAttributes(): Map<String, *> {
    return mapOf(
        "flight_number_empty" to flightNumber.isNullOrEmpty(),
        "pickup_sign_empty" to pickupSign.isNullOrEmpty(),
        "notes_for_driver_empty" to notesForDriver.isNullOrEmpty(),
        "reference_number_empty" to referenceNumber.isNullOrEmpty(),
        "frequent_flyer_program" to frequentFlyerNumber?.program?.type(),
        "frequent_flyer_default" to frequentFlyerNumber?.isDefault)
  }

  /**
   * Every setter is chainable and overwrites the previous value. build hands this mutable state to
   * the private constructor.
   */
  class Builder {
    var flightNumber: String? = null
    var pickupSign: String? = null
    var notesForDriver: String? = null
    var referenceNumber: String? = null
    var frequentFlyerNumber: FrequentFlyerNumber? = null
    var paymentMethodType: PaymentMethodType? = null
    var paymentMethodLabel: String? = null
    var passenger: Person? = null

    fun flightNumber(flightNumber: String?): Builder {
      this.flightNumber = flightNumber
      return this
    }

    fun pickupSign(pickupSign: String?): Builder {
      this.pickupSign = pickupSign
      return this
    }

    fun notesForDriver(notesForDriver: String?): Builder {
      this.notesForDriver = notesForDriver
      return this
    }

    fun referenceNumber(referenceNumber: String?): Builder {
      this.referenceNumber = referenceNumber
      return this
    }

    fun frequentFlyerNumber(number: FrequentFlyerNumber?): Builder {
      frequentFlyerNumber = number
      return this
    }

    fun paymentMethodType(paymentMethodType: PaymentMethodType?): Builder {
      this.paymentMethodType = paymentMethodType
      return this
    }

    fun paymentMethodLabel(paymentMethodLabel: String?): Builder {
      this.paymentMethodLabel = paymentMethodLabel
      return this
    }

    fun passenger(passenger: Person?): Builder {
      this.passenger = passenger
      return this
    }

    fun build(): AdditionalInfo {
      return AdditionalInfo(this)
    }
  }

  /**
   * Copies the builder fields in the primary constructor's parameter order.
   */
  private constructor(builder: Builder) : this(
      builder.flightNumber,
      builder.pickupSign,
      builder.notesForDriver,
      builder.referenceNumber,
      builder.frequentFlyerNumber,
      builder.paymentMethodType,
      builder.paymentMethodLabel,
      builder.passenger)
}
