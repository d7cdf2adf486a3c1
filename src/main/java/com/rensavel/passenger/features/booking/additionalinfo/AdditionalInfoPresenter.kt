/*
 * Runs the additional-info step of a booking: it fills the screen from any additional info already
 * saved on the booking and shows or hides flight input based on the location selection. For
 * registered users it loads the account to prefill the pickup sign, and it passes the edited info
 * back to the booking presenter. Working info, its initial snapshot and the first-display flag are
 * bundle-backed, so they outlive view recreation; booking data is read live through the attached
 * BookingPresenter. attachBookingPresenter must run before onViewReady, and a guest passenger's
 * details are mirrored into tracker global attributes or removed when there is none.
 */
package com.rensavel.passenger.features.booking.additionalinfo

import analytics.events.Attribute
import analytics.events.Tracker
import analytics.emailDomain
import analytics.phoneCountryPrefix
import app.booking.AdditionalInfo
import app.booking.BookingDetails
import app.booking.FlightBufferTimeInfo
import app.booking.Person
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.core.BundleStateDelegates
import com.rensavel.passenger.features.booking.AdditionalInfoActions
import com.rensavel.passenger.features.booking.BookingPresenter
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment
import com.rensavel.user.domain.UserAccount
import kotlinx.coroutines.launch
import auth.AccountAnalytics
import app.user.UserRepository

/**
 * Implements AdditionalInfoActions so the booking flow can attach its BookingPresenter after
 * construction.
 */
