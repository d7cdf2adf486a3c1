/*
 * Keeps the tracker's global attributes describing a booking funnel up to date and persists a
 * fixed set of them across screens. The booking-step methods write pickup, dropoff, pricing,
 * voucher and vehicle attributes, and most of them write an empty string rather than skipping a
 * missing value. trackScreenOpened copies the listed attributes into the key-value store under a
 * prefix, trackBookingStarted reads them back into the tracker, and trackScreenClosed removes them
 * from both. The storage work runs on the IO dispatcher in the app scope, so these calls return
 * before it finishes.
 */
package com.rensavel.booking

import analytics.events.NoFilter
import analytics.events.Tracker
import analytics.events.Trackable
import app.booking.BookingDetails2
import app.booking.LocationSelection
import app.booking.PickupDateTime
import app.booking.VehicleOptions
import app.datetime.formatIsoDateTime
import app.geo.PlaceLocation
import app.location.toLocationModel
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.domain.combinedBooking.entity.BookingDetails
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.storage.KeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.time.LocalDateTime

class BookingFunnelPropertiesTracking(
    private val trackers: Tracker,
    private val storage: KeyValueStore,
    private val appCoroutineScope: DispatcherScope
) : BookingTracker {

    // Prefix of the storage keys under which the default properties are persisted
    private val prefix = "prebook_tracking_"

    // Global tracking attributes that are saved, restored and cleared together
    private val defaultProperties = listOf(
        "cbf_enabled",
        "cbf_ondemand_enabled",
        "service_category",
        "booking_funnel",
        "business_district",
        "customer_pricing_uuid",
        "voucher",
        "vehicle_type",
        "airport_iata",
        "booking_currency",
        "pickup_datetime",
        "pickup_location",
        "pickup_airport_iata",
        "dropoff_location",
        "dropoff_airport_iata",
        "initial_service_type",
        "service_type",
        "booked_for_someone",
        "guest_email_domain",
        "guest_uuid",
        "guest_mobile_country_prefix",
        "pickup_post_code",
        "pickup_business_district",
        "pickup_country",
        "dropoff_post_code",
        "dropoff_business_district",
        "dropoff_country"
    )

    /**
     * Restores each listed property stored under the prefix, such as key
     * "prebook_tracking_voucher". Only non-null stored values are set, and attributes with nothing
     * stored keep their current tracker value.
     */
    override fun trackBookingStarted() {
        appCoroutineScope.launch(Dispatchers.IO) {
            defaultProperties.forEach {
                storage.getObject(prefix + it, Any::class.java)
                    ?.let { value -> trackers.setGlobalAttribute(it, value) }
            }
        }
    }

    /**
     * Removes only the dropoff post code, business district and country. dropoff_location and
     * dropoff_airport_iata stay set.
     */
    override fun trackBookingCancelled() {
        listOf("dropoff_post_code", "dropoff_business_district", "dropoff_country")
            .forEach { trackers.removeAttribute(it) }
    }

    override fun trackScheduleToggled(enabled: Boolean) {
        trackers.setGlobalAttribute("cbf_ondemand_enabled", enabled)
    }

    /**
     * The date is passed as the ISO-formatted fallback rather than as a PickupDateTime. A null
     * date leaves pickup_datetime unchanged.
     */
    override fun trackPickupDateTimeSelected(location: SafeLocation.Verified?, pickupDateTime: LocalDateTime?) {
        setPickupLocation(
            location = location?.toLocationModel(),
            pickupDateTime = null,
            pickupDateTimeCbf = pickupDateTime
        )
    }

    /**
     * Pickup is written first, then the dropoff (or its removal), then voucher and vehicle type.
     * Each of these reuses the single-step methods.
     */
    override fun trackInitialBookingDetails(initialBookingDetails: BookingDetails) {
        trackers.setGlobalAttribute("service_category", "prebooked")
        trackers.setGlobalAttribute("cbf_enabled", true)
        with(initialBookingDetails) {
            trackPickupDateTimeSelected(
                location = itinerary.pickup,
                pickupDateTime = scheduler?.finalPickupDateTime
            )
            // Hourly routes have no dropoff, so the dropoff detail attributes are removed instead
            // of set.
            if (routeType == RouteType.HOURLY)  trackBookingCancelled()
            else trackDropoffSelected(itinerary.dropoff)
            trackVoucherApplied(voucher)
            trackVehicleTypeSelected(vehicleOptionSelection?.vehicleType)
        }
    }

    /**
     * Only the first option's price is read. An empty list or a missing price sets all three
     * attributes to empty strings.
     */
    override fun trackVehicleOptionsShown(options: List<VehicleOption>) {
        val businessDistrictCode: String?
        val priceUUID: String?
        val formattedCurrency: String?
        with(options.firstOrNull()) {
            businessDistrictCode = this?.price?.businessDistrictCode
            priceUUID = this?.price?.uuid
            formattedCurrency = this?.price?.currencyCode
        }
        trackers.setGlobalAttribute("business_district", businessDistrictCode ?: "")
        trackers.setGlobalAttribute("customer_pricing_uuid", priceUUID ?: "")
        trackers.setGlobalAttribute("booking_currency", formattedCurrency ?: "")
    }

    override fun trackDropoffSelected(location: SafeLocation.Verified?) {
        setDropoffLocation(location?.toLocationModel())
    }

    /**
     * A null voucher writes "" so that a voucher from an earlier booking does not remain as the
     * attribute.
     */
    override fun trackVoucherApplied(voucher: String?) {
        trackers.setGlobalAttribute("voucher", voucher ?: "")
    }

    override fun trackVehicleTypeSelected(vehicleType: VehicleType?) {
        trackers.setGlobalAttribute("vehicle_type", vehicleType?.trackingValue ?: "")
    }

    /**
     * With null booking details nothing is tracked, even when extra attributes are given.
     * Otherwise the varargs are appended after the attributes built from the details.
     */
    override fun trackEvent(screenName: String, eventName: String, locationSelection: BookingDetails?, vararg attributes: Trackable) {
        locationSelection?.toTrackingAttributes()
            ?.apply { addAll(attributes) }
            ?.let {
                trackers.track(
                    action = eventName,
                    screenName = screenName,
                    filters = setOf(NoFilter),
                    attributes = it.toTypedArray()
                )
            }
    }

    /**
     * Snapshots the tracker's current attribute map and persists each listed property present in
     * it. Properties absent from the map are not removed from storage, so an older stored value
     * can survive.
     */
    override fun trackScreenOpened() {
        appCoroutineScope.launch(Dispatchers.IO) {
            trackers.getAttributes().let { attributes ->
                defaultProperties.forEach { propName ->
                    attributes[propName]?.let { propValue ->
                        storage.putObject(prefix + propName, propValue)
                    }
                }
            }
        }
    }

    /**
     * Tracker attributes are removed at once, while the stored copies are deleted later on the IO
     * dispatcher.
     */
    override fun trackScreenClosed() {
        defaultProperties.forEach { trackers.removeAttribute(it) }
        appCoroutineScope.launch(Dispatchers.IO) {
            defaultProperties.forEach { storage.remove(prefix + it) }
        }
    }

    /**
     * The business district and price UUID come from the options object itself. Only the currency
     * comes from the first vehicle's price info, and it is "" when the list is empty.
     */
    fun trackBookingOptions(options: VehicleOptions) {
        val formattedCurrency: String?
        with(options.vehicleList.firstOrNull()) {
            formattedCurrency = this?.priceInfo?.currency
        }
        trackers.setGlobalAttribute("business_district", options.businessDistrictCode ?: "")
        trackers.setGlobalAttribute("customer_pricing_uuid", options.customerPriceUUID ?: "")
        trackers.setGlobalAttribute("booking_currency", formattedCurrency ?: "")
    }

    /**
     * Unlike the BookingDetails overload, this one does not set cbf_enabled. The pickup date is
     * formatted via PickupDateTime rather than ISO.
     */
    fun trackInitialBookingDetails(initialBookingDetails: BookingDetails2) {
        trackers.setGlobalAttribute("service_category", "prebooked")
        val locationSelection = initialBookingDetails.locationSelection
        val isHourly = locationSelection?.isHourly
        with(locationSelection) {
            setPickupLocation(
                location = this?.pickupLocation,
                pickupDateTime = this?.pickupDateTime,
                pickupDateTimeCbf = null
            )
            // A null location selection makes isHourly null, and it is handled like an hourly
            // route: dropoff details are removed.
            when (isHourly) {
                true, null -> trackBookingCancelled()
                false -> setDropoffLocation(this?.dropOffLocation)
            }
        }
        trackVoucherApplied(voucher = initialBookingDetails.voucherCode)
        trackVehicleTypeSelected(vehicleType = initialBookingDetails.vehicleType)
    }

    /**
     * An airport dropoff sets both the shared airport_iata and dropoff_airport_iata. Without an
     * airport, only dropoff_airport_iata is removed. For example, after an airport pickup and a
     * street dropoff, airport_iata still holds the pickup's code.
     */
    fun setDropoffLocation(location: PlaceLocation?) {
        location?.airportIata?.let {
            trackers.setGlobalAttribute("airport_iata", it)
            trackers.setGlobalAttribute("dropoff_airport_iata", it)
        } ?: trackers.removeAttribute("dropoff_airport_iata")

        // A null location sets all four dropoff attributes to "".
        trackers.setGlobalAttribute("dropoff_location", location?.address ?: "")
        trackers.setGlobalAttribute("dropoff_post_code", location?.postalCode ?: "")
        trackers.setGlobalAttribute("dropoff_business_district", location?.businessDistrictCode ?: "")
        trackers.setGlobalAttribute("dropoff_country", location?.countryCode ?: "")
    }

    fun setPickupLocation(
        location: PlaceLocation?,
        pickupDateTime: PickupDateTime?,
        pickupDateTimeCbf: LocalDateTime? = null
    ) {
        // Follows the same rule as the dropoff: airport_iata is overwritten by whichever of pickup
        // or dropoff was set last with an airport, and is never removed here.
        location?.airportIata?.let {
            trackers.setGlobalAttribute("airport_iata", it)
            trackers.setGlobalAttribute("pickup_airport_iata", it)
        } ?: trackers.removeAttribute("pickup_airport_iata")

        trackers.setGlobalAttribute("pickup_location", location?.address ?: "")
        trackers.setGlobalAttribute("pickup_post_code", location?.postalCode ?: "")
        trackers.setGlobalAttribute("pickup_business_district", location?.businessDistrictCode ?: "")
        trackers.setGlobalAttribute("pickup_country", location?.countryCode ?: "")

        // A PickupDateTime takes precedence, and the LocalDateTime is used only when it is null.
        // When both are null, pickup_datetime keeps its previous value.
        val dateTime = pickupDateTime?.formatDateTime(false)
            ?: pickupDateTimeCbf?.formatIsoDateTime()

        dateTime?.let { trackers.setGlobalAttribute("pickup_datetime", it) }
    }

    /**
     * Behaves like trackEvent, but builds the base attributes from a LocationSelection. A null
     * selection sends no event.
     */
    fun trackLocationEvent(
        screenName: String,
        eventName: String,
        locationSelection: LocationSelection?,
        vararg attributes: Trackable
    ) {
        locationSelection?.buildTrackingAttributes()
            ?.apply { addAll(attributes) }
            ?.let {
                trackers.track(
                    action = eventName,
                    screenName = screenName,
                    filters = setOf(NoFilter),
                    attributes = it.toTypedArray()
                )
            }
    }
}
