/*
 * Drives a paged rides list for one selected ride type at a time and reports every UI change as a
 * RidesListEvent on a shared flow. loadForRideType sets the type, restarts the relay collector and
 * either fetches from offset 0 or restores a saved page. loadNextPage then appends further pages
 * through getRides. All methods share pageQuery, whose mutable rides list is edited in place, plus
 * the loading flag and rideType. Cancels, ratings and pushed updates patch that list and re-emit
 * it, and fall back to a full refresh when the ride is not in it.
 */
package com.rensavel.passenger.features.rides.list

import analytics.Attribute
import analytics.events.Tracker
import app.booking.RidesPage as BookingPageQuery
import app.booking.PreBookedRide
import app.booking.RideRating
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.features.rides.RideType
import rideupdates.RideUpdatesFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RidesListViewModel(
    private val repository: RidesListRepository,
    private val rideRepository: PreBookedRidesRepository,
    private val errorHandler: ErrorHandler,
    private val ridesRelay: RideUpdatesFlow,
    private val trackers: Tracker
) : ViewModel() {

    /**
     * Set by getRides before a fetch and cleared once it finishes; loadNextPage does nothing while
     * it is set.
     */
    private var loading = false
    /**
     * appendPage swaps in a new query object but keeps the same rides list, so code holding the
     * old list still sees later appends.
     */
    private var pageQuery = BookingPageQuery()

    /**
     * Returns the live object, not a copy; it is the kind of value loadForRideType accepts as
     * savedPage.
     */
    val ridesPage: BookingPageQuery
        get() = pageQuery
    private var rideType: RideType = RideType.UPCOMING

    /**
     * Sent as the selected_tab attribute on both the refresh-success and the refresh-failure
     * tracking events.
     */
    private val rideTypeName: String
        get() = when (rideType) {
            RideType.PAST -> "Past"
            RideType.UPCOMING -> "Upcoming"
            RideType.CANCELED -> "Canceled"
        }

    /**
     * Created with default settings, so there is no replay, and events emitted while nothing
     * collects are not delivered later.
     */
    val events = MutableSharedFlow<RidesListEvent>()

    private var relayJob: Job? = null

    fun loadNextPage() {
        if (!loading && !pageQuery.isLastPage) {
            // True when the list is empty or its last ride is new or accepted. For UPCOMING this
            // switches the next fetch from getRunningRides to getUpcomingRides. If the last loaded
            // ride is neither, the next page still comes from the running endpoint.
            val areAllRunningRidesLoaded =
                pageQuery.rides.isEmpty() || pageQuery.rides.last().isNewOrAccepted

            getRides(pageQuery.nextOffset, areAllRunningRidesLoaded) { result ->
                appendPage(result)
            }
        }
    }

    /**
     * Empties the list in place and shows it empty first. Reloading through loadForRideType also
     * restarts the relay collector.
     */
    private fun refreshRides() {
        pageQuery.rides.clear()

        viewModelScope.launch {
            events.emit(RidesListEvent.RidesLoaded(pageQuery.rides))
        }

        loadForRideType(null, rideType)
    }

    /**
     * loadForRideType calls this with false, so an UPCOMING first page always comes from
     * getRunningRides.
     */
    private fun getRides(
        offset: Int,
        areAllRunningRidesLoaded: Boolean,
        onSuccess: (page: BookingPageQuery) -> Unit
    ) {

        viewModelScope.launch {
            events.emit(RidesListEvent.ShowRefreshing)
        }

        loading = true

        viewModelScope.launch {
            val result = when (rideType) {
                RideType.PAST -> repository.getPastRides(offset)

                RideType.UPCOMING -> {
                    if (!areAllRunningRidesLoaded)
                        repository.getRunningRides(offset)
                    else
                        repository.getUpcomingRides(offset)
                }
                RideType.CANCELED -> repository.getCancelledRides(offset)
            }

            if (result.isSuccess) {
                val page = result.getOrThrow()

                trackRideListRefreshed(page)

                events.emit(RidesListEvent.HideRefreshing)

                // onSuccess only ever receives non-empty pages.
                if (page.rides.isEmpty()) {

                    // An empty page with a further offset: keep loading from there
                    if (page.nextOffset > page.offset) {
                        // Recursing keeps the loading flag set and passes the same flag on, so an
                        // UPCOMING follow-up page is requested from the same endpoint as the page
                        // before it.
                        getRides(page.nextOffset, areAllRunningRidesLoaded) { onSuccess(it) }
                    } else if (page.totalResults == 0 || pageQuery.rides.size == 0) {
                        // ShowEmpty is emitted only if the server reports zero results or nothing
                        // has been listed yet. For example, offset 20 and nextOffset 20 with 15
                        // rides already shown emits nothing.
                        viewModelScope.launch {
                            events.emit(RidesListEvent.ShowEmpty)
                        }
                    }
                } else {
                    onSuccess(page)
                }
                loading = false

            } else {
                val exception = result.exceptionOrNull() ?: return@launch

                // The processed error supplies the message and the isConnectionError flag used to
                // choose the event below.
                val error = errorHandler.processError(exception)

                trackers.track(
                    action = "ride_list_refresh_failed",
                    screenName = "Rides",
                    error,
                    Attribute("selected_tab", rideTypeName))

                events.emit(RidesListEvent.HideRefreshing)

                // With rides already listed, the list stays and only a message is shown. With an
                // empty list, a non-connection error gets the full error view. A connection error
                // gets the empty state plus the offline notice.
                if (pageQuery.rides.isNotEmpty()) {
                    if (error.isConnectionError) {
                        events.emit(RidesListEvent.ShowOffline)
                    } else {
                        events.emit(RidesListEvent.ShowError(error.message))
                    }
                } else if (!error.isConnectionError) {
                    events.emit(RidesListEvent.ShowErrorView(error.message))
                } else {
                    events.emit(RidesListEvent.ShowEmpty)
                    events.emit(RidesListEvent.ShowOffline)
                }
                loading = false
            }
        }
    }

    private fun trackRideListRefreshed(ridesPage: BookingPageQuery) {
        trackers.track(
            action = "ride_list_refreshed",
            screenName = "Rides",
            Attribute("selected_tab", rideTypeName),
            Attribute("ride_list_rides_page_size", ridesPage.rides.size),
            Attribute("ride_list_rides_next_page_offset", ridesPage.nextOffset),
            Attribute("ride_list_rides_total_ride_count", ridesPage.totalResults))
    }

    /**
     * Offsets and total come from the new page, so nextOffset and isLastPage follow the latest
     * fetch. Example: 20 listed rides plus a page with offset 20 and nextOffset 40 gives 40 rides,
     * and the next call asks for offset 40.
     */
    private fun appendPage(result: BookingPageQuery) {
        pageQuery.rides.addAll(result.rides)
        pageQuery = BookingPageQuery(
            result.offset,
            result.nextOffset,
            result.totalResults,
            pageQuery.rides
        )

        viewModelScope.launch {
            events.emit(RidesListEvent.RidesLoaded(pageQuery.rides))
        }
    }

    /**
     * Replaces the whole query, list included, with the first page fetched.
     */
    private fun onInitialPageLoaded(result: BookingPageQuery) {
        pageQuery = result

        viewModelScope.launch {
            events.emit(RidesListEvent.RidesLoaded(pageQuery.rides, true, true))
        }
    }

    fun onAddToCalendarClick(preBookedRide: PreBookedRide) {

        viewModelScope.launch {
            events.emit(RidesListEvent.AddToCalendar(preBookedRide))
        }
    }

    fun onAddToCalendarResult(isSuccessful: Boolean, preBookedRide: PreBookedRide) {
        val eventName = if (isSuccessful) "ride_added_to_calendar" else "ride_add_to_calendar_failed"
        trackers.track(
            action = eventName,
            screenName = "Rides",
            Attribute("booking_number", preBookedRide.bookingNumber))

    }

    fun onBookRideClick() {

        viewModelScope.launch {
            events.emit(RidesListEvent.NavigateToBooking)
        }
    }

    fun reloadRides() {
        loadForRideType(null, rideType)
    }

    /**
     * The cancel-reason prompt is emitted whether or not the ride is found in the list.
     */
    fun onRideCanceled(preBookedRide: PreBookedRide) {

        viewModelScope.launch {
            events.emit(RidesListEvent.ShowCancelReasons(preBookedRide.locationSelection.serviceType))
        }

        // Size is taken before removal, so a value of 1 means the list has just become empty and
        // the query is reset.
        val len = pageQuery.rides.size

        pageQuery.rides.forEachIndexed { i, ride ->
            if (ride == preBookedRide) {
                pageQuery.rides.removeAt(i)

                viewModelScope.launch {
                    events.emit(RidesListEvent.ItemRemoved(i))
                }

                if (len == 1) {
                    pageQuery = BookingPageQuery()
                    viewModelScope.launch {
                        events.emit(RidesListEvent.ShowEmpty)
                    }
                }
                // Returning right after removeAt stops the loop from running on over the list it
                // just changed.
                return
            }
        }

        // Reached only when the canceled ride is not in the list.
        refreshRides()
    }

    fun onRideItemClick(preBookedRide: PreBookedRide) {

        viewModelScope.launch {
            events.emit(RidesListEvent.OpenRideDetails(preBookedRide))
        }
    }

    fun onRideRated(rideIdentifier: String, rideRating: RideRating?, fromRideList: Boolean) {

        // Only a ride that is still rateable matches. Because the copy stored below is marked not
        // rateable, a repeated event for the same ride changes nothing.
        val index = pageQuery.rides
            .indexOfFirst { it.uuid == rideIdentifier && it.isRateable() }

        if (index >= 0) {
            pageQuery.rides[index] = pageQuery.rides[index]
                .withRideRating(rideRating!!)
                .withRatable(false)

            viewModelScope.launch {
                events.emit(RidesListEvent.RidesLoaded(pageQuery.rides))
            }

            if (fromRideList)
                viewModelScope.launch {
                    // The flag is true only for an average above 4, so 4.5 gives true and 4 gives
                    // false.
                    events.emit(RidesListEvent.RideRated(rideRating.getAverageRating() > 4))
                }
        }
    }

    fun onRideUpdated(updatedRide: PreBookedRide) {

        // Matches by booking number. If the ride is not found, the whole list is refetched.
        val index = pageQuery.rides
            .indexOfFirst { it.bookingNumber == updatedRide.bookingNumber }

        if (index >= 0) {
            pageQuery.rides[index] = updatedRide

            viewModelScope.launch {
                events.emit(RidesListEvent.RidesLoaded(pageQuery.rides))
            }
        } else {
            refreshRides()
        }
    }

    fun loadForRideType(
        savedPage: BookingPageQuery?,
        type: RideType
    ) {

        this.rideType = type

        // Cancelling first means only the collector for the newest tab keeps handling relay
        // events. CANCELED starts no collector at all.
        relayJob?.cancel()
        relayJob = viewModelScope.launch {
            // Each call starts a new collector on the relay flow and cancels the earlier one,
            // so only the current tab listens.
            if (type == RideType.PAST) {
                ridesRelay.rideUpdateEvents().collect {
                    onRideRated(it.rideIdentifier, it.rideRating, it.fromRideList)
                }
            } else if (type == RideType.UPCOMING) {
                ridesRelay.pushReceivedEvents().collect {
                    // Each push refetches the ride. A finished ride is removed by uuid before
                    // onRideUpdated runs, and onRideUpdated refreshes the list if no ride with
                    // that booking number remains.
                    val result = rideRepository.getRide(it.rideIdentifier)

                    if (result.isSuccess) {
                        val ride = result.getOrThrow()

                        if (ride.isFinished) {
                            pageQuery.rides.removeIf { ride -> ride.uuid == it.rideIdentifier }
                        }

                        onRideUpdated(ride)
                    }
                }
            }
        }

        // A saved page is shown without any network request. Without one, the list is fetched from
        // offset 0.
        if (savedPage == null) {
            getRides(0, false) { result ->
                onInitialPageLoaded(result)
            }
        } else {
            pageQuery = savedPage

            viewModelScope.launch {
                events.emit(RidesListEvent.RidesLoaded(pageQuery.rides, hasContent = true))
            }
        }
    }
}
