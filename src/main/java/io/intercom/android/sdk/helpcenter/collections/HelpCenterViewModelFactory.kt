/*
 * Builds a HelpCenterViewModel for ViewModelProvider by combining the caller's help center API,
 * metric context and launch flag with the data layer, app config, metric tracker and messenger API
 * fetched from Injector when create runs.
 */
package io.intercom.android.sdk.helpcenter.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.api.MessengerApi
import io.intercom.android.sdk.helpcenter.api.HelpCenterApi
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.data.CommonRepository
import io.intercom.android.sdk.m5.data.IntercomDataLayer
import io.intercom.android.sdk.metrics.MetricTracker

class HelpCenterViewModelFactory(
    private val helpCenterApi: HelpCenterApi,
    private val metricContext: String,
    private val wasLaunchedFromConversationalMessenger: Boolean
) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Dependencies are read from Injector on each create call, so the config passed in is the
        // value current at that moment.
        val dataLayer: IntercomDataLayer = Injector.get().dataLayer
        val config: AppConfig = Injector.get().appConfigProvider.get()
        val metricTracker: MetricTracker = Injector.get().metricTracker
        val messengerApi: MessengerApi = Injector.get().messengerApi
        // The repository shares the same data layer instance that the view model receives.
        val repository =
            CommonRepository(messengerApi, dataLayer)
        // modelClass is not consulted; a HelpCenterViewModel is always returned, cast to T.
        return HelpCenterViewModel(
            helpCenterApi,
            config,
            metricTracker,
            metricContext,
            wasLaunchedFromConversationalMessenger,
            dataLayer = dataLayer,
            repository = repository
        ) as T
    }
}
