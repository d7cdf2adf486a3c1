package com.rensavel.passenger.domain.booking

import app.booking.VehicleInfo
import com.rensavel.domain.shared.model.VehicleType

/** Today's model of the same vehicle (the older type names its class by today's tracking value). */
fun Vehicle.toVehicleInfo(): VehicleInfo = VehicleInfo(
    VehicleType.entries.first { it.trackingValue == vehicleType().toString() },
    maxPassengers(),
    maxLuggage(),
    priceInfo().run {
      app.booking.RidePrice(totalPrice(), totalPriceValue(), voucherDiscountPrice(), totalPriceExcludingVoucher())
    })
