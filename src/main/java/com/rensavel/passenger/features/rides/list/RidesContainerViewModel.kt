/*
 * Drives the rides screen container. When it starts, it logs a screen view. A registered user gets
 * the tab data and anyone else gets a logged-out event, both sent through a shared events flow.
 * The tab data joins the account email with two feature-flag states, and it is built again after
 * login. Login and tab clicks are tracked before their matching event is sent. The flow has no
 * replay, so an event sent while nothing collects it is lost.
 */
package com.rensavel.passenger.features.rides.list

import app.user.UserRepository
import auth.AccountAnalytics
import analytics.events.EventAttribute
import analytics.events.Tracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.guest.liverideupdates.data.ComplimentaryEditingExperiment
import com.rensavel.passenger.R
import com.rensavel.passenger.features.livelocation.ride.LondonLicenseExperiment
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import ride.data.LoadableRideCardData

class RidesContainerViewModel(
    private val trackers: Tracker,
    private val userRepository: UserRepository,
    private val featureFlagProvider: FeatureFlagProvider,
    private val loginInitializer: AccountAnalytics,
) : ViewModel() {
    /**
     * With default settings there is no replay and no buffer, so emit suspends until the current
     * collectors have taken the value.
     */
    private val mutableEvents: MutableSharedFlow<RidesContainerEvent> = MutableSharedFlow()
    val events: MutableSharedFlow<RidesContainerEvent> get() = mutableEvents

    /**
     * If fetching the account fails, getOrNull turns the failure into null, and the tabs still
     * load with a null email.
     */
    private fun initTabView() {
        viewModelScope.launch {
            val user = userRepository.getAccount().getOrNull()
            val isComplimentaryEditingOn =
                featureFlagProvider.getVariant(ComplimentaryEditingExperiment).isOn()

            val englishTaxiLicense =
                featureFlagProvider.getVariant(LondonLicenseExperiment).isOn()
            mutableEvents.emit(
                RidesContainerEvent.TabsReady(
                    LoadableRideCardData(
                        user?.email,
                        isComplimentaryEditingOn,
                        englishTaxiLicense
                    )
                )
            )
        }
    }

    /**
     * Each call tracks the screen again and emits a fresh event, so repeated calls produce
     * repeated events.
     */
    fun init() {
        trackers.track("screen_displayed", "Rides")

        if (userRepository.isRegistered) {
            initTabView()
        } else {
            viewModelScope.launch {
                mutableEvents.emit(RidesContainerEvent.LoggedOut)
            }
        }
    }

    /**
     * Runs the login analytics before rebuilding the tabs. The tabs load in a new coroutine, so
     * this returns without waiting for TabsReady.
     */
    suspend fun onLoggedIn() {
        loginInitializer("Rides")
        initTabView()
    }

    fun onLoginClicked() {
        trackers.track(
            "button_clicked",
            "Rides",
            EventAttribute("button_name", "login")
        )

        viewModelScope.launch {
            val platformEnv =
                featureFlagProvider.getVariant(LocalBackendEnvironmentExperiment)

            // Only the SANDBOX variant picks the register resource. Every other variant falls back
            // to the plain login resource.
            val loginUrl = when (platformEnv) {
                LocalBackendEnvironmentExperiment.Variant.SANDBOX -> R.raw.login_register_auth_reason
                else -> R.raw.login_auth_reason
            }
            viewModelScope.launch {
                mutableEvents.emit(RidesContainerEvent.ShowLoginScreen(loginUrl))
            }
        }
    }

    fun onTabSelected(position: Int) {
        // Any position other than 0 or 1, including a negative one, is reported as Canceled.
        val selectedTab = when (position) {
            0 -> "Upcoming"
            1 -> "Past"
            else -> "Canceled"
        }
        trackers.track(
            "tab_selected",
            "Rides",
            EventAttribute("tab_name", selectedTab)
        )
        viewModelScope.launch {
            mutableEvents.emit(RidesContainerEvent.TabSelected(position))
        }
    }
}
