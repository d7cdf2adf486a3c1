/*
 * Contract between the rate-ride presenter and its sheet: the presenter reads comment and
 * selectedCategories and drives the stars, panels, errors and dismissal.
 */
package com.rensavel.passenger.features.rides.rateride

import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider

/** What [RateRidePresenter] drives: the rate-ride sheet. */
interface RateRideView : BundleProvider, ProgressMessageHost {
    val comment: String
    val selectedCategories: Set<RatingCategory>

    fun dismiss()
    fun onRideRated()
    fun setRating(rating: Int)
    fun hasSelectedRating(): Boolean
    fun showThreeStarRating()
    fun showFourStarRating()
    fun showFiveStarRating()
    fun showGenericError()
}
