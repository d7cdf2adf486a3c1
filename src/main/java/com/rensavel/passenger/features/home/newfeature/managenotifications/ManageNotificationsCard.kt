/*
 * Card view for the manage-notifications feature. After XML inflation it gets its presenter by
 * injection, registers itself with that presenter and forwards button clicks to it. The presenter
 * then calls back to open the notifications settings activity.
 */
package com.rensavel.passenger.features.home.newfeature.managenotifications

import android.content.Context
import androidx.cardview.widget.CardView
import android.util.AttributeSet
import android.widget.Button
import com.rensavel.passenger.R
import com.rensavel.passenger.di.Dagger
import com.rensavel.passenger.features.profile.notifications.settings.NotificationsActivity
import javax.inject.Inject

class ManageNotificationsCard : CardView, ManageNotificationsView {

  @Inject lateinit var presenter: ManageNotificationsPresenter

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  override fun onFinishInflate() {
    super.onFinishInflate()

    // In the layout editor, injection and binding are skipped. The click listener is still
    // attached, and the lateinit presenter is read only on a click. Dagger.homeComponent must be
    // set by then, or the !! throws.
    if (!isInEditMode) {
      Dagger.homeComponent!!.inject(this)
      presenter.view(this)
    }

    findViewById<Button>(R.id.manageNotificationsButton).setOnClickListener { presenter.onManageNotificationsClicked() }
  }

  override fun displayManageNotificationsScreen() {
    context.startActivity(NotificationsActivity.newIntent(context))
  }
}
