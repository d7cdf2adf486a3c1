/*
 * Handles the support screen's actions. Each handler first logs an event through Trackers.track,
 * tagged with SCREEN_NAME, and then forwards the request to the attached view. When a view
 * attaches, the presenter logs a screen display, hands the view to BasePresenter and pushes the
 * fixed CALL_LIST so the numbers appear at once.
 */
package com.rensavel.passenger.features.support

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.support.SupportCall
import com.rensavel.passenger.tracking.Trackers
import javax.inject.Inject

/**
 * Every event from this presenter carries this same screen name.
 */
private const val SCREEN_NAME = "Support"

class SupportPresenter @Inject constructor() : BasePresenter<SupportView>() {

    companion object {

        private val CALL_LIST = listOf(
            SupportCall("US", "+1 555 010 0100"),
            SupportCall("DE", "+49 30 0000 0000"),
            SupportCall("UK", "+44 20 7946 0000")
        )
    }

    override fun view(view: SupportView) {

        Trackers.track(
            "screen_displayed",
            SCREEN_NAME
        )

        super.view(view)

        // This uses the parameter directly rather than the inherited view property, on the same
        // object that was just attached.
        view.showCallNumbers(CALL_LIST)
    }

    fun onMessengerClick() {

        Trackers.track(
            "button_clicked",
            SCREEN_NAME,
            Attrib("button_name", "Messenger")
        )

        view.displayMessenger("https://m.me/samplecompany")
    }

    fun onCallSupportItemClicked(supportCall: SupportCall) {

        // Unlike the other events, the SupportCall itself is passed as the tracking payload
        // instead of an Attrib.
        Trackers.track(
            "support_number_clicked",
            SCREEN_NAME,
            supportCall
        )

        view.callPhoneNumber(supportCall)
    }

    fun onImprintClicked() {

        Trackers.track(
            "legal_item_clicked",
            SCREEN_NAME,
            Attrib("item_name", "Imprint")
        )

        view.showImprint()
    }

    fun onTermsClicked() {

        Trackers.track(
            "legal_item_clicked",
            SCREEN_NAME,
            Attrib("item_name", "Terms&Conditions")
        )

        view.showTerms()
    }

    fun onPrivacyPolicyClicked() {

        Trackers.track(
            "legal_item_clicked",
            SCREEN_NAME,
            Attrib("item_name", "Privacy Policy")
        )

        view.showPrivacyPolicy()
    }
}
