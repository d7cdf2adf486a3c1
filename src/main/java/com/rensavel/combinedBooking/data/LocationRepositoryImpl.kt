/*
 * Implements LocationSearchService by forwarding each call to an injected location, search or
 * availability source and reshaping a few of the results. Recent locations, place search,
 * geocoding, verification and the serviceability check pass straight through. Route availability
 * is turned into a flag plus an optional localized message, and directions are wrapped together
 * with the endpoints that produced them. Every method is suspend and returns a Result, so a
 * failure from a collaborator reaches the caller unchanged; no state is kept between calls.
 */
package com.rensavel.combinedBooking.data

import app.booking.data.LocationSearchService
import app.datetime.toCalendar
import com.rensavel.domain.location.PrebookAvailability
import com.rensavel.domain.shared.location.LocationsSource
import com.rensavel.domain.shared.location.PathDirectionDetails
import com.rensavel.domain.shared.location.PlaceSearch
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.errorhandling.ErrorLocalizer
import com.rensavel.guest.data.combinedbooking.R
import com.rensavel.location.data.LocationRepository
import availability.PrebookAvailability2
import nearby.OnDemandNearbyChauffeurs
import java.time.LocalDateTime
import location.Coordinates
import location.PrebookRepository

class LocationRepositoryImpl(
    private val autoCompleteRepository: PlaceSearch,
    private val frequentLocationsRepository: LocationsSource,
    private val serviceAvailabilityRepository: PrebookRepository,
    private val locationRepository: LocationRepository,
    private val errorLocalizer: ErrorLocalizer,
) : LocationSearchService {
    override suspend fun getRecentLocations(): Result<List<SafeLocation.Uncertain>> {
        return frequentLocationsRepository.fetchLocations()
    }

    override suspend fun geocodeCoordinates(
        latitude: Double,
        longitude: Double
    ): Result<SafeLocation.Verified> {
        return locationRepository.verifyCoordinates(latitude, longitude)
    }

    /**
     * On success the nearby-chauffeurs value is rewrapped in a new Result; on failure the original
     * Result, with its exception, is returned as is.
     */
    override suspend fun getPlaceDetails(location: Coordinates): Result<OnDemandNearbyChauffeurs> {
        val result = locationRepository.getNearbyChauffeurs(location)

        return if (result.isSuccess) {
            val address = result.getOrThrow()

            Result.success(address)
        } else {
            result
        }
    }

    override suspend fun searchLocation(
        input: String,
        biasPlaceId: String?
    ): Result<List<SafeLocation.Uncertain>> {
        return autoCompleteRepository.searchPlacesBiased(input, biasPlaceId)
    }

    override suspend fun searchNearbyLocations(
        input: String,
        coordinates: Coordinates?
    ): Result<List<SafeLocation.Uncertain>> {
        // Without coordinates the search still runs, falling back to the biased search with no
        // bias place id instead of failing.
        if (coordinates == null) return autoCompleteRepository.searchPlacesBiased(input, null)
        return autoCompleteRepository.searchPlaces(
            input,
            coordinates.latitude,
            coordinates.longitude,
        )
    }

    override suspend fun getRoute(
        pickup: Coordinates,
        dropoff: Coordinates?,
        time: LocalDateTime
    ): Result<PrebookAvailability2> {
        // The pickup time is converted to a calendar before the call, and the dropoff may be null.
        val result = serviceAvailabilityRepository.fetchAvailability(pickup, dropoff, time.toCalendar())

        // Only a successful availability is mapped; a failed Result passes through untouched. For
        // example, TemporaryEvent yields the event-specific message, while None yields a null
        // message.
        return result.map { availability ->
            val reasonId = when (availability.unavailableReason) {
                PrebookAvailability.UnavailableReason.Permanent -> R.string.api_error_unavailable_permanent
                PrebookAvailability.UnavailableReason.TemporaryGeneric -> R.string.api_error_unavailable_temporarily
                PrebookAvailability.UnavailableReason.TemporaryEvent -> R.string.api_error_unavailable_temporarily_event
                PrebookAvailability.UnavailableReason.TemporaryEmergency -> R.string.api_error_unavailable_temporarily_emergency
                // Default deliberately shares the generic temporary message with TemporaryGeneric.
                PrebookAvailability.UnavailableReason.Default -> R.string.api_error_unavailable_temporarily
                PrebookAvailability.UnavailableReason.None -> null
            }

            // The localizer runs only when a reason string was chosen, so an available route keeps
            // a null message.
            val errorMessage = reasonId?.let { errorLocalizer.localizeResId(it) }

            PrebookAvailability2(availability.isAvailable, errorMessage)
        }
    }

    override suspend fun verifyLocation(uncertain: SafeLocation.Uncertain): Result<SafeLocation.Verified> {
        return locationRepository.verifyLocation(uncertain)
    }

    override suspend fun getDirections(
        pickup: SafeLocation.Verified,
        dropoff: SafeLocation.Verified,
        date: LocalDateTime
    ): Result<PathDirectionDetails> {
        // The endpoints are sent as four separate latitude and longitude values, with the date
        // converted to a calendar.
        val result = locationRepository.getDirections(
            pickup.latitude,
            pickup.longitude,
            dropoff.latitude,
            dropoff.longitude,
            date.toCalendar()
        )

        // The original pickup and dropoff are attached to the directions so callers keep the
        // endpoints that were used.
        return result.map { direction ->
            PathDirectionDetails(direction, pickup, dropoff)
        }
    }

    override suspend fun isServiceable(latitude: Double, longitude: Double): Result<Boolean> {
        return serviceAvailabilityRepository.checkAvailability(latitude, longitude)
    }
}
