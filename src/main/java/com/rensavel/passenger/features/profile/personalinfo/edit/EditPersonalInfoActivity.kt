/*
 * Lets the passenger edit their personal info on the shared input form, with saving handed to
 * EditPersonalInfoPresenter. After a successful save, the presenter calls setResultData, and the
 * screen returns the updated profile to its caller.
 */
package com.rensavel.passenger.features.profile.personalinfo.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.rensavel.passenger.R
import com.rensavel.passenger.domain.booking.Person
import com.rensavel.passenger.domain.user.UserProfile
import com.rensavel.passenger.features.personalinfoinput.PersonalInfoInputActivity
import javax.inject.Inject
import com.rensavel.passenger.core.injector

class EditPersonalInfoActivity : PersonalInfoInputActivity(), EditPersonalInfoView {

  @Inject lateinit var editPresenter: EditPersonalInfoPresenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come after super.onCreate and before editPresenter is used, since reading the
    // lateinit field earlier would throw.
    injector.inject(this)
    editPresenter.view(this)
  }

  override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
    R.id.edit_menu_item -> {
      editPresenter.onSaveChangesClicked()
      true
    }
    else -> false
  }

  override fun setResultData(value: UserProfile) {
    // The caller reads the saved profile from the result intent under KEY_UPDATED_PROFILE.
    setResult(Activity.RESULT_OK, Intent().putExtra(KEY_UPDATED_PROFILE, value))
  }

  companion object {

    /**
     * Uses the parent's factory but passes this class, so this subclass is started with the form
     * prefilled from personalInfo.
     */
    fun newIntent(context: Context, personalInfo: Person) =
        PersonalInfoInputActivity.newIntent(context, personalInfo,
            EditPersonalInfoActivity::class.java)

    const val KEY_UPDATED_PROFILE = "KEY_UPDATED_PROFILE"
  }
}
