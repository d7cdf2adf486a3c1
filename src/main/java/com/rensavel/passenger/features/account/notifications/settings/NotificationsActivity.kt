/*
 * Hosts the notification settings screen as a passive view. Tapping a row sends the opposite of
 * that row's switch state to the injected presenter, and the presenter pushes results back through
 * the set*Checked, set*Enabled and show* callbacks. The presenter must be bound before init runs.
 * A positive click on a dialog that reports to this activity opens the system app-details page for
 * this package.
 */
package com.rensavel.passenger.features.account.notifications.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import app.ui.binding.SwitchToolbarBinding
import com.rensavel.coreui.BaseActivity
import com.rensavel.coreui.RichMessageView.Type
import com.rensavel.passenger.R.color
import com.rensavel.passenger.R.string
import com.rensavel.uiutils.extensions.setLightStatusBar
import app.dialog.AbsDialogFragment
import org.koin.android.ext.android.inject
import com.rensavel.coreui.darkmode.ContentProvider

class NotificationsActivity : BaseActivity(), NotificationsSettingsView,
    AbsDialogFragment.OnDialogClickListener<AbsDialogFragment> {

    private lateinit var binding: SwitchToolbarBinding

    private val presenter: NotificationsPresenter by inject()
    private val themeResolver: ContentProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SwitchToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.statusBarColor = getColor(color.black_0)
        setLightStatusBar(themeResolver())
        // The view is bound before the listeners are set and before init, so any view calls the
        // presenter makes during init reach this activity.
        presenter.bindView(this)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // The listener never sets the switch itself. It requests the opposite of the shown state,
        // so an unchecked switch sends true, and the switch changes only when the presenter calls
        // back with setPushChecked.
        binding.secondLayout.setOnClickListener {
            presenter.onPushToggled(!binding.secondSwitch.isChecked)
        }
        binding.firstLayout.setOnClickListener {
            presenter.updateBrazeSubscription(!binding.firstSwitch.isChecked)
        }
        binding.thirdLayout.setOnClickListener {
            presenter.onSmsToggled(!binding.thirdSwitch.isChecked)
        }

        presenter.init()
    }

    override fun showLoadError() = showError(getString(string.provide_notification_settings))
    override fun showBrazeUpdateError() = showError(getString(string.notifications))

    override fun setMarketingChecked(checked: Boolean) {
        binding.firstSwitch.isChecked = checked
    }

    /**
     * SMS state drives thirdSwitch, whose row calls onSmsToggled.
     */
    override fun setSmsChecked(checked: Boolean) {
        binding.thirdSwitch.isChecked = checked
    }

    /**
     * Push state drives secondSwitch, whose row calls onPushToggled.
     */
    override fun setPushChecked(checked: Boolean) {
        binding.secondSwitch.isChecked = checked
    }

    override fun showCannotDisableBothError() = showError(getString(string.allow_push_notifications))

    /**
     * Reads whether the system lets this app post notifications at all, apart from the switches on
     * this screen.
     */
    override fun areNotificationsEnabled() = NotificationManagerCompat.from(this).areNotificationsEnabled()

    override fun showAllowNotificationsDialog() = NotificationsSettingsFragment.createScreen().show(supportFragmentManager,
        "AllowNotificationsDialog")

    override fun setMarketingEnabled(isEnabled: Boolean) {
        // Disabling also makes the row unclickable, so its listener cannot send a marketing update
        // while the switch is disabled.
        binding.firstSwitch.isEnabled = isEnabled
        binding.firstLayout.isClickable = isEnabled
    }

    override fun showSettings() = showMessage(string.allow_notifications_desc, Type.INFO)

    override fun destroy() = finish()

    override fun showUpdateSuccess() = showError(getString(string.preferences_update_successful))

    override fun onPositiveClick(dialog: AbsDialogFragment, tag: Parcelable?) {
        dialog.dismiss()
        Intent().apply {
            // Targets this app's own system settings page through a package URI built from
            // packageName, where the user can change app-level settings.
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
            startActivity(this)
        }
    }

    override fun onNegativeClick(dialog: AbsDialogFragment, tag: Parcelable?) = dialog.dismiss()

    companion object {
        // Callers start this screen with the returned explicit intent, which carries no extras.
        fun createIntent(context: Context): Intent =
            Intent(context, NotificationsActivity::class.java)
    }
}
