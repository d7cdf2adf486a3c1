/*
 * Turns on-demand booking and ride moments into analytics events on a Tracker and keeps a set of
 * global tracker attributes current. Each track method sends one named event, usually with
 * per-event attributes such as service_category "on-demand", car counts and formatted coordinates.
 * The set methods write global attributes that later events carry. The save, restore and clear
 * methods hand those global attributes to OnDemandTrackersPersistence, whose tracked key list
 * includes every key the set methods here write, so they can be stored and brought back.
 */
package com.rensavel.guest.ondemand

import analytics.events.AdjustFilter
import analytics.events.AppsFlyerEvent
import analytics.events.Attribute
import analytics.events.NoFilter
import analytics.events.Tracker
import app.booking.OnDemandPrice
import app.booking.input.LatLong
import app.geo.PlaceLocation
import com.rensavel.errorhandling.PresentableError
import com.rensavel.guest.ondemand.domain.OnDemandRide

/**
 * Both collaborators are injected; the tracker receives events and global attributes directly,
 * while persistence only moves those attributes to and from storage.
 */
class OnDemandAnalytics(private val trackers: Tracker,
                        private val onDemandTrackersPersistence: OnDemandTrackersPersistence
) {

    // INTERNAL HELPERS
    private fun formatLatLong(latLong: LatLong) = "${latLong.latitude}/${latLong.longitude}"

    // API
    fun trackBookingDone(
            screenName: String,
            bookingNumber: String,
            price: Double?,
            priceCurrency: String?,
            priceUUID: String?,
            airportIATA: String?,
            pickupPostCode: String?,
            pickupBusinessDistrict: String?,
            pickupCountry: String?,
            dropoffPostCode: String?,
            dropoffBusinessDistrict: String?,
            dropoffCountry: String?,
            is3dsUsed: Boolean,
            isPickupAirport: Boolean,
            isDropOffAirport: Boolean,
            isNewCustomer: Boolean
    ) {
        // The both-airports case is tested first; otherwise a trip flagged at both ends would stop
        // at a single-airport branch. E.g. pickup true and dropoff false give "airport_pickup",
        // and both false give "non_airport".
        val transferType = when{
            isPickupAirport && isDropOffAirport -> "between_airports"
            isPickupAirport -> "airport_pickup"
            isDropOffAirport -> "airport_dropoff"
            else -> "non_airport"
        }

        // Only the AppsFlyer entry varies per call, split by new versus returning customer; the
        // Adjust token and NoFilter are the same on every booking.
        val optionalTrackers = setOf(
            AdjustFilter("rgasmc"),
            NoFilter,
            if (isNewCustomer) AppsFlyerEvent("booking_done_od_nc") else AppsFlyerEvent("booking_done_od_rc"),
        )

        // Nullable price, currency, UUID and location values go straight into Attribute, since
        // this method does no null filtering of its own; the airport code is sent twice, under
        // airport_iata and iata_code.
        trackers.trackFilteredScreenEvent(
            eventName = "booking_done",
            screenName = screenName,
            filters = optionalTrackers,
            Attribute("service_category", "on-demand"),
            Attribute("booking_number", bookingNumber),
            Attribute("new_customer", isNewCustomer),
            Attribute("booking_price", price),
            Attribute("booking_currency", priceCurrency),
            Attribute("customer_pricing_uuid", priceUUID),
            Attribute("airport_iata", airportIATA),
            Attribute("booking_used_3ds", is3dsUsed),
            Attribute("pickup_post_code",pickupPostCode),
            Attribute("pickup_business_district",pickupBusinessDistrict),
            Attribute("pickup_country",pickupCountry),
            Attribute("dropoff_post_code",dropoffPostCode),
            Attribute("dropoff_business_district",dropoffBusinessDistrict),
            Attribute("dropoff_country",dropoffCountry),
            Attribute("iata_code",airportIATA),
            Attribute("transfer_type", transferType),
        )
    }

    /**
     * Failures go through trackUserError with a fixed message instead of a named event, carrying
     * the PresentableError and the screen.
     */
    fun trackBookingFailed(screenName: String, error: PresentableError) {
        trackers.trackUserError("Ondemand booking failed", screenName, error)
    }

    /**
     * See OnDemandTrackersPersistence: tracker attributes are removed at once, while stored copies
     * are removed later in the background.
     */
    fun clearPersistedProperties() {
        onDemandTrackersPersistence.clearDefaultProperties()
    }

    /**
     * Sent without a screen name; a missing car count is reported as 0, while a missing ETA is
     * passed on as null, so only the ETA can show absence.
     */
    fun trackEtaUpdated(
            carsCount: Int?,
            minutesPickupETA: Int?
    ) {
        trackers.trackEventWithAttributes(
                "eta_updated",
                Attribute("service_category", "on-demand"),
                Attribute("cars_count", carsCount ?: 0),
                Attribute("pickup_eta", minutesPickupETA)
        )
    }

    /**
     * Coordinates go out as "latitude/longitude" via formatLatLong, e.g. 51.5 and -0.12 give
     * "51.5/-0.12", or null with no location. The ETA argument, named in seconds, goes unconverted
     * under the same pickup_eta key that other methods fill from minute values.
     */
    fun trackBookingFunnelEntered(latLong: LatLong?,
                                  pickupETASeconds: Int?,
                                  carsCount: Int?) {
        trackers.trackFilteredScreenEvent(
                eventName = "booking_funnel_entered",
                screenName = OnDemandScreenName.BOOKING.value,
                filters = setOf(AdjustFilter("bau5hm"), AppsFlyerEvent()),
                Attribute("service_category", "on-demand"),
                Attribute("location", latLong?.let(::formatLatLong)),
                Attribute("pickup_eta", pickupETASeconds),
                Attribute("cars_count", carsCount ?: 0)
        )
    }

    /**
     * The car count is the only variable data here, and it defaults to 0 when null.
     */
    fun trackInitialEtaUpdated(
            screenName: String,
            carsCount: Int?
    ) {
        trackers.trackScreenEvent(
            "initial_eta_updated", screenName,
            Attribute("service_category", "on-demand"),
            Attribute("cars_count", carsCount ?: 0)
        )
    }

    /**
     * Always reported on the BOOKING screen; the location goes under pickup_location here, whereas
     * the funnel event uses location.
     */
    fun trackRouteSelected(latLong: LatLong?, customerPricingUuid: String) {
        trackers.trackScreenEvent(
            "route_selected", OnDemandScreenName.BOOKING.value,
            Attribute("service_category", "on-demand"),
            Attribute("pickup_location", latLong?.let(::formatLatLong)),
            Attribute("customer_pricing_uuid", customerPricingUuid)
        )
    }

    fun trackNearbyChauffeursUpdated(
            screenName: String,
            carsCount: Int?
    ) {
        trackers.trackScreenEvent(
            "nearby_chauffeurs_updated", screenName,
            Attribute("service_category", "on-demand"),
            Attribute("cars_count", carsCount ?: 0)
        )
    }

    /**
     * Carries no attributes, not even service_category.
     */
    fun trackLogin(screenName: String) {
        trackers.trackScreenEvent("login", screenName)
    }

    /**
     * Method names are lowercased with Kotlin's locale-independent lowercase(), so "Visa" and
     * "VISA" both arrive as "visa"; trackPaymentMethodChanged does the same.
     */
    fun trackPaymentMethodAdded(
            screenName: String,
            paymentMethodID: String,
            paymentMethodName: String
    ) {
        trackers.trackScreenEvent(
            "payment_method_added", screenName,
            Attribute("payment_method_id", paymentMethodID),
            Attribute("payment_method_name", paymentMethodName.lowercase())
        )
    }

    fun trackPaymentMethodChanged(
            screenName: String,
            paymentMethodID: String,
            paymentMethodName: String
    ) {
        trackers.trackScreenEvent(
            "payment_method_changed",
            screenName,
            Attribute("payment_method_id", paymentMethodID),
            Attribute("payment_method_name", paymentMethodName.lowercase())
        )
    }

    /**
     * Every value except the car count is non-null here, so only cars_count needs the default of
     * 0.
     */
    fun trackPriceFetchSuccess(
            bookingPrice: Int,
            bookingCurrency: String,
            minutesPickupETA: Int,
            carsCount: Int?
    ) {
        trackers.trackEventWithAttributes(
                "price_fetch_success",
                Attribute("service_category", "on-demand"),
                Attribute("booking_price", bookingPrice),
                Attribute("booking_currency", bookingCurrency),
                Attribute("pickup_eta", minutesPickupETA),
                Attribute("cars_count", carsCount ?: 0)
        )
    }

    /**
     * The location is required and always formatted, unlike the nullable one in
     * trackRouteSelected. The event name uses spaces and capitals, unlike the snake_case names
     * elsewhere.
     */
    fun trackChauffeurRequested(
            screenName: String,
            latLong: LatLong,
            carsCount: Int?,
            minutesPickupETA: Int
    ) {
        trackers.trackScreenEvent(
            "Request Chauffeur", screenName,
            Attribute("service_category", "on-demand"),
            Attribute("pickup_location", formatLatLong(latLong)),
            Attribute("cars_count", carsCount ?: 0),
            Attribute("pickup_eta", minutesPickupETA)
        )
    }

    /**
     * Restoring runs asynchronously in persistence, so the attributes may not be on the tracker
     * yet when this returns.
     */
    fun restorePersistedProperties() {
        onDemandTrackersPersistence.restoreDefaultProperties()
    }

    /**
     * rideStatus is passed as a raw string here, while trackStatusChanged derives its name from
     * RideStatus.trackableName.
     */
    fun trackBookingCancelled(
            bookingNumber: String,
            rideID: String,
            rideStatus: String,
            minutesPickupETA: Int
    ) {
        trackers.trackEventWithAttributes(
                "booking_cancelled",
                Attribute("service_category", "on-demand"),
                Attribute("booking_number", bookingNumber),
                Attribute("ride_id", rideID),
                Attribute("pickup_eta", minutesPickupETA),
                Attribute("ride_status", rideStatus)
        )
    }

    /**
     * The snapshot of tracker attributes is taken inside persistence's background job, not at the
     * moment of this call.
     */
    fun savePersistedProperties() {
        onDemandTrackersPersistence.saveDefaultProperties()
    }

    fun setServiceCategory() {
        trackers.setGlobalAttribute("service_category", "on-demand")
    }

    /**
     * Writes one code to three keys; a null code becomes an empty string rather than removing
     * them. Later setPickupLocation or setDropoffLocation calls overwrite the pickup and dropoff
     * keys, so the last call wins.
     */
    fun setBusinessDistrict(businessDistrictCode: String?) {
        trackers.setGlobalAttribute("business_district", businessDistrictCode.orEmpty())
        trackers.setGlobalAttribute("pickup_business_district", businessDistrictCode.orEmpty())
        trackers.setGlobalAttribute("dropoff_business_district", businessDistrictCode.orEmpty())
    }

    /**
     * A null location blanks the three dropoff keys with empty strings. airport_iata is written
     * only when present, so a missing code leaves any earlier value in place. Pickup and dropoff
     * share that key, and the later call decides it.
     */
    fun setDropoffLocation(location: PlaceLocation?) {
        trackers.setGlobalAttribute("dropoff_business_district", location?.businessDistrictCode.orEmpty())
        trackers.setGlobalAttribute("dropoff_post_code", location?.postalCode.orEmpty())
        trackers.setGlobalAttribute("dropoff_country", location?.countryCode.orEmpty())

        location?.airportIata?.let {
            trackers.setGlobalAttribute("airport_iata", it)
        }
    }

    /**
     * Mirrors setDropoffLocation for the pickup keys, including the shared airport_iata rule.
     */
    fun setPickupLocation(location: PlaceLocation?) {
        trackers.setGlobalAttribute("pickup_business_district", location?.businessDistrictCode.orEmpty())
        trackers.setGlobalAttribute("pickup_post_code", location?.postalCode.orEmpty())
        trackers.setGlobalAttribute("pickup_country", location?.countryCode.orEmpty())

        location?.airportIata?.let {
            trackers.setGlobalAttribute("airport_iata", it)
        }
    }

    /**
     * Only the currency and pricing UUID become global attributes; the price amount is not kept.
     */
    fun setPricing(it: OnDemandPrice) {
        trackers.setGlobalAttribute("booking_currency", it.currency)
        trackers.setGlobalAttribute("customer_pricing_uuid", it.pricingUuid)
    }

    /**
     * A null voucher is stored as an empty string, so the voucher key stays present instead of
     * being dropped.
     */
    fun setVoucher(voucher: String?) {
        trackers.setGlobalAttribute("voucher", voucher.orEmpty())
    }

    /**
     * The status name comes from trackableName, e.g. ChfOnTheWay becomes "chf_on_the_way".
     */
    fun trackStatusChanged(status: OnDemandRide.RideStatus, bookingNumber: String, bookingId: String) {
        trackers.trackEventWithAttributes("status_changed",
                Attribute("service_category", "on-demand"),
                Attribute("status_name", status.trackableName()),
                Attribute("booking_number", bookingNumber),
                Attribute("booking_uuid", bookingId)
        )
    }

    /**
     * Sends the chat flag with service_category but no screen name.
     */
    fun trackChatVisibility(isChatAvailable: Boolean){
        trackers.trackEventWithAttributes("ride_card_chat_visibility",
                Attribute("ride_card_chat_visible", isChatAvailable),
                Attribute("service_category", "on-demand")
        )
    }
}