class AdditionalInfoPresenter(
    private val repository: AdditionalInfoRepository,
    private val userRepository: UserRepository,
    private val trackers: Tracker,
    private val featureFlagProvider: FeatureFlagProvider,
    private val loginInitializer: AccountAnalytics,
    instanceState: BundleStateDelegates,
    dispatchers: DispatcherSet
) : BaseViewPresenter<AdditionalInfoView>(dispatchers), AdditionalInfoActions {
    /**
     * Working copy of the form's values, replaced wholesale through copy() whenever an input
     * changes.
     */
    private var info by instanceState.nonNullBundleState(AdditionalInfo()) {
        view
    }
    /**
     * Snapshot compared with info in onNextClicked to report whether the user changed anything.
     */
    private var infoInitialState by instanceState.nonNullBundleState(AdditionalInfo()) {
        view
    }
    /**
     * Not bundle-backed, so it stays null after recreation until the account fetch succeeds again.
     */
    private var userAccount: UserAccount? = null
    /**
     * Stays true only while nothing has been loaded into the form yet, which keeps later loads
     * from overwriting the user's edits.
     */
    private var isFirstTimeScreenDisplay by instanceState.nonNullBundleState(true) {
        view
    }
    /**
     * Accessed through data, so any call before attachBookingPresenter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookingPresenter: BookingPresenter

    private val data: BookingDetails
        get() = bookingPresenter.data

    private fun clearGuestDetails() {
        trackers.setGlobalAttribute("booked_for_someone", false)
        trackers.removeAttribute("guest_email_domain")
        trackers.removeAttribute("guest_uuid")
        trackers.removeAttribute("guest_mobile_country_prefix")
    }

    fun onViewReady() {

        // When the booking already carries additional info, info takes it and the flag turns
        // false, so the account fetch will not replace its pickup sign; when it carries none, info
        // keeps its value and the flag stays true.
        if (isFirstTimeScreenDisplay) {
            // as soon as UI is ready,
            // immediately load contents from the booking data (if any) and display it
            info = data.additionalInfo ?: info
            isFirstTimeScreenDisplay = data.additionalInfo == null
        }

        // The argument is true for unregistered users.
        view.setRightButtonLabel(!userRepository.isRegistered)
        syncBookingState()
        populateFromInfo()
        initializeLoggedInUserFields()
        (info.passenger)?.let {
            applyPassengerDetails(it)
        } ?: clearGuestDetails()
        bookingPresenter.trackEvent("Additional Info", "app_additional_info_seen", data.locationSelection)
    }

    private fun syncBookingState() {
        // Throws if the booking has no location selection, or if an hourly booking has no pickup
        // location.
        val selection = data.locationSelection!!
        // For example, an hourly booking picked up at an address without an airport IATA code
        // hides flight input and clears any stored flight details.
        val isHourlyWithoutAirport = selection.isHourly && !selection.pickupLocation!!.hasAirportIata

        if (!isHourlyWithoutAirport && data.hasLocationSelection()) {
            view.showFlightInput()
            view.setLocationSelection(selection)
            view.setAirportOnPickup(selection.pickupLocation!!.hasAirportIata)
        } else {
            view.hideFlightInput()
            bookingPresenter.setFlightDetails(null)
        }
    }

    private fun initializeLoggedInUserFields() {
        if (userRepository.isRegistered) {
            resetState()
            view.showProgress()
            // Progress is hidden on both success and failure; a failed fetch leaves the form as it
            // was.
            launch {
                repository.fetchUserAccount()
                    .onSuccess { userAccount ->
                        view.hideProgress()
                        this@AdditionalInfoPresenter.userAccount = userAccount

                        // Prefill happens only on first display, and the snapshot is taken after
                        // it, so the prefilled name alone does not count as a change.
                        if (isFirstTimeScreenDisplay) {
                            view.setTravelerName(userAccount.fullName)
                            info = info.copy(pickupSign = userAccount.fullName)
                            infoInitialState = info
                        }

                        if (userAccount.hasMandatoryReferenceCode) view.markReferenceRequired()
                        // Cleared after any successful fetch, so later calls to onViewReady skip
                        // both prefill blocks.
                        isFirstTimeScreenDisplay = false
                    }
                    .onFailure {
                        view.hideProgress()
                    }
            }
        }
    }

    private fun populateFromInfo() {
        // Reads the delegated property once, so every field below comes from the same value.
        val info = info

        info.pickupSign.let {
            if (!it.isNullOrBlank()) {
                view.setTravelerName(it)
            }
        }

        info.flightNumber.let {
            if (!it.isNullOrBlank()) {
                // Requires a location selection, as it is passed on non-null.
                view.setFlightInfo(data.locationSelection!!, it)
            }
        }

        info.notesForDriver.let {
            if (!it.isNullOrBlank()) {
                view.setNotesForDriver(it)
            }
        }

        info.referenceNumber.let {
            if (!it.isNullOrBlank()) {
                view.setReferenceNumber(it)
            }
        }

        info.passenger?.let {
            view.setPassengerNameField(it.fullName)
        }
    }

    fun onBookForSomeoneElse() {
        trackers.trackClick("Book for Someone Else", "Additional Info")
        view.openPassengerInfoInput(info.passenger)
    }

    fun onRemoveBookingForSomeoneElse() {
        clearGuestDetails()
        trackers.trackClick("Remove Booking for Someone Else", "Additional Info")
        // Falls back to an empty pickup sign when the account has not loaded.
        val fullName = userAccount?.fullName ?: ""
        info = info.copy(pickupSign = fullName, passenger = null)
        view.clearNameField()
        view.setTravelerName(fullName)
    }

    fun onBufferTimeChanged(bufferTime: FlightBufferTimeInfo) {
        bookingPresenter.setBufferTime(bufferTime)
    }

    @Suppress("LongParameterList")
    fun onFlightNumberValidated(
        isFlightNumberValid: Boolean,
        flightNumber: String,
        isAirportValid: Boolean,
        isPickup: Boolean,
        airportIATA: String?,
        terminal: String?,
        arrivalTime: String?,
        arrivalTimeWithBuffer: String?
    ) {
        trackers.trackEvent(
            "flight_validated",
            screenName = "Additional Info",
            Attribute("flight_number", flightNumber),
            Attribute("flight_validated", isFlightNumberValid)
        )
        // A failed validation is reported both in the event attribute and as a separate error.
        if (!isFlightNumberValid) trackers.trackError("flight_not_validated", "Additional Info")

        launch {
            // Only a valid flight to a valid pickup airport updates the view; every other
            // combination changes nothing on screen.
            if (isPickup && isFlightNumberValid && isAirportValid) {
                view.setFlightDetails(
                    flightNumber = flightNumber,
                    airportIATA = airportIATA,
                    terminal = terminal,
                    arrivalTimeLocal = arrivalTime
                )
                view.setArrivalTime(arrivalTimeWithBuffer)
            }
        }
    }

    suspend fun ensureLoggedIn() {
        loginInitializer("Additional Info")
    }

    /**
     * Nothing happens when validation fails; the result is the launched job.
     */
    fun onNextClicked(inputData: AdditionalInfo) = launch {
        if (view.validate(true)) {
            // The passenger comes from the current info, not from inputData, so a guest set
            // through setPassenger is kept.
            info = inputData.copy(
                passenger = info.passenger
            )

            if (userRepository.isRegistered) {
                trackers.trackClick("Next", "Additional Info")
                trackers.trackEvent(
                    "additional_info_collected", "Additional Info",
                    Attribute("flight_number_empty", info.flightNumber.isNullOrEmpty()),
                    Attribute("notes_for_driver_empty", info.notesForDriver.isNullOrEmpty()),
                    Attribute("pickup_sign_empty", info.pickupSign.isNullOrEmpty()),
                    Attribute("reference_number_empty", info.referenceNumber.isNullOrEmpty()),
                    Attribute("booked_for_someone_empty", info.passenger == null),
                    Attribute("is_skipped", info == infoInitialState)
                )
                bookingPresenter.submitAdditionalInfo(info)
            } else {
                trackers.trackClick("login", "Additional Info")
                // The SANDBOX variant uses a different raw resource for the login reason; all
                // other variants share the default.
                val resId = when (featureFlagProvider.getVariant(LocalBackendEnvironmentExperiment)) {
                    LocalBackendEnvironmentExperiment.Variant.SANDBOX -> R.raw.login_register_auth_reason
                    else -> R.raw.login_auth_reason
                }
                view.launchOpenIdLogin(resId)
            }
        }
    }

    /**
     * Choosing a guest also makes the guest's name the pickup sign, replacing the account holder's
     * name.
     */
    fun setPassenger(passenger: Person) {
        applyPassengerDetails(passenger)
        info = info.copy(
            passenger = passenger,
            pickupSign = passenger.fullName
        )
        view.setPassengerNameField(passenger.fullName)
        view.setTravelerName(passenger.fullName)
    }

    private fun applyPassengerDetails(passenger: Person) {
        trackers.setGlobalAttribute("booked_for_someone", true)
        trackers.setGlobalAttribute("guest_email_domain", passenger.email.emailDomain())
        trackers.setGlobalAttribute("guest_uuid", passenger.id ?: "")
        trackers.setGlobalAttribute("guest_mobile_country_prefix", passenger.phoneNumber.phoneCountryPrefix())
    }

    /**
     * Unlike onNextClicked, this saves without validation, tracking or any login check.
     */
    fun saveInputData(inputData: AdditionalInfo) {
        info = inputData.copy(
            passenger = info.passenger
        )
        bookingPresenter.saveAdditionalInfo(info)
    }

    override fun attachBookingPresenter(bookingPresenter: BookingPresenter) {
        this.bookingPresenter = bookingPresenter
    }

    fun onViewAttached(view: AdditionalInfoView) {
        // The screen is tracked before the view is attached.
        trackers.trackScreen("Additional Info")
        super.attachView(view)
    }
}
