/*
 * Runs the optional-info dialog in checkout. It seeds the edited AdditionalInfo and
 * LocationSelection from the booking and pushes their fields to the view. It then loads the user
 * profile in the background to fill the pick-up sign and the frequent flyer list. Each user action
 * replaces info with a copy rather than changing it in place. List indices from the view point
 * into validFrequentFlyerNumbers, which is rebuilt on every profile load, so selections only make
 * sense after showFrequentFlyers. Saving merges the typed input with the flyer and passenger held
 * here and returns the result.
 */
package com.rensavel.passenger.features.booking.checkout.editoptionalinfo

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.core.InstanceStateDelegates
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.booking.AdditionalInfo
import com.rensavel.passenger.domain.booking.BookingDetails
import com.rensavel.passenger.domain.booking.LocationSelection
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.FrequentFlyerNumber
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.errorhandling.ErrorHandler
import com.rensavel.passenger.errorhandling.PresentableError
import com.rensavel.passenger.errorhandling.RepositorySubscriber
import com.rensavel.passenger.tracking.Trackers
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import javax.inject.Inject

class EditOptionalInfoPresenter @Inject constructor(
  private val repository: EditOptionalInfoRepository,
  private val errorHandler: ErrorHandler,
  instanceState: InstanceStateDelegates
) : BasePresenter<EditOptionalInfoView>() {

  private var userProfile: UserProfile? = null
  private var validFrequentFlyerNumbers: ArrayList<FrequentFlyerNumber> = arrayListOf()

  /**
   * Edited values are held through instanceState delegates, defaulting to an empty AdditionalInfo
   * and an empty selection.
   */
  private var info by instanceState.nonNull(AdditionalInfo()) { view }
  private var selection by instanceState.nonNull(LocationSelection.createEmpty()) { view }

  /**
   * The booking's values replace the stored ones only on first display. Otherwise the stored
   * values are kept, so onNewFrequentFlyerNumberAdded can pass an empty BookingDetails. On first
   * display locationSelection must be non-null or the !! throws.
   */
  fun init(bookingDetails: BookingDetails, firstTimeDisplay: Boolean) {
    if (firstTimeDisplay) {
      info = bookingDetails.additionalInfo ?: AdditionalInfo()
      selection = bookingDetails.locationSelection!!
    }
    updateFlightNumber()
    updateInputFields()
    updateUserFields()
  }

  private fun updateFlightNumber() {
    if (!selection.isAirportOnRoute()) {
      view.hideFlightSection()
    } else {
      // A saved flight number is shown prefilled; without one, the section is set up empty for
      // this route.
      info.flightNumber?.let { view.updateFlightNumber(selection, it) } ?: view.initFlightNumber(
        selection
      )
      view.updateFlightNumberExplanation(
        selection.pickupLocation!!.isAirport
      )
    }
  }

  private fun updateInputFields() = info.apply {
    if (!pickupSign.isNullOrBlank()) view.updatePickUpSign(pickupSign)

    if (!notesForDriver.isNullOrBlank()) {
      view.updateNotesForDriver(notesForDriver)
    }

    if (!referenceNumber.isNullOrBlank()) {
      view.updateReferenceNumber(referenceNumber)
    }
    passenger?.let {
      view.updateSomeoneElse(it.fullName)
    }
  }

  private fun updateUserFields() {
    // Any earlier profile request is dropped, so only the latest result updates the screen.
    cancelAllRequests()
    view.showProgress()
    repository.userInfoCached
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(object : RepositorySubscriber<UserProfile>(errorHandler) {
        override fun onSuccess(profile: UserProfile) {
          view.hideProgress()
          userProfile = profile
          // The sign is replaced by the user's name only when it is null, so a blank or typed sign
          // is left as it is.
          if (info.pickupSign == null) {
            view.updatePickUpSign(profile.fullName)
          }
          updateFrequentFlyerSelection(profile)
        }

        override fun onError(error: PresentableError) {
          view.hideProgress()
          view.hideFrequentFlyers()
        }
      }).also { addSubscription(it) }
  }

  private fun updateFrequentFlyerSelection(profile: UserProfile) {
    validFrequentFlyerNumbers.clear()
    val ffPrograms = profile.frequentFlyerProgramOptions

    if (ffPrograms.isEmpty()) {
      view.hideFrequentFlyers()
    } else {
      // Only numbers whose program is among the offered options are kept. Their order sets the
      // indices the view reports back through onFrequentFlyerSelected.
      validFrequentFlyerNumbers.addAll(profile.frequentFlyers.filter { ffPrograms.contains(it.program) })
      view.showFrequentFlyers(validFrequentFlyerNumbers.map { it.displayText })

      info.frequentFlyerNumber?.let { selectFrequentFlyer(it) }
    }
  }

  private fun selectFrequentFlyer(number: FrequentFlyerNumber) {
    // If the number is not in the filtered list, nothing is selected and info is left unchanged.
    val indexInList = validFrequentFlyerNumbers.indexOf(number)
    if (indexInList != -1) {
      view.selectFrequentFlyer(indexInList)
      info = info.copy(frequentFlyerNumber = number)
    }
  }

  fun onFrequentFlyerSelected(index: Int) {
    info = info.copy(frequentFlyerNumber = validFrequentFlyerNumbers[index])
  }

  fun onFrequentFlyerDeselected() {
    info = info.copy(frequentFlyerNumber = null)
  }

  fun onAddNewFrequentFlyerSelected() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Add Frequent Flyer"))
    // userProfile is set only after a successful profile load; before that the !! throws.
    view.displayAddFrequentFlyerView(userProfile!!.frequentFlyerProgramOptions)
  }

  fun onNewFrequentFlyerNumberAdded(number: FrequentFlyerNumber) {
    info = info.copy(frequentFlyerNumber = number)
    // Refreshes the screen while keeping the current info and selection
    init(BookingDetails(), false)
  }

  fun onBookForSomeoneElseClicked() {
    Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_name", "Book for Someone Else"))
    view.displayPassengerInfoView(info.passenger)
  }

  fun onDeleteSomeoneElseClicked() {
    Trackers.track("button_clicked", SCREEN_NAME,
        Attrib("button_name", "Remove Booking for Someone Else"))
    // Without a loaded profile, the sign is reset to an empty string.
    val myselfName = userProfile?.fullName ?: ""

    info = info.copy(pickupSign = myselfName, passenger = null)

    view.clearSomeoneElse()
    view.updatePickUpSign(myselfName)
  }

  fun onPassengerInfoAdded(passenger: Person) {
    info = info.copy(pickupSign = passenger.fullName, passenger = passenger)
    view.updateSomeoneElse(passenger.fullName)
    view.updatePickUpSign(passenger.fullName)
  }

  fun onFlightNumberValidated(isValid: Boolean, isAirportRight: Boolean) {
    val event =
      if (isValid) "flight_validated" else "flight_validation_failed"

    Trackers.track(event, SCREEN_NAME, Attrib("flight_number", view.inputData.flightNumber),
        Attrib("is_airport_right", isAirportRight))

    view.hideProgress()
  }

  fun onSaveClicked(inputData: AdditionalInfo) {
    // Typed fields come from inputData, but the frequent flyer and passenger are taken from this
    // presenter's info and override whatever inputData holds.
    info = inputData.copy(frequentFlyerNumber = info.frequentFlyerNumber,
        passenger = info.passenger)

    view.setResultData(info)
    view.destroy()
  }
}

private const val SCREEN_NAME = "Optional Info Dialog in Checkout"
