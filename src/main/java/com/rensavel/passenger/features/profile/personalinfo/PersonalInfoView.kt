/*
 * The calls the personal info presenter makes on its screen: show a profile, open editing, and
 * confirm an update.
 */
package com.rensavel.passenger.features.profile.personalinfo

import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.UserProfile

interface PersonalInfoView {

    fun showInfo(userProfile: UserProfile)

    fun displayEditPersonalInfo(personalInfo: Person)

    fun showUpdateSuccessMessage()
}
