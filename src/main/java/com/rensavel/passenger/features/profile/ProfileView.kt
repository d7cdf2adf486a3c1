package com.rensavel.passenger.features.profile

import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.user.UserProfile

/** The profile tab: the user's cards (personal info, frequent flyer numbers, notifications) in a refreshable list. */
interface ProfileView : NetworkingView {
    fun showContentProgress()
    fun hideContentProgress()
    fun showContentError(message: String)
    fun isContentShown(): Boolean
    fun addPersonalInfoCard(userProfile: UserProfile)
    fun addFrequentFlyerCard(userProfile: UserProfile)
    fun addNotificationsCard()
    fun showCards()
    fun removeCards()
    fun navigateToHome()
}
