package app.booking.mapping

import app.booking.RideBooker
import app.booking.RidePrice
import app.booking.Vehicle
import app.booking.adapter.PrebookBookingInfo
import booking.mapper.toVehicleType

internal object BookingMapper {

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

    // Only the first item typed "voucher" counts; a missing amount becomes 0 and a missing
    // currency falls back to the price's own.
    val voucherPrice = response.priceItems.firstOrNull { priceItem -> priceItem.type == "voucher" }
      ?.let { ItemPrice(it.totalAmount?.toDouble() ?: 0.0, it.currency ?: currency) }

    RidePrice(
      totalPriceValue = PriceFormatter.formatCentsWithCurrency(
        amount = totalAmount.toDouble(),
        currency = currency
      ),
      totalPriceValueNumber = totalAmount / 100.toDouble(),
      discountForPriceWithCoupon = voucherPrice?.let { itemPrice ->
        PriceFormatter.formatCentsWithCurrency(amount = itemPrice.price, currency = itemPrice.currency)
      },
      priceValueWithoutVoucher = voucherPrice?.let { itemPrice ->
        PriceFormatter.formatCentsWithCurrency(
          amount = totalAmount.toDouble() - itemPrice.price,
          currency = itemPrice.currency
        )
      },
      currency = response.currency

    )
  }

  /**
   * Throws when services is empty; returns null unless plate, model and a mapped vehicle type are
   * all present.
   */
  fun mapVehicleInfo(booking: PrebookBookingInfo): Vehicle? {
    val vehicle = booking.services.first().ride?.vehicle
    val licensePlate = vehicle?.plate
    val model = vehicle?.model
    val type = vehicle?.serviceClass?.toVehicleType()

    return if (licensePlate != null && model != null && type != null) {
      Vehicle(licensePlate = licensePlate, model = model, type = type)
    } else null
  }
}
