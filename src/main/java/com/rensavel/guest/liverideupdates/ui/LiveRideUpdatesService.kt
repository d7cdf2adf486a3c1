/*
 * Foreground service that keeps the live ride notification on screen and also acts as the
 * presenter's view. Each start command reads the params from the intent extra, has the
 * notification builder set up its views and measure layout sizes, and passes these to the
 * presenter. The presenter then renders the state and starts the foreground notification again.
 * Notification id 48679 is shared by the foreground, error and cancel paths, so each one replaces
 * or removes the same notification.
 */
package com.rensavel.guest.liverideupdates.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import androidx.core.os.BundleCompat
import base.BaseService
import org.koin.android.ext.android.inject
import app.ride.LiveRideUpdatesParams

class LiveRideUpdatesService : BaseService(), LiveRideUpdatesView {

    private val presenter by inject<LiveRideUpdatesPresenter>()
    private val activityProvider by inject<ActivityClassProvider>()

    private var notificationBuilder: LiveRideUpdatesNotification = LiveRideUpdatesNotification()



    /**
     * The service is only started, never bound.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        presenter.markCreated()
        // The service goes foreground as soon as it is created, before any params arrive, using
        // the builder's initial notification.
        startForegroundNotification()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        presenter.markStartRequested()
        // Runs on every start command before the params are read, so the service is already
        // foreground even when the params turn out to be missing.
        startForegroundNotification()
        val params = intent?.extras?.let { extras ->
            BundleCompat.getParcelable(
                extras,
                "LIVE_RIDE_UPDATES_PARAMS_KEY",
                LiveRideUpdatesParams::class.java
            )
        }


        // Missing extras and a missing parcel both end here: the notification is removed, but
        // stopSelf is not called.
        if (params == null) {
            presenter.trackNoParams()
            stopForegroundNotification()
            return super.onStartCommand(intent, flags, startId)
        }

        notificationBuilder.setUpViews(params, this, activityProvider.getActivityClass())

        val widthPixels = resources.displayMetrics.widthPixels
        val formattedTime = notificationBuilder.getTitle(this, params)
        // false and true measure the car track limit for the full and small layouts, which the
        // presenter receives as maxCarIconPosition and maxSmallCarIconPosition.
        val maxCarIconPosition = notificationBuilder.calculateTitleWidth(this, false, widthPixels)
        val maxSmallCarIconPosition = notificationBuilder.calculateTitleWidth(this, true, widthPixels)
        val containerPadding = notificationBuilder.getMarginPx(this)

        presenter.show(
            this,
            params,
            maxCarIconPosition,
            maxSmallCarIconPosition,
            containerPadding,
            formattedTime
        )

        return super.onStartCommand(intent, flags, startId)
    }

    @SuppressLint("MissingPermission")
    private fun showErrorNotification(message: String?) {
        // Drops foreground status first, then posts the builder's notification as an ordinary
        // notification under the same id.
        stopForegroundNotification()
        presenter.trackStartException(message)
        NotificationManagerCompat
            .from(this)
            .notify(
                48679,
                notificationBuilder.getNotification(this)
            )
    }

    override fun startForegroundNotification() {
        try {
            // Both caught exception types lead to the error notification instead of propagating
            // out of the service callback.
            ServiceCompat.startForeground(this, 48679, notificationBuilder.getNotification(this), 8)
        } catch (e: SecurityException) {
            showErrorNotification(e.message)
        } catch (e: IllegalStateException) {
            showErrorNotification(e.message)
        }
    }


    override fun renderUiState(uiState: LiveRideUpdatesUIState) {
        notificationBuilder.updateUiState(uiState)
    }

    override fun updateNotificationLayout() {
        notificationBuilder.refreshViews(this)
    }

    override fun loadAvatar(photoURL: String) {
        notificationBuilder.loadAvatar(photoURL, this)
    }

    override fun stopForegroundNotification() {
        // Cancelling the id after leaving the foreground also clears any notification that
        // showErrorNotification posted under that id.
        ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
        NotificationManagerCompat
            .from(this)
            .cancel(48679)
    }
}
