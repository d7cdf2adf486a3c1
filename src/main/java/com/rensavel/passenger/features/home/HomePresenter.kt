/*
 * Drives the home screen of the passenger app by choosing which cards to show for the current
 * login state and in what order. For a logged-in user, init loads the upcoming ride, the ride to
 * rate and the referral voucher together, then orders the cards on the main thread. Logged-out
 * users get only static cards. Refresh, retry, start, cancel, rate and update events all lead back
 * to init. init reads the login state and keeps it in isUserLoggedIn, which onStart later compares
 * with the repository.
 */
package com.rensavel.passenger.features.home

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.di.FragmentScope
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.Voucher
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.errorhandling.SimpleRepositorySubscriber
import com.rensavel.passenger.features.home.newfeature.NewFeatureHelper
import com.rensavel.passenger.features.rides.RideUpdateEvents
import com.rensavel.passenger.features.rides.RideUpdatesRelay
import com.rensavel.passenger.helpers.RateAppHelper
import com.rensavel.passenger.tracking.Trackers
import com.rensavel.passenger.utils.SimpleObserver
import com.rensavel.passenger.utils.Storage
import com.rensavel.passenger.utils.TimeProvider

import java.util.concurrent.TimeUnit

import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Func3
import rx.schedulers.Schedulers
import javax.inject.Inject

/**
 * Passed as the screen attribute of every tracking event sent from this presenter.
 */
private const val SCREEN_NAME = "Home"

