package com.rensavel.passenger.features.splash

import kotlinx.coroutines.CoroutineScope

/**
 * Callbacks the splash presenter uses to drive the screen, plus the scope its routing runs in.
 */
interface SplashView {
    fun showForceUpgradeDialog()
    val coroutineScope: CoroutineScope
    fun destroy()
    fun showProgress()
    fun navigateToOnboarding()
    fun navigateToNavigation()
}
