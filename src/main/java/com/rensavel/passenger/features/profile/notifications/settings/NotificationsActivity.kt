/*
 * Settings screen with a push switch and an SMS switch that only display state. Taps go to
 * NotificationsPresenter, which decides what happens and calls back through NotificationsView to
 * set the switches, show an error or open the allow dialog. The activity also answers that
 * dialog's buttons, and on confirm it sends the user to the system settings page for this app.
 */
package com.rensavel.passenger.features.profile.notifications.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import android.widget.FrameLayout
import com.rensavel.passenger.R
import com.rensavel.passenger.core.BaseActivity
import com.rensavel.passenger.uitoolbox.dialog.AbsDialogFragment
import com.rensavel.passenger.core.injector
import javax.inject.Inject

class NotificationsActivity :
        BaseActivity(),
        NotificationsView,
        AbsDialogFragment.OnDialogClickListener<AbsDialogFragment> {

    @Inject lateinit var presenter: NotificationsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        // Injection has to run before presenter.view and presenter.init, because both use the
        // lateinit presenter.
        injector.inject(this)
        presenter.view(this)
        findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener { onBackPressed() }

        findViewById<FrameLayout>(R.id.pushNotificationsSwitchContainer)
                .setOnClickListener {
                    val switch = findViewById<SwitchCompat>(R.id.pushNotificationsSwitch)
                    // Passes the desired state, the opposite of what the switch shows now, so a
                    // checked switch sends false. This handler does not toggle the switch; the
                    // presenter sets it through setNotificationsViewState.
                    presenter.onPushNotificationsViewClicked(!switch.isChecked)
                }
        findViewById<FrameLayout>(R.id.smsSwitchContainer)
                .setOnClickListener {
                    val switch = findViewById<SwitchCompat>(R.id.smsSwitch)
                    presenter.onSmsViewClicked(!switch.isChecked)
                }
        // Called last so the view and both click listeners are in place before the cached profile
        // arrives.
        presenter.init()
    }

    override fun setNotificationsViewState(checked: Boolean) {
        findViewById<SwitchCompat>(R.id.pushNotificationsSwitch).isChecked = checked
    }

    override fun setSmsViewState(checked: Boolean) {
        findViewById<SwitchCompat>(R.id.smsSwitch).isChecked = checked
    }

    override fun showCannotDisableBothError() {
        showErrorMessage(getString(R.string.notifications_screen_error_disabling_both_channel))
    }

    /**
     * Reports the system-level setting, which the presenter checks separately from the user's
     * saved push preference.
     */
    override fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(this).areNotificationsEnabled()

    override fun showAllowNotificationsDialog() {
        val dialog = AllowNotificationsDialog.newInstance()
        dialog.show(supportFragmentManager, AllowNotificationsDialog.TAG)
    }

    override fun onPositiveClicked(dialog: AbsDialogFragment, tag: Parcelable?) {
        dialog.dismiss()
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A package URI with this app's name opens this app's details page in system settings,
            // where notifications can be turned on.
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    override fun onNegativeClicked(dialog: AbsDialogFragment, tag: Parcelable?) {
        dialog.dismiss()
    }

    /**
     * The presenter calls this when the cached profile cannot be loaded, which closes the screen.
     */
    override fun destroy() {
        finish()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, NotificationsActivity::class.java)
    }
}
