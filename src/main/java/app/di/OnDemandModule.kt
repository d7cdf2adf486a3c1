/*
 * Registers the on-demand ride helpers with Koin. ChauffeurPositionSubscriber is the one shared
 * instance, fed by the on-demand and pre-booked ride repositories; OnDemandAnalytics and its
 * persistence helper are rebuilt on each request, and each new analytics object pulls its own
 * persistence helper through the factory below. The subscriber and the persistence helper take the
 * DispatcherScope and DispatcherSet singletons from the concurrency module.
 */
package app.di

import analytics.events.Tracker
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.guest.ondemand.ChauffeurPositionSubscriber
import com.rensavel.guest.ondemand.OnDemandAnalytics
import com.rensavel.guest.ondemand.OnDemandMarker
import com.rensavel.guest.ondemand.OnDemandTrackersPersistence
import com.rensavel.guest.ondemand.data.OnDemandRepository
import com.rensavel.storage.KeyValueStore
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.dsl.module

private fun Module.declareModule() {
    // Built once on first request and reused, so every consumer sees the same subscriber.
    single { createChauffeurPositionSubscriber(this, it) }
    factory { createOnDemandManager(this, it) }
    factory { createOnDemandTrackersPersistence(this, it) }
}

/**
 * Koin registers this definition under its return type, OnDemandAnalytics, so callers ask for
 * OnDemandAnalytics to reach it.
 */
private fun createOnDemandManager(scope: Scope, params: ParametersHolder) =
    OnDemandAnalytics(
        trackers = scope.get<Tracker>(),
        onDemandTrackersPersistence = scope.get<OnDemandTrackersPersistence>()
    )

private fun createOnDemandTrackersPersistence(scope: Scope, params: ParametersHolder) =
    OnDemandTrackersPersistence(
        storage = scope.get<KeyValueStore>(),
        appCoroutineScope = scope.get<DispatcherScope>(),
        dispatchers = scope.get<DispatcherSet>(),
        trackers = scope.get<Tracker>()
    )

private fun createChauffeurPositionSubscriber(scope: Scope, params: ParametersHolder) =
    ChauffeurPositionSubscriber(
        onDemandRepository = scope.get<OnDemandRepository>(),
        preBookedRidesRepository = scope.get<PreBookedRidesRepository>(),
        appCoroutineScope = scope.get<DispatcherScope>(),
        dispatchers = scope.get<DispatcherSet>(),
        trackers = scope.get<Tracker>()
    )

fun onDemandModule(): Module = module { this.declareModule() }

fun OnDemandMarker.createOnDemandModule(): Module = onDemandModule()
