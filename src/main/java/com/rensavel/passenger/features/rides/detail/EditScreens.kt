package com.rensavel.passenger.features.rides.detail

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.booking.PreBookedRide
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.domain.booking.BookedRide
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.functions.Func2
import rx.schedulers.Schedulers

/*
 * Today's edit screens (EditRideInfoActivity, EditAdditionalInfoActivity,
 * EditVehicleSelectionActivity) take and return app.booking.PreBookedRide; the older cards hold the
 * same booking as domain.booking.BookedRide. The cards go between the two by loading the booking:
 * today's ride by its uuid (PreBookedRidesRepository, as RideDetailsActivity opens a booking id) and
 * the edited ride back by its booking number (RideDetailsRepository, as RideDetailsPresenter does).
 */

/** Opens the edit screen that [newIntent] makes for today's copy of [ride]. */
fun EditableCard.startEditScreen(ride: BookedRide, requestCode: Int, newIntent: Func2<Context, PreBookedRide, Intent>) {
  showProgress()
  lifecycleScope.launch {
    get<PreBookedRidesRepository>().loadBookedRide(ride.uuid!!)
        .onSuccess { startActivityForResult(newIntent.call(requireContext(), it), requestCode) }
        .onFailure { showErrorMessage(get<ErrorHandler>().processError(it).message) }
    hideProgress()
  }
}

/** The ride an edit screen returned (under "KEY_UPDATED_RIDE"), loaded as the older BookedRide. */
fun EditableCard.loadEditedRide(data: Intent, onLoaded: Action1<BookedRide>) {
  val editedRide = data.getParcelableExtra<PreBookedRide>("KEY_UPDATED_RIDE") ?: return
  showProgress()
  val subscription = rideDetailsRepository.loadBookedRide(editedRide.bookingNumber)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ hideProgress(); onLoaded.call(it) }, { hideProgress(); showErrorMessage(get<ErrorHandler>().processError(it).message) })
  lifecycle.addObserver(LifecycleEventObserver { _, event ->
    if (event == Lifecycle.Event.ON_DESTROY) subscription.unsubscribe()
  })
}
