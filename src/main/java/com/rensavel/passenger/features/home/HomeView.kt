/*
 * Declares what a home screen must provide: adding and removing cards, showing ride details,
 * rating and calendar results, offline messages and swipe-refresh control. It extends
 * NetworkingView and RefreshableCardsContainer, so an implementer supplies those members as well.
 */
package com.rensavel.passenger.features.home

import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.core.RefreshableCardsContainer
import com.rensavel.passenger.domain.Voucher
import com.rensavel.passenger.domain.booking.BookedRide

interface HomeView : NetworkingView, RefreshableCardsContainer {
    fun displayRideDetails(ride: BookedRide)
    fun displayRateRide(rideId: String)
    fun showFeedbackSuccessMessage()
    fun displayAddedEventInCalendar(eventId: String)
    fun showAddedToCalendarMessage(eventId: String)
    /**
     * Takes a sync timestamp, unlike the four fixed-interval offline messages below.
     */
    fun showOfflineMessageUpdatedOn(lastSyncTime: Long)
    fun showOfflineMessageUpdatedHalfHour()
    fun showOfflineMessageUpdatedFewMinutes()
    fun showOfflineMessageUpdatedFewHours()
    fun showOfflineMessageUpdatedOneHour()
    fun addHowItWorksCard()
    fun addCommonCards()
    fun addUpcomingRideCard(ride: BookedRide)
    fun removeUpcomingRideCard()
    fun removeRateYourRideCard()
    fun removeRateAppCard()
    fun addNewFeatureCard(resourceId: Int)
    /**
     * Removal takes a view id while adding takes a layout resource id; NewFeatureHelper supplies
     * both.
     */
    fun removeNewFeatureCard(viewId: Int)
    fun refreshBookRideView()
    fun disableSwipeRefresh()
    fun enableSwipeRefresh()
    fun addReferralCard(voucher: Voucher)
    fun addRateYourRideCard(rideToRate: BookedRide)
    fun scrollToTop()
    fun displayThankYouDialog(ride: BookedRide)
    fun displayFeedbackScreen()
    fun addRateAppCard()
}