@FragmentScope
class HomePresenter @Inject constructor(
        private val repository: HomeCardsRepository,
        private val errorHandler: ErrorHandler,
        private val storage: Storage,
        private val rideUpdatesRelay: RideUpdatesRelay,
        private val rateAppHelper: RateAppHelper,
        private val newFeatureHelper: NewFeatureHelper,
        private val timeProvider: TimeProvider
) : BasePresenter<HomeView>() {

    /**
     * Login state as of the last init; onStart compares it with the repository's current value to
     * catch a login or logout that happened elsewhere.
     */
    private var isUserLoggedIn: Boolean = false

    /**
     * Tracks the screen as displayed each time a view is attached, then hands over to the base
     * class.
     */
    override fun view(view: HomeView) {
        Trackers.track("screen_displayed", SCREEN_NAME)
        super.view(view)
    }

    /**
     * JvmOverloads lets Java callers use a no-argument init. Only a caller that has just made a
     * booking passes bookedRide; every reload path inside this class passes null, so the thank-you
     * dialog is not shown again.
     */
    @JvmOverloads
    fun init(bookedRide: BookedRide? = null) {
        isUserLoggedIn = repository.isUserLoggedIn
        if (isUserLoggedIn) {
            // Runs on every init call, including refreshes and ride events, before the new load
            // and relay subscription are added.
            cancelAllRequests()
            loadLoggedInCards()
            refreshUserDataCache()
            // A rating made elsewhere reaches this presenter through the relay and goes through
            // onRideRated, which calls init again.
            addSubscription(rideUpdatesRelay.subscribe(object : SimpleObserver<RideUpdateEvents.RideRatedEvent>() {
                override fun onNext(event: RideUpdateEvents.RideRatedEvent) {
                    onRideRated()
                }
            }))

            //Displays a popup when a booking is created
            bookedRide?.let { view.displayThankYouDialog(it) }
        } else {
            cancelAllRequests()
            // Cards from an earlier logged-in load are cleared before the static logged-out set is
            // added.
            view.removeCards()
            showLoggedOutCards()
        }
    }

    fun onSwipeRefresh() {
        Trackers.track("swiped_to_refresh", SCREEN_NAME)
        // Calls init with no booked ride, so only the cards reload.
        init()
    }

    fun onRetryButtonClick() {
        Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Retry"))
        init()
    }

    fun onUpcomingRideCardClick(bookedRide: BookedRide) {
        view.displayRideDetails(bookedRide)
    }

    fun onRateYourRideClick(bookingNumber: String) {
        view.displayRateRide(bookingNumber)
    }

    fun onFeedbackClick() {
        view.displayFeedbackScreen()
    }

    fun onRateAppReadyForDismiss() {
        view.removeRateAppCard()
    }

    /**
     * Uses the helper's view id so the view can find the card it built from newFeatureLayoutId.
     */
    fun onNewFeatureReadyForDismiss() {
        view.removeNewFeatureCard(newFeatureHelper.newFeatureViewId)
    }


    /**
     * Each of the three sources turns its error into a null result via onErrorReturn. That way zip
     * always emits, and a failed source only leaves its own card out rather than failing the whole
     * screen.
     */
    private fun loadLoggedInCards() {
        view.showContentProgress()

        // The pickup time is set as an ISO super attribute for later tracking events. It is
        // removed when there is no ride or the load fails, so later events do not carry a stale
        // time.
        val upcomingRideSingle = repository.upcomingRide
                .doOnSuccess { bookedRide ->
                    if (bookedRide != null) {
                        Trackers.addSuperAttribute("upcoming_ride_time", bookedRide.locationSelection.pickupDateTime.toIsoString())
                        Trackers.track("card_loaded", SCREEN_NAME, Attrib("card_name", "Upcoming Ride"))
                    } else {
                        Trackers.removeSuperAttribute("upcoming_ride_time")
                    }
                }
                .onErrorReturn { throwable ->
                    Trackers.removeSuperAttribute("upcoming_ride_time")
                    Trackers.track("card_load_failed", SCREEN_NAME,
                            Attrib("card_name", "Upcoming Ride"), errorHandler.handleError(throwable))
                    // Null here means the card is left out, the same as when no ride exists.
                    null
                }

        val rideToRateSingle = repository.rideToRate
                .doOnSuccess { bookedRide -> if (bookedRide != null) Trackers.track("card_loaded", SCREEN_NAME, Attrib("card_name", "Rate Ride")) }
                .onErrorReturn { throwable ->
                    Trackers.track("card_load_failed", SCREEN_NAME, Attrib("card_name", "Rate Ride"),
                            errorHandler.handleError(throwable))
                    null
                }

        val referralVoucherSingle = repository.referralVoucher
                .doOnSuccess { voucher -> if (voucher != null) Trackers.track("card_loaded", SCREEN_NAME, Attrib("card_name", "Refer a friend")) }
                .onErrorReturn { throwable ->
                    Trackers.track("card_load_failed", SCREEN_NAME, Attrib("card_name", "Refer a friend"),
                            errorHandler.handleError(throwable))
                    null
                }

        // zip emits only after all three sources have produced a value. The work runs on the io
        // scheduler and the result is delivered on the main thread before any view call.
        val subscription = Single.zip(upcomingRideSingle, rideToRateSingle, referralVoucherSingle,
                Func3 { upcomingRide: BookedRide?, rideToRate: BookedRide?, voucher: Voucher? -> LoggedInCardsData(upcomingRide, rideToRate, voucher) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySubscriber<LoggedInCardsData>(errorHandler) {

                    // Left empty because each source already maps its own error to null.
                    override fun onError(error: PresentableError) {
                        // Errors of the single sources are already handled by their onErrorReturn
                    }

                    override fun onSuccess(cardsData: LoggedInCardsData) {
                        view.hideContentProgress()
                        // Old cards are removed first so a reload replaces the list instead of
                        // adding duplicates.
                        view.removeCards()
                        val upcomingRide = cardsData.upcomingRide
                        val rideToRate = cardsData.rideToRate
                        val rideToRateDate = rideToRate?.locationSelection?.pickupDateTime?.getDateTime()
                        // Gets a null date when there is no ride to rate. When this is true, the
                        // Rate App card takes the place of the Rate Your Ride card, and the How It
                        // Works card is skipped.
                        val isReadyForRating = rateAppHelper.isAppReadyForRating(rideToRateDate)

                        // Route of show/hide cards based on requirements
                        if (upcomingRide?.isPersisted == true) {
                            showOfflineMessage(upcomingRide)
                        }

                        // Resulting order: a driver-assigned upcoming ride, referral, Rate App, an
                        // upcoming ride without a driver, Rate Your Ride, new feature, How It
                        // Works, then the common cards. The upcoming ride card appears at most
                        // once, because the two driver checks exclude each other.
                        if (upcomingRide?.isDriverAssigned == true) {
                            // Show Upcoming Ride card first with the driver info
                            view.addUpcomingRideCard(upcomingRide)
                        }

                        // Referrals Program Card
                        cardsData.referralVoucher?.let { view.addReferralCard(it) }

                        if (isReadyForRating) {
                            // Rate App Card
                            view.addRateAppCard()
                        }

                        if (upcomingRide != null && !upcomingRide.isDriverAssigned) {
                            // Upcoming Ride card without driver info
                            view.addUpcomingRideCard(upcomingRide)
                        }

                        if (!isReadyForRating && rideToRate != null) {
                            // Rate Your Ride Card
                            view.addRateYourRideCard(rideToRate)
                        }

                        if (newFeatureHelper.needToShow()) {
                            // Add New Feature Card if it needs to be shown
                            view.addNewFeatureCard(newFeatureHelper.newFeatureLayoutId)
                        }

                        // Example: no upcoming ride, no ride to rate and not ready for rating
                        // gives referral (if any), new feature (if needed), How It Works and the
                        // common cards.
                        if (!isReadyForRating && upcomingRide == null && rideToRate == null) {
                            view.addHowItWorksCard()
                        }

                        // Common cards are always added last
                        view.addCommonCards()

                        view.showCards()
                        // Swipe refresh is enabled only here; the logged-out path disables it.
                        view.enableSwipeRefresh()
                    }
                })
        addSubscription(subscription)
    }

    /**
     * Needs lastUpdateInMillis to be non-null, or the !! throws. toMinutes truncates, so 25 min 59
     * s counts as 25 and gives the few-minutes message. 40 minutes gives half hour and 120 gives
     * few hours. An elapsed time of one minute or more below zero, from a last update later than
     * now, matches no branch, and no message is shown.
     */
    private fun showOfflineMessage(bookedRide: BookedRide) {
        val lastUpdate = bookedRide.lastUpdateInMillis!!

        val lastUpdatePassedMinutes = TimeUnit
                .MILLISECONDS.toMinutes(timeProvider.currentMillis - lastUpdate)

        if (0 <= lastUpdatePassedMinutes && lastUpdatePassedMinutes <= 25) {
            view.showOfflineMessageUpdatedFewMinutes()
        } else if (26 <= lastUpdatePassedMinutes && lastUpdatePassedMinutes <= 50) {
            view.showOfflineMessageUpdatedHalfHour()
        } else if (51 <= lastUpdatePassedMinutes && lastUpdatePassedMinutes <= 90) {
            view.showOfflineMessageUpdatedOneHour()
        } else if (91 <= lastUpdatePassedMinutes && lastUpdatePassedMinutes <= 180) {
            view.showOfflineMessageUpdatedFewHours()
        } else if (lastUpdatePassedMinutes > 180) {
            view.showOfflineMessageUpdatedOn(lastUpdate)
        }
    }

    /**
     * Re-runs init only when the login state changed since the last init; the book-ride view is
     * refreshed first.
     */
    fun onStart() {
        if (isUserLoggedIn != repository.isUserLoggedIn) {
            view.refreshBookRideView()
            init()
        }
    }

    fun onRideCanceled() {
        view.removeUpcomingRideCard()
        view.scrollToTop()
        init()    // Refreshing screen because we could have other cards which depend on the canceled ride
    }

    fun onRideRated() {
        view.removeRateYourRideCard()
        view.scrollToTop()
        init()    // Refreshing screen because we could have other cards which depend on the rated ride
    }

    fun onRideUpdated() {
        view.scrollToTop()
        init()   // Refreshing home screen in case the update changes cards in any way
    }

    /**
     * Tells the helper that feedback was sent, then swaps the Rate App card for a success message.
     */
    fun onFeedbackSent() {
        rateAppHelper.onFeedbackSent()
        view.removeRateAppCard()
        view.showFeedbackSuccessMessage()
    }

    /**
     * On success the repository returns the URI of the inserted calendar event. It is passed to
     * the message so the user can open it later via onViewAddedEventClick.
     */
    fun addToCalendar(bookedRide: BookedRide) {
        val subscription = repository.addRideToCalendar(bookedRide)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySubscriber<String>(errorHandler) {
                    override fun onSuccess(insertedUri: String) {
                        Trackers.track("ride_added_to_calendar", SCREEN_NAME, Attrib("booking_number", bookedRide.bookingNumber))
                        view.showAddedToCalendarMessage(insertedUri)
                    }

                    override fun onError(error: PresentableError) {
                        Trackers.track("ride_add_to_calendar_failed", SCREEN_NAME, error, Attrib("booking_number", bookedRide.bookingNumber))
                        view.showErrorMessage(error.message)
                    }
                })
        addSubscription(subscription)
    }

    fun onViewAddedEventClick(eventUri: String) {
        Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "View added event"))
        // eventUri is the value handed to showAddedToCalendarMessage by addToCalendar.
        view.displayAddedEventInCalendar(eventUri)
    }

    /**
     * Static cards only; swipe refresh is turned off for logged-out users.
     */
    private fun showLoggedOutCards() {
        view.addHowItWorksCard()
        view.addCommonCards()

        view.showCards()
        view.disableSwipeRefresh()
    }

    /**
     * Three background refreshes run on the io scheduler with no main-thread hop, since none of
     * their results touch the view. The payment refresh stores the returned uuid under USER_ID,
     * and errors go to the error handler.
     */
    private fun refreshUserDataCache() {
        //refresh PaymentInfoData and extract uuid from it
        repository.refreshPaymentInfoData()
                .subscribeOn(Schedulers.io())
                .subscribe(object : SimpleRepositorySubscriber<String>(errorHandler) {
                    override fun onSuccess(uuid: String) {
                        storage.putString(Storage.Key.USER_ID, uuid)
                    }
                })

        //refresh brainTree data
        repository.initBrainTreeCacheData()
                .subscribeOn(Schedulers.io())
                .subscribe(SimpleRepositorySubscriber(errorHandler))

        //refresh push subscription
        repository.updatePushSubscriptionIfNeeded()
                .subscribeOn(Schedulers.io())
                .subscribe(SimpleRepositorySubscriber(errorHandler))
    }

}
