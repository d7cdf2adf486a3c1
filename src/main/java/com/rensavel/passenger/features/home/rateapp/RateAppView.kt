/*
 * Callback the rate-app presenter uses to open the store listing.
 */
package com.rensavel.passenger.features.home.rateapp

interface RateAppView {

    fun openGooglePlay()

}
