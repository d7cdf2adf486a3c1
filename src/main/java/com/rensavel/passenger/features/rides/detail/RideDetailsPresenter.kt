/*
 * Drives the ride details screen. A booking is shown either directly or after loading it by number
 * on the io scheduler. Later ratings, edits and cancellations go through the cached bookedRide and
 * back to the view, its result-data setters and the registered child presenters. Methods that use
 * bookedRide with !! require a booking to have been shown first, and getTrackableAttributes does
 * too.
 */
package com.rensavel.passenger.features.rides.detail

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.di.ActivityScope
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.booking.BookedRide
import com.rensavel.passenger.domain.booking.RideRating
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.tracking.Trackers
import com.orhanobut.tracklytics.Trackable

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

private const val SCREEN_NAME = "Ride Details"

@ActivityScope
class RideDetailsPresenter @Inject constructor(private val repository: RideDetailsRepository,
                           private val errorHandler: ErrorHandler) : BasePresenter<RideDetailsView>(), Trackable {
    /**
     * These are editable sections registered through addChildPresenter, and each one gets
     * onBookingUpdated when the ride is edited.
     */
    private val childPresenters = arrayListOf<EditablePresenter<*>>()

    /**
     * Stays null until showBookedRide runs, and onSaveState returns it as it stands.
     */
    private var bookedRide: BookedRide? = null

    fun init(bookedRide: BookedRide) {
        showBookedRide(bookedRide)
    }

    /**
     * Progress is hidden in both branches. A failed load shows the message in place of the content
     * and leaves bookedRide untouched.
     */
    fun init(bookingNumber: String) {
        view.showContentProgress()
        addSubscription(repository.loadBookedRide(bookingNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySubscriber<BookedRide>(errorHandler) {
                    override fun onSuccess(item: BookedRide) {
                        Trackers.track("ride_details_loaded", SCREEN_NAME, Attrib("booking_number", bookingNumber))
                        view.hideContentProgress()
                        showBookedRide(item)
                    }

                    override fun onError(error: PresentableError) {
                        Trackers.track("ride_details_load_failed", SCREEN_NAME, Attrib("booking_number", bookingNumber), error)
                        view.hideContentProgress()
                        view.showContentError(error.message)
                    }
                })
        )
    }

    /**
     * getTrackableAttributes dereferences bookedRide, so the field is assigned before this
     * presenter is passed to the tracker.
     */
    internal fun showBookedRide(bookedRide: BookedRide) {
        this.bookedRide = bookedRide
        Trackers.track("screen_displayed", SCREEN_NAME, this)
        view.updateContent(bookedRide)
        view.showContent()

        view.showCancelButton(bookedRide.isCancelable)
        // Rating is offered only for a rateable ride that has no rating yet.
        view.showRateButton(bookedRide.isRateable && !bookedRide.rideRating.isRated)
        view.showRideInfoCard(bookedRide)
        view.showAdditionalInfoCard(bookedRide)
        view.showVehicleTypeCard(bookedRide)

        // Past rides hide the edit hint, and other rides show it with the isTransfer flag.
        if (bookedRide.isPast) view.hideEditInfo() else view.showEditInfo(bookedRide.isTransfer)
    }

    /**
     * Unlike showBookedRide, this leaves the buttons and cards alone. It refreshes the content and
     * passes the booking to each child in the order they were registered.
     */
    private fun updateContent(bookedRide: BookedRide) {
        view.updateContent(bookedRide)
        for (presenter in childPresenters) {
            presenter.onBookingUpdated(bookedRide)
        }
    }

    /**
     * Returns the result of ArrayList.add, which is always true. Adding the same presenter twice
     * means it is notified twice.
     */
    fun addChildPresenter(presenter: EditablePresenter<*>): Boolean {
        return childPresenters.add(presenter)
    }

    fun onCancelRideClicked() {
        Trackers.track("dialog_displayed", SCREEN_NAME, Attrib("dialog_name", "Cancel Ride Confirmation"), this)
        view.showCancelRideDialog()
    }

    fun onCancelRidePositiveClicked() {
        view.showProgress()
        addSubscription(repository.cancelRide(bookedRide!!.bookingNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : RepositorySubscriber<String>(errorHandler) {
                    // The canceled booking is stored as result data before the view is destroyed.
                    override fun onSuccess(item: String) {
                        Trackers.track("ride_canceled", SCREEN_NAME, this@RideDetailsPresenter)
                        view.hideProgress()
                        view.setCanceledResultData(bookedRide!!)
                        view.destroy()
                    }

                    override fun onError(error: PresentableError) {
                        Trackers.track("ride_cancellation_failed", SCREEN_NAME, error, this@RideDetailsPresenter)
                        view.hideProgress()
                        view.showErrorMessage(error.message)
                    }
                })
        )
    }

    fun onRateRideClick() {
        view.displayRateRideView(bookedRide!!)
    }

    fun onRideRated(rideRating: RideRating) {
        // The booking is replaced by the result of withRideRating. The rate button is then hidden
        // without checking isRateable again.
        bookedRide = bookedRide!!.withRideRating(rideRating)
        view.updateRideRating(bookedRide!!)
        view.showRateButton(false)
        view.setRatedResultData(rideRating)
        view.showRatingSuccessMessage()
    }

    fun onRideUpdated(updatedBookedRide: BookedRide) {
        view.showUpdateSuccessMessage()
        bookedRide = updatedBookedRide
        updateContent(bookedRide!!)
        view.setUpdatedResultData(bookedRide!!)
    }

    /**
     * Goes back through init(bookingNumber), so the progress, load and showBookedRide steps all
     * run again.
     */
    fun onSwipeRefresh(bookingNumber: String) {
        Trackers.track("swiped_to_refresh", SCREEN_NAME, Attrib("booking_number", bookingNumber))
        init(bookingNumber)
    }

    /**
     * Throws if called before any booking has been shown.
     */
    override fun getTrackableAttributes(): Map<String, String> = mapOf(
            "booking_number" to bookedRide!!.bookingNumber,
            "ride_type" to (if (bookedRide!!.isPast) "Past" else "Upcoming")
    )

    fun onSaveState(): BookedRide? = bookedRide
}
