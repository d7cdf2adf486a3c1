/*
 * Holds the home screen's HomeState in Compose state and replaces it with a modified copy on every
 * change. On creation one coroutine loads the account first name, the first-app-start flag and the
 * voucher flag, then publishes them together. If the greeting was not shown yet, it waits 3100 ms
 * and then marks the greeting shown in both the feature toggle and the state. The public methods
 * switch the inbox, inbox indicator, on-demand and voucher flags.
 */
package com.rensavel.guest.home

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.rensavel.domain.combinedBooking.usecase.entryPoints.IsCombinedBookingFunnelOndemandEnabledUseCase
import com.rensavel.guest.home.usecase.HasVoucherAppliedUseCase
import com.rensavel.systemstatus.AppStartCounter
import java.time.Instant
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.user.UserRepository

internal class HomeViewModel(
    val userRepository: UserRepository,
    private val greetingShownProvider: FeatureToggle,
    private val hasVoucherAppliedUseCase: HasVoucherAppliedUseCase,
    private val isCbfOnDemandEnabled: IsCombinedBookingFunnelOndemandEnabledUseCase,
    appStartCounter: AppStartCounter
) : ViewModel() {

    /**
     * timeOfDay is computed once from the instant the view model is built and is not refreshed
     * afterwards.
     */
    private val _state = mutableStateOf(
        HomeState(
            timeOfDay = Instant.now().toTimeOfDay(),
            isGreetingShown = greetingShownProvider.enabled,
        )
    )
    val state: State<HomeState> = _state

    private var onDemandJob: Job? = null

    init {
        viewModelScope.launch {
            // The three loads run one after another, and a failed account lookup leaves firstName
            // null instead of stopping the coroutine.
            val firstName = userRepository.getAccount().getOrNull()?.firstName
            val isFirstAppStart = appStartCounter.isFirstAppStart()
            val hasVoucherApplied = hasVoucherAppliedUseCase.hasVoucherApplied()
            _state.value = _state.value.copy(
                firstName = firstName,
                isFirstAppStart = isFirstAppStart,
                hasVoucherApplied = hasVoucherApplied
            )

            // Returns early when the toggle was already enabled at construction, so the delay and
            // the toggle write happen only while the greeting has not been shown.
            if (_state.value.isGreetingShown) return@launch
            delay(3100)
            greetingShownProvider.enabled = true
            _state.value = _state.value.copy(isGreetingShown = true)
        }
    }

    /**
     * inboxCount drives the inbox's new-message indicator: 0 hides it and showInboxIndicator sets it
     * to 1.
     */
    fun hideInboxIndicator() {
        _state.value = _state.value.copy(inboxCount = 0)
    }

    fun hideInbox() {
        _state.value = _state.value.copy(isInboxShown = false)
    }

    fun showInboxIndicator() {
        _state.value = _state.value.copy(inboxCount = 1)
    }

    fun showInbox() {
        _state.value = _state.value.copy(isInboxShown = true)

    }

        fun setOnDemandVisible(show: Boolean) {
            // Cancels any pending show job first, so only the job from the latest call stays
            // active.
            onDemandJob?.cancel()
            if (show) {
                onDemandJob = viewModelScope.launch {
                    val isCBF = isCbfOnDemandEnabled.isOndemandFunnelEnabled()
                    _state.value =
                        _state.value.copy(isOnDemandShown = true, isCbfOnDemand = isCBF)
                }
            }
            else {
                // Hiding is applied at once and also resets isCbfOnDemand, so a later show has to
                // fetch the funnel flag again.
                _state.value = _state.value.copy(isOnDemandShown = false, isCbfOnDemand = false)
        }
    }


    fun dismissVoucher() {
        // Nothing in this class sets voucherToastDisplayed back to false, so dismissal lasts for
        // the view model's lifetime.
        _state.value = _state.value.copy(voucherToastDisplayed = true)
    }
}
