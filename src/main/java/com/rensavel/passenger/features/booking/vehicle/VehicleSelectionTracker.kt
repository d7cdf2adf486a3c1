/*
 * Turns vehicle selection screen actions into analytics calls on the shared Tracker and on booking
 * funnel tracking, all tagged with the "Vehicle Selection" screen name. The class holds no state
 * beyond its three collaborators, so the methods can be called in any order. The fullest event is
 * pricing-page completion. It serializes every displayed vehicle's price and type to JSON and adds
 * the trip coordinates and estimates.
 */
package com.rensavel.passenger.features.booking.vehicle

import analytics.events.AdjustFilter
import analytics.events.AppsFlyerEvent
import analytics.events.Attribute
import analytics.events.Tracker
import app.booking.LocationSelection
import app.booking.VehicleInfo
import app.booking.VehicleOptions
import app.json.JsonSerializer
import com.rensavel.booking.BookingFunnelPropertiesTracking

class VehicleSelectionTracker(
    private val trackers: Tracker,
    private val bookingFunnelPropertiesTracking: BookingFunnelPropertiesTracking,
    private val jsonConverter: JsonSerializer
) {

    fun trackLearnMore() {
        trackers.trackButtonClick("Learn More", "Vehicle Selection")
    }

    fun trackPricingPageDone(
        vehicleOptions: VehicleOptions,
        locationSelection: LocationSelection,
        vehicle: VehicleInfo
    ) {
        // The funnel records the confirmed vehicle type before the button click and the screen
        // event are sent.
        bookingFunnelPropertiesTracking.trackVehicleTypeSelected(vehicle.vehicleType)

        trackers.trackButtonClick("Next", "Vehicle Selection")
        // Builds one entry for each offered vehicle, not only the chosen one, holding its total
        // price, type name and currency.
        val vehiclesDisplayed =
            vehicleOptions.vehicleList.map {
                VehicleDisplayed(
                    it.priceInfo.totalPriceValue,
                    it.vehicleType.name,
                    it.priceInfo.currency
                )
            }

        // The filter set also routes this event to the Adjust token and to AppsFlyer. Coordinates
        // and estimates are passed as null when the location or the estimations are missing.
        // Otherwise coordinates look like "1.5/2.25".
        trackers.trackScreenEventWithFilters(
            "pricing_page_done",
            "Vehicle Selection",
            setOf(
                AdjustFilter("ADJUST_EVENT_TOKEN"),
                AppsFlyerEvent()
            ),
            Attribute("booking_currency", vehicle.priceInfo.currency),
            Attribute("business_district_id", locationSelection.businessDistrictCode),
            Attribute("customer_pricing_uuid", vehicleOptions.customerPriceUUID),
            Attribute("vehicles_displayed", jsonConverter.toJson(vehiclesDisplayed)),
            Attribute(
                "pickup_coordinates",
                locationSelection.pickupLocation?.formatCoordinates()
            ),
            Attribute(
                "dropoff_coordinates",
                locationSelection.dropOffLocation?.formatCoordinates()
            ),
            Attribute(
                "booked_duration",
                locationSelection.estimations?.durationSeconds
            ),
            Attribute(
                "booked_distance",
                locationSelection.estimations?.distanceMeters
            )
        )
    }

    fun trackScreenSeen(locationSelection: LocationSelection) {
        trackers.trackScreenView("Vehicle Selection")

        bookingFunnelPropertiesTracking.trackLocationEvent(
            "Vehicle Selection",
            "app_vehicle_screen_seen",
            locationSelection
        )
    }

    /**
     * Uses the type's trackingValue here, while the pricing event uses the type's name.
     */
    fun trackVehicleSelected(vehicleInfo: VehicleInfo) {
        trackers.trackTabSelected(
            "Vehicle",
            "Vehicle Selection",
            Attribute("vehicle_type", vehicleInfo.vehicleType.trackingValue)
        )
    }
}
