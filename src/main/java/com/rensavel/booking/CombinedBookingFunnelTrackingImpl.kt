/*
 * Sends booking-funnel analytics events to the shared Tracker, one event per overridden method.
 * Most methods first read the current booking snapshot from GetBookingStateUseCase's observed
 * value. They then map its route, schedule, itinerary, vehicle selection, payment and additional
 * info into named Attribute values; the voucher and payment-method methods use only their
 * arguments. Every call except trackPaymentScreenOpened passes a set of AdjustFilter and
 * AppsFlyerEvent filters alongside the action and screen name. Only booking completion is sent
 * asynchronously, on the injected DispatcherScope, because it must first ask whether the customer
 * is new. The class holds no mutable state, so each event reflects the booking as it is at the
 * moment of the call.
 */
package com.rensavel.booking

import analytics.events.AdjustFilter
import analytics.events.AppsFlyerEvent
import analytics.Attribute
import analytics.events.Trackable
import analytics.events.Tracker
import app.datetime.formatIsoDateTime
import app.json.JsonSerializer
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.domain.combinedBooking.entity.route.RouteType
import com.rensavel.domain.combinedBooking.entity.vehicle.VehicleOption
import com.rensavel.domain.combinedBooking.usecase.booking.GetBookingStateUseCase
import com.rensavel.domain.shared.model.ServiceType
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.user.usecase.NewUserWithoutCompletedRidesUseCase
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.launch

