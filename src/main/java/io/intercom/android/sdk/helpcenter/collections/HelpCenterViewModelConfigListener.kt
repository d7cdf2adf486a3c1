package io.intercom.android.sdk.helpcenter.collections

import io.intercom.android.sdk.identity.AppConfig

/**
 * Wraps the model so it can be passed wherever a suspend function taking an AppConfig is expected.
 */
internal class HelpCenterViewModelConfigListener(
    private val model: HelpCenterViewModel
) {

    // Each emitted config triggers a refresh; the config value itself is not read here.
    suspend operator fun invoke(config: AppConfig) {
        model.onNewConfig()
    }
}
