/*
 * Registers the live ride updates manager as one shared instance built from the application
 * Context and the Tracker, and the presenter as a new instance per request that runs on the
 * app-wide DispatcherScope.
 */
package app.di

import android.content.Context
import analytics.events.Tracker
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.guest.liverideupdates.ui.LiveRideUpdatesManager
import com.rensavel.guest.liverideupdates.ui.LiveRideUpdatesPresenter
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module
import liverideupdates.LiveRideUpdatesConfig

private fun Module.declareModule() {
    single { createLiveRideUpdatesController(this, it) }
    // A new presenter per request, but each one uses the same DispatcherScope, which the
    // concurrency module declares as single.
    factory { createLiveRideUpdatesPresenter(this, it) }
}

private fun createLiveRideUpdatesController(scope: Scope, params: ParametersHolder) =
    LiveRideUpdatesManager(
        appContext = scope.get<Context>(),
        trackers = scope.get<Tracker>(),
    )

private fun createLiveRideUpdatesPresenter(scope: Scope, params: ParametersHolder) =
    LiveRideUpdatesPresenter(
        appCoroutineScope = scope.get<DispatcherScope>(),
        trackers = scope.get<Tracker>(),
    )

fun liveRideUpdatesModule(): Module = module { this.declareModule() }

fun LiveRideUpdatesConfig.createLiveRideUpdatesModule(): Module = liveRideUpdatesModule()