class CombinedBookingFunnelTrackingImpl(
  private val trackers: Tracker,
  private val jsonConverter: JsonSerializer,
  private val isNewCustomerUseCase: NewUserWithoutCompletedRidesUseCase,
  private val appCoroutineScope: DispatcherScope,
  private val getBookingStateUseCase: GetBookingStateUseCase,
) : BookingFunnelTracker {

  override fun trackPickupScreenOpened() {
    // Reads the current value once, so the event describes the booking exactly as it stands when
    // this method runs.
    val bookingDetails = getBookingStateUseCase.observe().value

    // Exhaustive over RouteType, so adding a route type will not compile until it gets a tab label
    // here.
    val bookingTab =
        when (bookingDetails.routeType) {
          RouteType.TRANSFER -> "one_way"
          RouteType.HOURLY -> "hourly"
        }

    // hourly_duration is sent from rideDuration for either tab, unlike booking_done, which sends
    // null outside hourly service; pickup_datetime is null when no scheduler is set.
    trackers.track(
        action = "route_selected",
        screenName = "itinerary",
        filters =
            setOf(
                AdjustFilter("lo7xsa"),
                AppsFlyerEvent(),
            ),
        attributes =
            arrayOf(
                Attribute(
                    "pickup_datetime",
                    bookingDetails.scheduler?.finalPickupDateTime?.formatIsoDateTime()
                ),
                Attribute("hourly_duration", bookingDetails.itinerary.rideDuration.inWholeHours),
                Attribute("booking_tab", bookingTab),
                Attribute(
                    "pickup_method",
                    bookingDetails.itinerary.pickupLocationSelectionMethod?.toTrackingValue(),
                ),
                Attribute(
                    "destination_method",
                    bookingDetails.itinerary.dropoffLocationSelectionMethod?.toTrackingValue(),
                ),
            )
    )
  }

  override fun trackBookingCompleted() {
    val bookingDetails = getBookingStateUseCase.observe().value

    // Starts from the booking's own tracking attributes and stays mutable because new_customer is
    // appended later inside the coroutine.
    val attributes = mutableListOf<Trackable>()
    attributes.addAll(bookingDetails.toTrackingAttributes())

    // Only HOURLY service reports a duration, and inWholeHours truncates: 3 hours sends 3, 90
    // minutes sends 1, while transfer and on-demand send null.
    val hourlyDuration =
        when (bookingDetails.serviceType) {
          ServiceType.TRANSFER,
          ServiceType.ON_DEMAND -> null
          ServiceType.HOURLY -> bookingDetails.itinerary.rideDuration.inWholeHours
        }

    val pickup = bookingDetails.itinerary.pickup
    val dropoff = bookingDetails.itinerary.dropoff

    // A missing pickup or dropoff counts as not an airport.
    val isPickupAirport = pickup?.isAirport ?: false
    val isDropoffAirport = dropoff?.isAirport ?: false

    // Pickup wins when both ends are airports; the value is null when neither is.
    val airportIata =
        when {
          isPickupAirport -> pickup?.airportIata
          isDropoffAirport -> dropoff?.airportIata
          else -> null
        }

    attributes.add(Attribute("booking_number", bookingDetails.bookingId))

    // 3DS counts as used whenever a payment method verification is present.
    attributes.add(
        Attribute("booking_used_3ds", bookingDetails.payment.paymentMethodVerification != null)
    )

    // Without a selected vehicle or price, the amount falls back to 0.
    val price = bookingDetails.vehicleOptionSelection?.price?.price ?: 0
    // Integer division keeps only the whole part: 4599 becomes 45, and 0 stays 0.
    val priceInUnits = price / 100

    attributes.add(Attribute("booking_price", priceInUnits))
    attributes.add(Attribute("booking_currency", bookingDetails.vehicleOptionSelection?.price?.currencyCode))
    attributes.add(Attribute("customer_pricing_uuid", bookingDetails.vehicleOptionSelection?.price?.uuid))
    attributes.add(Attribute("vehicle_type", bookingDetails.vehicleOptionSelection?.vehicleType?.name))
    attributes.add(Attribute("airport_iata", airportIata))
    attributes.add(Attribute("hourly_duration", hourlyDuration))
    attributes.add(Attribute("voucher", bookingDetails.voucher))

    // The event can only be built after the new-customer lookup returns, so it runs on the app
    // scope instead of blocking the caller; if that lookup throws, no booking_done is tracked.
    appCoroutineScope.launch {
      val isNewUser = isNewCustomerUseCase()
      attributes.add(Attribute("new_customer", isNewUser))

      // The AppsFlyer event name is the only filter that depends on isNewUser: the _nc name for a
      // new customer, the _rc name otherwise.
      trackers.track(
          action = "booking_done",
          screenName = "map_checkout",
          filters =
              setOf(
                  AdjustFilter("t469gl"),
                  AppsFlyerEvent(
                      if (isNewUser) "booking_done_pb_nc"
                      else "booking_done_pb_rc"
                  )
              ),
          attributes = attributes.toTypedArray()
      )
    }
  }

  override fun trackAirportScreenShown(isAirportScreen: Boolean) {
    val bookingDetails = getBookingStateUseCase.observe().value
    // Computed before the branch because both screen variants send it.
    val pickupDateTime = bookingDetails.scheduler?.finalPickupDateTime?.formatIsoDateTime()

    if (isAirportScreen) {
      // A missing scheduler or selection mode sends a null type instead of a label.
      val timeSelectionMode =
          when (bookingDetails.scheduler?.selectionMode) {
            com.rensavel.domain.combinedBooking.entity.time.Scheduler.TimeSelectionMode
                .FIXED_TIME -> "airport_by_time"
            com.rensavel.domain.combinedBooking.entity.time.Scheduler.TimeSelectionMode.AIRPORT ->
                "airport_by_flight_arrival"
            null -> null
          }

      trackers.track(
          action = "scheduler_done",
          screenName = "scheduler_airport",
          filters =
              setOf(
                  AppsFlyerEvent(),
              ),
          attributes =
              arrayOf(
                  Attribute("pickup_datetime", pickupDateTime),
                  Attribute("type", timeSelectionMode),
                  Attribute("buffer_time_min", bookingDetails.scheduler?.pickupBufferTimeMinutes),
                  Attribute("flight_number", bookingDetails.scheduler?.flightNumber),
              )
      )
    } else {
      // The non-airport screen always reports type fixed_time, whatever the scheduler's mode, and
      // sends no buffer or flight fields.
      trackers.track(
          action = "scheduler_done",
          screenName = "scheduler_fixed_time",
          filters =
              setOf(
                  AppsFlyerEvent(),
              ),
          attributes =
              arrayOf(
                  Attribute("type", "fixed_time"),
                  Attribute("pickup_datetime", pickupDateTime),
              )
      )
    }
  }

  /**
   * This method sends additional_info_collected with the pickup notes screen name,
   * without filters.
   */
  override fun trackPaymentScreenOpened() {
    val bookingState = getBookingStateUseCase.observe().value

    // Uses the vararg form of track; when additionalInfo is null, all three attributes are sent as
    // null.
    trackers.track(
        action = "additional_info_collected",
        screenName = "pickup_notes",
        Attribute("reference_code", bookingState.additionalInfo?.referenceNumber),
        Attribute("pickup_sign", bookingState.additionalInfo?.pickupSign),
        Attribute("special_requests", bookingState.additionalInfo?.notesForChauffeur),
    )
  }

  override fun trackVehicleOptionsLoaded(vehicleOptions: List<VehicleOption>) {
    val bookingDetails = getBookingStateUseCase.observe().value
    // Every offered option is serialized into vehicles_displayed, not just the selected one;
    // pricing is the raw price as a Double, not divided by 100 as booking_price is.
    val vehicleDisplayed =
        vehicleOptions.map { vehicleOption ->
          VehicleDisplayed(
              pricing = vehicleOption.price.price.toDouble(),
              vehicleType = vehicleOption.vehicleType.name,
              currency = vehicleOption.price.currencyCode
          )
        }

    // May be null before a choice is made, which sends the selection attributes as null.
    val selectedVehicle = bookingDetails.vehicleOptionSelection
    val pickup = bookingDetails.itinerary.pickup
    val dropoff = bookingDetails.itinerary.dropoff
    val path = bookingDetails.itinerary.pathDirectionDetails?.path
    // Minutes become whole seconds, so a 25-minute path sends 1500; missing path details send null
    // for both duration and distance.
    val bookedDuration = path?.durationMinutes?.minutes?.inWholeSeconds
    val bookedDistance = path?.distanceMeters

    trackers.track(
        action = "pricing_page_done",
        screenName = "vehicle_selection",
        filters =
            setOf(
                AppsFlyerEvent(),
            ),
        attributes =
            arrayOf(
                Attribute("booking_currency", selectedVehicle?.price?.currencyCode),
                Attribute("business_district_id", selectedVehicle?.price?.businessDistrictCode),
                Attribute("customer_pricing_uuid", selectedVehicle?.price?.uuid),
                Attribute("vehicle_type", selectedVehicle?.vehicleType?.name),
                Attribute("vehicles_displayed", jsonConverter.toJson(vehicleDisplayed)),
                Attribute("pickup_coordinates", pickup?.toCoordinatesString()),
                Attribute("dropoff_coordinates", dropoff?.toCoordinatesString()),
                Attribute("booked_duration", bookedDuration),
                Attribute("booked_distance", bookedDistance),
            )
    )
  }

  override fun trackVoucherScreenOpened() {
    // Reads no booking state, so the event is the same on every call.
    trackers.track(
        action = "booking_funnel_entered",
        screenName = "itinerary",
        filters =
            setOf(
                AdjustFilter("d6kg0g"),
                AppsFlyerEvent(),
            ),
        attributes =
            arrayOf(
                // Both values are sent empty.
                Attribute("pickup_eta", null as Long?),
                Attribute("cars_count", null as Int?),
            )
    )
  }

  override fun trackVoucherEntered(screenName: String, voucherCode: String) {
    // The caller supplies the screen name, so the event is attributed to whichever screen took the
    // voucher.
    trackers.track(
        action = "voucher_added",
        screenName = screenName,
        filters =
            setOf(
                AppsFlyerEvent(),
            ),
        attributes =
            arrayOf(
                Attribute("voucher", voucherCode),
            ),
    )
  }

  override fun trackPaymentMethodSelected(paymentMethod: PaymentMethod) {
    // payment_method_name is the payment type's enum name in lower case.
    trackers.track(
        action = "payment_method_selection_done",
        screenName = "map_checkout",
        filters =
            setOf(
                AdjustFilter("l3f5aa"),
                AppsFlyerEvent(),
            ),
        attributes =
            arrayOf(
                Attribute("payment_method_id", paymentMethod.uuid),
                Attribute("payment_method_name", paymentMethod.type.name.lowercase()),
            ),
    )
  }

  override fun trackVoucherError(screenName: String, voucherCode: String) {
    // Same filters and attributes as trackVoucherEntered; only the action, voucher_removed,
    // differs.
    trackers.track(
        action = "voucher_removed",
        screenName = screenName,
        filters =
            setOf(
                AppsFlyerEvent(),
            ),
        attributes =
            arrayOf(
                Attribute("voucher", voucherCode),
            ),
    )
  }
}
