/*
 * Copies the adapter's ride info into the domain ride, with nested booking, location, vehicle and
 * chauffeur values. Status mapping goes through toRideStateValue. Optional parts stay null rather
 * than being defaulted.
 */
package ondemand.mapper

import app.booking.adapter.RideInfo
import com.rensavel.guest.ondemand.domain.OnDemandRide

internal fun RideInfo.toOnDemandRide(): OnDemandRide = OnDemandRide(
    id = id,
    businessDistrictName = businessDistrictName,
    booking = OnDemandRide.Booking(booking.id, booking.number),
    pickup = OnDemandRide.Location(
        pickup.placeId, pickup.longitude, pickup.latitude, pickup.address
    ),
    dropOff = dropoff?.let {
        // Drop-off is optional, so a ride without one gets a null dropOff while pickup is always
        // set.
        OnDemandRide.Location(it.placeId, it.longitude, it.latitude, it.address)
    },
    status = toRideStateValue(status, cause, subCause),
    statusTimestamp = statusUpdatedAt,
    duration = duration,
    vehicle = vehicle?.let { vehicleInfo ->
        OnDemandRide.Vehicle(vehicleInfo.model, vehicleInfo.plate)
    },
    chauffeur = chauffeur?.let {
        // Photo URL and the lsp name and license become null when the picture or lsp is missing.
        OnDemandRide.Chauffeur(
            id = it.id,
            firstName = it.firstName,
            lastName = it.lastName,
            phoneNumber = it.phoneNumber,
            photoURL = it.picture?.url,
            lspName = it.lsp?.name,
            lspNumber = it.lsp?.license
        )
    },
    waitTimeDuration = pickupMaxWaitingTime
)
