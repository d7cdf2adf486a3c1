/*
 * Routes a parsed deeplink to a navigator screen, choosing for most paths between an in-app screen
 * and a welcome-flow variant depending on repository.isReady. Booking links resolve their place
 * ids through the repository inside a coroutine, then open booking with the resulting selection,
 * or with an error message if a lookup fails. Onboarding links that name a third-party source
 * first prefetch that source's images through Picasso. The handler is its own coroutine scope, and
 * cancelJobs stops pending lookups or prefetches. The caller's callback runs before navigation on
 * most paths, and after it for booking and on-demand booking.
 */
package com.rensavel.passenger.deeplink

import analytics.events.Tracker
import app.booking.HourlyDuration
import app.booking.LocationSelection
import app.booking.LocationSelectionPreset
import app.booking.PickupDateTime
import org.koin.core.context.GlobalContext
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.domain.shared.model.VehicleType
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.errorhandling.PresentableError
import com.rensavel.guest.deeplink.DeeplinkRepository
import com.rensavel.guest.deeplink.domain.Deeplink
import com.rensavel.passenger.R
import com.squareup.picasso.Picasso
import content.onboarding.OnboardingImages
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class DeeplinkHandler internal constructor(
  private val repository: DeeplinkRepository,
  private val errorHandler: ErrorHandler,
  private val navigator: DeeplinkNavigator,
  private val trackers: Tracker,
  private val dispatchers: DispatcherSet = DefaultDispatcherSet
) : CoroutineScope {

  /**
   * Combines the dispatcher from dispatchers.main() with a SupervisorJob, so a failing lookup or
   * prefetch does not cancel the scope or its sibling coroutines.
   */
  override val coroutineContext: CoroutineContext
    get() = dispatchers.main() + job

  private val job = SupervisorJob()
  /**
   * Resolved from the global Koin container only on first use, which is the first onboarding image
   * prefetch.
   */
  private val picasso: Picasso by lazy { GlobalContext.get().get<Picasso>() }

  /**
   * Cancels running children but leaves the job itself active, so the scope can still launch
   * afterwards.
   */
  fun cancelJobs() = coroutineContext.cancelChildren()

  fun handleDeeplink(
    deepLink: Deeplink,
    callback: () -> Unit
  ) {
    // Read for every path, but only the ride-detail and rate-ride paths use it; booking_number
    // comes before ride_id, as Deeplink.parse reads them.
    val rideId: String? = deepLink.params["booking_number"] ?: deepLink.params["ride_id"]
    when (deepLink.path) {
      Deeplink.Path.RIDE_DETAILS -> {
        callback()
        if (!rideId.isNullOrEmpty()) {
          // When ready, the screen opens with back navigation; otherwise the welcome flow receives
          // the ride id.
          if (repository.isReady) navigator.openRideDetailsWithBack(rideId)
          else navigator.openWelcomeRideDetails(rideId)
        } else {
          // A missing or empty ride number falls back to the main navigation.
          navigator.openNavigation()
        }
      }

      Deeplink.Path.RATE_RIDE -> {
        callback()
        if (!rideId.isNullOrEmpty()) {
          // Rating goes through the navigation screen for the ride, not a dedicated rating screen.
          if (repository.isReady) navigator.openNavigationForRide(rideId)
          else navigator.openWelcomeRide(rideId)
        } else {
          navigator.openNavigation()
        }
      }

      Deeplink.Path.UPCOMING_RIDES -> {
        callback()
        if (repository.isReady) {
          navigator.openRidesListFromPath(Deeplink.Path.UPCOMING_RIDES)
        } else {
          navigator.openWelcomeRidesList(Deeplink.Path.UPCOMING_RIDES)
        }
      }

      Deeplink.Path.PAST_RIDES -> {
        callback()
        if (repository.isReady) {
          navigator.openRidesListFromPath(Deeplink.Path.PAST_RIDES)
        } else {
          navigator.openWelcomeRidesList(Deeplink.Path.PAST_RIDES)
        }
      }

      Deeplink.Path.CANCELED_RIDES -> {
        callback()
        if (repository.isReady) {
          navigator.openRidesListFromPath(Deeplink.Path.CANCELED_RIDES)
        } else {
          navigator.openWelcomeRidesList(Deeplink.Path.CANCELED_RIDES)
        }
      }

      Deeplink.Path.HELP -> {
        callback()
        if (repository.isReady) {
          navigator.openRidesTab()
        } else {
          navigator.openWelcomeRidesTab()
        }
      }

      Deeplink.Path.ACCOUNT_HOME -> {
        callback()

        if (repository.isReady) {
          navigator.openHome()
        } else {
          navigator.openWelcomeHome()
        }
      }

      Deeplink.Path.ACCOUNT_PERSONAL_INFORMATION -> {
        callback()
        if (repository.isReady) {
          navigator.openPersonalInfoSummaryWithBack()
        } else {
          navigator.openWelcomePersonalInfoSummary()
        }
      }

      Deeplink.Path.ACCOUNT_PAYMENT -> {
        callback()
        if (repository.isReady) {
          navigator.openPaymentWithBack()
        } else {
          navigator.openWelcomePayment()
        }
      }

      Deeplink.Path.ACCOUNT_NOTIFICATIONS -> {
        callback()
        if (repository.isReady) {
          navigator.openNotificationsWithBack()
        } else {
          navigator.openWelcomeNotifications()
        }
      }

      Deeplink.Path.NEWSFEED -> {
        callback()
        if (repository.isReady) {
          navigator.openNewsFeedWithBack()
        } else {
          navigator.openWelcomeNewsFeed()
        }
      }

      Deeplink.Path.BOOKING -> {
        val preset = DeeplinkParser.parseDeeplink(deepLink)
        loadSelection(preset, deepLink.params, callback)
      }

      Deeplink.Path.ONDEMAND_BOOKING -> handleOnDemandBooking(callback)
      Deeplink.Path.ONBOARDING -> {
        val source = deepLink.params["third_party_source"]
        // Without a source, nothing is prefetched and navigation happens at once, with a null
        // source passed to onboarding.
        if (source != null) {
          launch {
            cancelJobs()
            // Images are fetched one at a time, and each loadImage suspends until Picasso reports
            // back. Navigation therefore waits for all of them, but a failed image does not stop
            // it.
            val urls = OnboardingImages.getImageUrls(source)
            urls.forEach { loadImage(it) }
            runCallbackAndNavigate(callback, source)
          }
        } else {
          runCallbackAndNavigate(callback, source)
        }
      }

      Deeplink.Path.ACCOUNT_PROMOTIONS -> {
        callback()
        // A missing promotion_code is passed on as null.
        val voucherCode = deepLink.params["promotion_code"]
        if (repository.isReady) {
          navigator.openVouchersWithBack(voucherCode)
        } else {
          navigator.openWelcomeVouchers(voucherCode)
        }
      }
    }
  }

  /**
   * Runs the callback first, then opens navigation when ready, or otherwise onboarding for the
   * given source.
   */
  private fun runCallbackAndNavigate(
    callback: () -> Unit,
    source: String?
  ) {
    callback()
    if (repository.isReady) {
      navigator.openNavigation()
    } else {
      navigator.openOnboarding(source)
    }
  }

  /**
   * Plain pass-through to the navigator, so tests can check the booking arguments directly.
   */
  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  internal fun openBooking(
    locationSelection: LocationSelection? = null,
    vehicleType: VehicleType? = null,
    @StringRes errorResId: Int? = null,
    voucherCode: String? = null
  ) {
    navigator.openBooking(locationSelection, vehicleType, errorResId, voucherCode)
  }

  @Suppress("ComplexMethod")
  private fun loadSelection(
    preset: LocationSelectionPreset,
    params: Map<String, String>,
    callback: () -> Unit
  ) {
    // With nothing to look up, booking opens synchronously with no selection.
    if (preset.isEmpty()) {
      // we don't have any data
      // so, just open the normal booking
      openBooking()
      callback()
    } else {
      // Cancels earlier lookups first, so an older booking link still resolving cannot open
      // booking after this one.
      cancelJobs()
      launch {
        // For example, a duration of 3 gives ofHours(3). No duration gives null, which later
        // selects the TRANSFER service.
        val duration = preset.duration?.let { HourlyDuration.ofHours(it.toInt()) }
        val preDate = preset.pickupDateTime
        val locationSelectionResult = getLocationSelection(
          preset = preset,
          dateTime = preDate,
          duration = duration
        )
        // A missing or unrecognized vehicle value leaves the vehicle unselected.
        val vehicleType = params["vehicle"]?.vehicleTypeFrom()
        locationSelectionResult.onSuccess {
          openBooking(
            locationSelection = it,
            vehicleType = vehicleType
          )
          callback()
        }

        locationSelectionResult.onFailure {
          // On failure, booking opens without any selection and shows a message chosen by
          // stringResIdFor.
          val error = errorHandler.processError(it)
          trackers.trackError(
            actionName = "location_load_failed",
            screenName = "Deeplink Handler",
            error = error
          )
          openBooking(errorResId = error.stringResIdFor())
          callback()
        }
      }
    }
  }

  /**
   * Place ids are resolved in order, pickup first. A missing id leaves that end null without a
   * repository call. For example, a pickup-only preset yields a selection with a null drop-off.
   */
  private suspend fun getLocationSelection(
    preset: LocationSelectionPreset,
    dateTime: PickupDateTime?,
    duration: HourlyDuration?
  ): Result<LocationSelection> {
    // the first failed lookup ends the whole selection
    val pickupLocation = preset.pickupLocationPlaceId
      ?.let { repository.getLocationByPlaceId(it).getOrElse { reason -> return Result.failure(reason) } }

    val dropOffLocation = preset.dropOffLocationPlaceId
      ?.let { repository.getLocationByPlaceId(it).getOrElse { reason -> return Result.failure(reason) } }

    // Tracking happens only after both lookups have succeeded, so a failed drop-off lookup means
    // the pickup is never tracked.
    pickupLocation?.let {
      trackers.trackLocation(
        actionName = "location_loaded",
        screenName = "Deeplink Handler",
        location = it
      )
    }

    dropOffLocation?.let {
      trackers.trackLocation(
        actionName = "location_loaded",
        screenName = "Deeplink Handler",
        location = it
      )
    }

    // For example, a 2-hour duration gives HOURLY with hourlyDuration set, and a null duration
    // gives TRANSFER.
    val serviceType = if (duration == null) ServiceType.TRANSFER else ServiceType.HOURLY

    val locationSelection = LocationSelection(
      pickupLocation = pickupLocation,
      dropOffLocation = dropOffLocation,
      pickupDateTime = dateTime,
      serviceType = serviceType,
      hourlyDuration = duration
    )

    return Result.success(locationSelection)
  }

  /**
   * Suspends until Picasso fetches the image into its cache. The callback resumes the coroutine on
   * error too, so a bad URL never stalls the onboarding flow.
   */
  private suspend fun loadImage(url: String) {
    suspendCoroutine { continuation ->
      picasso.load(url)
        .priority(Picasso.Priority.HIGH)
        .fetch(DeeplinkImageLoadCallback(continuation))
    }
  }

  /**
   * Requires an exact, case-sensitive match, so "SUV" or "Suv" map to null.
   */
  private fun String.vehicleTypeFrom(): VehicleType? {
    return when (this) {
      "business_class" -> VehicleType.BusinessClass
      "suv" -> VehicleType.Suv
      "first_class" -> VehicleType.FirstClass
      "eco" -> VehicleType.Eco
      "business_van" -> VehicleType.BusinessVan
      "sprinter_class" -> VehicleType.SprinterClass
      "electric_class" -> VehicleType.ElectricClass
      "electric_sedan" -> VehicleType.ElectricSedan
      "electric_suv" -> VehicleType.ElectricSuv
      "electric_sedan_lady" -> VehicleType.ElectricSedanLady
      "electric_suv_lady" -> VehicleType.ElectricSuvLady
      "electric_suv_maybach" -> VehicleType.ElectricSuvMaybach
      "green" -> VehicleType.Green

      else -> null
    }
  }

  /**
   * Unlike most paths, the callback runs after navigation here.
   */
  private fun handleOnDemandBooking(callback: () -> Unit) {
    if (repository.isReady) {
      navigator.openOnDemandBooking()
    } else {
      navigator.openWelcomeOnDemandBooking()
    }
    callback()
  }

  @StringRes
  private fun PresentableError.stringResIdFor(): Int =
    if (isConnectionError) {
      R.string.no_internet_connection_msg
    } else {
      R.string.something_went_wrong
    }
}
