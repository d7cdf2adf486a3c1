/*
 * Drives the form for booking on someone else's behalf. Each time a view attaches, the screen is
 * tracked. On save, the view's fields are checked, then the phone number, and only then is the
 * person handed back and the screen closed.
 */
package com.rensavel.passenger.features.booking.additionalinfo.passengerinfo

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.tracking.Trackers
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import timber.log.Timber

class PassengerInfoInputPresenter : BasePresenter<PassengerInfoInputView>() {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    fun onSaveChangesClicked() {
        Trackers.track("button_clicked", SCREEN_NAME, Attrib("button_clicked", "Save Changes"))

        // If the field check fails, nothing else happens, so the phone number is only parsed once
        // the form is complete.
        if (view.validateInputFields()) {
            val person = view.data
            try {
                // A number with no leading country code is parsed with US as the default region,
                // so a number from another country needs its + and country code to pass.
                val phoneNumber = phoneNumberUtil
                        .parse(person.phoneNumber, "US")

                val isValidNumber =
                        phoneNumberUtil.isValidNumber(phoneNumber)
                if (isValidNumber) {
                    // The result is set before destroy. An unparseable or invalid number instead
                    // leaves the screen open with the phone error shown.
                    view.setResultData(person)
                    view.destroy()
                } else {
                    view.displayPhoneNumberError()
                }
            } catch (exception: NumberParseException) {
                // A number that cannot be parsed is logged, and the screen stays open showing the
                // phone number error to the user.
                Timber.e("Phone number parse exception: " + person.phoneNumber + " " + exception.toString())
                view.displayPhoneNumberError()
            }

        }
    }

    override fun view(view: PassengerInfoInputView) {
        Trackers.track("screen_displayed", SCREEN_NAME)
        super.view(view)
    }
}

private const val SCREEN_NAME = "Book for Someone Else"
