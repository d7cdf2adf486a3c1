/*
 * Shows the user's name, email and phone in a profile card fragment and passes user actions to
 * PersonalInfoPresenter. An edit tap goes to the presenter, which calls back to open
 * EditPersonalInfoActivity for a result. An accepted result's profile goes back to the presenter,
 * which redraws the card and confirms. The profile stays under one key in both the arguments and
 * the saved state, so a recreated view starts from the presenter's latest profile.
 */
package com.rensavel.passenger.features.profile.personalinfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseFragment
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.features.profile.personalinfo.edit.EditPersonalInfoActivity
import com.rensavel.passenger.utils.extensions.withArgs
import android.widget.TextView
import com.rensavel.passenger.uitoolbox.LinearCardView
import com.rensavel.passenger.core.injector
import javax.inject.Inject

/**
 * This key is shared by the arguments from newInstance, the saved state, and the write-back in
 * onDestroyView.
 */
private const val KEY_USER_PROFILE = "KEY_USER_PROFILE"

/**
 * onActivityResult matches this code, so results from other activities are ignored.
 */
private const val REQUEST_CODE_EDIT_PERSONAL_INFO = 11

class PersonalInfoCard : BaseFragment(), PersonalInfoView {

    companion object {
        /**
         * The profile goes into the arguments so that the first onViewCreated, which has no saved
         * state, can read it.
         */
        fun newInstance(profile: UserProfile) = PersonalInfoCard()
                .withArgs {
                    putParcelable(KEY_USER_PROFILE, profile)
                }
    }

    @Inject lateinit var presenter: PersonalInfoPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.layout_profile_personal_info_card,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection and attaching the view must come before init, because init calls view.showInfo
        // right away.
        injector.inject(this)
        presenter.view(this)
        profilePersonalInfoCard
                .editButton
                .setOnClickListener { presenter.onEditClick() }

        // A saved state takes priority over the arguments. The !! throws if both are null, and the
        // profile under the key must be present for init.
        presenter.init(
            (savedInstanceState ?: arguments)!!.getParcelable(KEY_USER_PROFILE)
        )
    }

    override fun onDestroyView() {
        // Keeps the presenter's current profile in the arguments for when the view is recreated
        // without a saved state.
        arguments?.putParcelable(KEY_USER_PROFILE, presenter.onSaveState())
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putParcelable(KEY_USER_PROFILE, presenter.onSaveState())
        super.onSaveInstanceState(outState)
    }

    override fun showInfo(userProfile: UserProfile) {
        // context!! requires the fragment to be attached when the presenter calls this.
        profilePersonalInfoName
                .setText(userProfile.fullNameWithTitle(context!!))

        profilePersonalInfoEmail.text =
                userProfile.email

        profilePersonalInfoPhone.text =
                userProfile.phoneNumber
    }

    /**
     * The request code lets onActivityResult recognise this edit screen's answer.
     */
    override fun displayEditPersonalInfo(personalInfo: Person) {
        startActivityForResult(
            EditPersonalInfoActivity.newIntent(context!!, personalInfo),
            REQUEST_CODE_EDIT_PERSONAL_INFO
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result, or one with no KEY_UPDATED_PROFILE extra, leaves the presenter's
        // profile as it was.
        if (requestCode == REQUEST_CODE_EDIT_PERSONAL_INFO && resultCode == Activity.RESULT_OK) {
            (data?.getParcelableExtra("KEY_UPDATED_PROFILE") as UserProfile?)
                    ?.let(presenter::onPersonalInfoUpdated)
        }
    }

    /**
     * The presenter calls this only after it has stored and redrawn the updated profile.
     */
    override fun showUpdateSuccessMessage() = showMessage(R.string.profile_update_success, Toast.LENGTH_LONG)
}

// The views of layout_profile_personal_info_card, looked up as kotlinx.android.synthetic did.
private val PersonalInfoCard.profilePersonalInfoCard: LinearCardView get() = requireView().findViewById(R.id.profilePersonalInfoCard)
private val PersonalInfoCard.profilePersonalInfoName: TextView get() = requireView().findViewById(R.id.profilePersonalInfoName)
private val PersonalInfoCard.profilePersonalInfoEmail: TextView get() = requireView().findViewById(R.id.profilePersonalInfoEmail)
private val PersonalInfoCard.profilePersonalInfoPhone: TextView get() = requireView().findViewById(R.id.profilePersonalInfoPhone)
