/*
 * Maps prebook booking responses into the app's booker, price and vehicle models, treating price
 * amounts as cents formatted through PriceFormatter.
 */
package app.booking.mapping

import app.booking.RideBooker
import app.booking.RidePrice
import app.booking.Vehicle
import app.booking.adapter.PrebookBookingInfo
import booking.mapper.toVehicleType

internal object BookingMapper {

  /**
   * Being declared inside the object, this needs BookingMapper in scope at the call site.
   */
  fun PrebookBookingInfo.Booker.mapBookingPart() = RideBooker(
    id = uuid,
    firstName = firstName,
    lastName = lastName,
    email = email
  )

  fun mapPriceSummary(response: PrebookBookingInfo.Price) = response.run {
    data class ItemPrice(
      val price: Double,
      val currency: String
    )

    // Only the first voucher item counts; a missing amount becomes 0 and a missing currency falls
    // back to the price's own.
    val voucherPrice = response.priceItems.firstOrNull { priceItem -> priceItem.type == "voucher" }
      ?.let { ItemPrice(it.totalAmount?.toDouble() ?: 0.0, it.currency ?: currency) }

    RidePrice(
      totalPrice = PriceFormatter.formatCentsWithCurrency(
        amount = totalAmount.toDouble(),
        currency = currency
      ),
      totalPriceValue = totalAmount / 100.toDouble(),
      voucherDiscountPrice = voucherPrice?.let { itemPrice ->
        PriceFormatter.formatCentsWithCurrency(amount = itemPrice.price, currency = itemPrice.currency)
      },
      totalPriceExcludingVoucher = voucherPrice?.let { itemPrice ->
        PriceFormatter.formatCentsWithCurrency(
          amount = totalAmount.toDouble() - itemPrice.price,
          currency = itemPrice.currency
        )
      },
      currency = response.currency

    )
  }

  fun mapVehicleInfo(booking: PrebookBookingInfo): Vehicle? {
    // first() throws when the booking has no services.
    val vehicle = booking.services.first().onRide?.vehicle
    val licensePlate = vehicle?.plate
    val model = vehicle?.model
    val type = vehicle?.`class`?.toVehicleType()

    // Null unless plate, model and mapped type are all present.
    return if (licensePlate != null && model != null && type != null) {
      Vehicle(vehiclePlate = licensePlate, vehicleModel = model, vehicleType = type)
    } else null
  }
}
