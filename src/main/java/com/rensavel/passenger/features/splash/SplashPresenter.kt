/*
 * Decides where the app goes after launch. It waits briefly for remote config, blocks builds below
 * the configured minimum with a force-upgrade dialog, and then either hands a deeplink to
 * DeeplinkHandler or opens onboarding on first start and main navigation otherwise. initialize
 * starts two coroutines together: a delayed progress indicator and the config-then-version check.
 */
package com.rensavel.passenger.features.splash

import analytics.events.Tracker
import app.metadata2.GetAppBuildMetadataUseCase
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.guest.deeplink.domain.Deeplink
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.passenger.deeplink.DeeplinkHandler
import com.rensavel.passenger.remoteconfig.RemoteConfigKey
import com.rensavel.passenger.remoteconfig.RemoteConfigSource
import com.rensavel.systemstatus.AppStartCounter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

internal class SplashPresenter(
    private val repository: SplashRepository,
    private val appStartCounter: AppStartCounter,
    private val remoteConfig: RemoteConfigSource,
    private val deeplinkHandler: DeeplinkHandler,
    private val getAppBuildMetadataUseCase: GetAppBuildMetadataUseCase,
    private val trackers: Tracker,
    dispatchers: DispatcherSet
) : BaseViewPresenter<SplashView>(dispatchers) {

    override fun onDisappear() {
        resetState()
        deeplinkHandler.cancelJobs()
    }

    fun initialize(deeplink: Deeplink?) {
        // Show the progress bar only when loading takes longer than two seconds
        launch {
            delay(2_000)
            view.showProgress()
        }

        launch {
            // Wait at most five seconds for the remote config
            withTimeoutOrNull(5_000) {
                remoteConfig.fetchAndActivate()
            }
            // This runs even after a timeout, so the check uses whatever value remoteConfig
            // returns at that point.
            checkMinVersion(deeplink)
        }
    }

    private fun checkMinVersion(deeplink: Deeplink?) {
        val currentAppVersion = getAppBuildMetadataUseCase().buildVersionName
        val minimumAppVersion = remoteConfig.getString(RemoteConfigKey.ANDROID_APP_MIN_VERSION_NAME)

        // When the build is lower, the flow stops here: no navigation happens and the splash stays
        // under the dialog.
        if (isLowerVersion(currentAppVersion, minimumAppVersion)) {
            view.showForceUpgradeDialog()
            return
        }

        continueToNextScreen(deeplink)
    }

    /** Compares number by number from the left ("6.21.0" < "10.0"); missing or non-numeric parts count as 0. */
    private fun isLowerVersion(version: String, minimum: String): Boolean {
        val a = version.split('.').map { it.toIntOrNull() ?: 0 }
        val b = minimum.split('.').map { it.toIntOrNull() ?: 0 }
        // The shorter list is padded with 0. So "1.2" against "1.2.0" compares 1=1, 2=2, 0=0 and
        // returns false, while "1.2" against "1.10" stops at 2<10 and returns true.
        for (i in 0 until maxOf(a.size, b.size)) {
            val (x, y) = a.getOrElse(i) { 0 } to b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    private fun continueToNextScreen(deeplink: Deeplink?) {
        if (deeplink != null) {
            trackers.track("deep_linking", "Splash", deeplink)
            // The handler receives the callback that finishes the splash, so the splash closes
            // only when the handler invokes it.
            deeplinkHandler.handleDeeplink(deeplink) {
                view.destroy()
            }
            return
        }

        // First start takes priority over SDK state. Both other branches open main navigation and
        // differ only in whether the ride messenger is started.
        view.coroutineScope.launch {
            when {
                appStartCounter.isFirstAppStart() -> view.navigateToOnboarding()

                repository.isSdkReady() -> {
                    // Start the ride messenger only while the SDK session is valid
                    repository.startRideMessenger()
                    view.navigateToNavigation()
                }

                else -> view.navigateToNavigation()
            }
        }
    }

    override fun attachView(view: SplashView) {
        trackers.track("screen_displayed", "Splash")
        super.attachView(view)
    }

}
