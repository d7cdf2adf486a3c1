/*
 * The one action the onboarding presenter asks of its screen: opening home.
 */
package com.rensavel.passenger.features.onboarding

interface NewOnboardingView {
    fun displayHomeView()
}
