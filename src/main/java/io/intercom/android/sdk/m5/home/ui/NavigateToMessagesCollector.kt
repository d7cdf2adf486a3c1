/*
 * Acts as a flow collector for home UI effects and reacts only to the navigate-to-messages effect.
 */
package io.intercom.android.sdk.m5.home.ui

import io.intercom.android.sdk.m5.home.states.HomeUiEffects
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects HomeUiEffects and invokes [navigateToMessages] for [HomeUiEffects.NavigateToMessages].
 */
internal class NavigateToMessagesCollector(
    private val navigateToMessages: () -> Unit
) : FlowCollector<HomeUiEffects> {
    override suspend fun emit(value: HomeUiEffects) {
        // Any other effect is ignored without error.
        if (value == HomeUiEffects.NavigateToMessages) {
            navigateToMessages()
        }
    }
}
