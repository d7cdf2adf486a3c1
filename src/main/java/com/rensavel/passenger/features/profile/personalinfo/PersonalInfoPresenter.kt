/*
 * Holds the profile shown on the personal info card and drives its view. init stores and shows the
 * profile. An edit tap logs a tracking event and asks the view to edit the profile's personal
 * info. An update replaces the profile, redraws it and confirms. init must run first, because
 * userProfile is lateinit.
 */
package com.rensavel.passenger.features.profile.personalinfo

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.tracking.Trackers
import javax.inject.Inject

private const val SCREEN_NAME = "Profile"

class PersonalInfoPresenter @Inject constructor() : BasePresenter<PersonalInfoView>() {

    private lateinit var userProfile: UserProfile

    fun init(userProfile: UserProfile) {
        this.userProfile = userProfile
        view.showInfo(userProfile)
    }

    fun onEditClick() {
        Trackers.track(
            "button_clicked",
            SCREEN_NAME,
            Attrib("card_name", "Personal Info"),
            Attrib("button_name", "Edit")
        )
        view.displayEditPersonalInfo(userProfile.personalInfo)
    }

    fun onPersonalInfoUpdated(userProfile: UserProfile) {
        this.userProfile = userProfile
        with(view) {
            showInfo(userProfile)
            showUpdateSuccessMessage()
        }
    }

    fun onSaveState(): UserProfile = userProfile
}
