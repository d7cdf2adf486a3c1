/*
 * Reports onboarding screen displays and the start click to the trackers under the Onboarding
 * screen name. After a start click it asks the attached view to open home.
 */
package com.rensavel.passenger.features.onboarding

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.tracking.Trackers
import javax.inject.Inject

private const val SCREEN_NAME = "Onboarding"

class NewOnboardingPresenter @Inject constructor() : BasePresenter<NewOnboardingView>() {

    override fun view(onboardingView: NewOnboardingView) {
        // The first page is tracked here as step 0 when the view attaches.
        Trackers.track(
            "screen_displayed",
            SCREEN_NAME,
            Attrib("onboarding_step", "0")
        )
        super.view(onboardingView)
    }

    fun onStartClicked() {
        Trackers.track(
            "button_clicked",
            SCREEN_NAME,
            Attrib("button_name", "start")
        )
        view.displayHomeView()
    }

    /**
     * Later steps are tracked with the zero-based pager position.
     */
    fun onStepPageSelected(position: Int) {
        Trackers.track(
            "screen_displayed",
            SCREEN_NAME,
            Attrib("onboarding_step", position)
        )
    }
}
