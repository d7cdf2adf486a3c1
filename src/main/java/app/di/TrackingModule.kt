package app.di

import app.metadata2.GetAppBuildMetadataUseCase
import app.metadata2.GetAppInstanceMetadataUseCase
import com.rensavel.passenger.tracking.RensavelAppsFlyerInitializer
import tracking.AppsFlyerUserIdService
import tracking.TrackingHolder
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

private fun Module.registerTrackingModules() {
    // One AppsFlyer set-up for the trackers, also given to the login and logout flows by its user-id
    // role.
    single { RensavelAppsFlyerInitializer(get()) } bind AppsFlyerUserIdService::class
    // The type is inferred from the lambda, so these resolve only by their concrete class.
    factory {
        GetAppBuildMetadataUseCase(
            get()
        )
    }

    factory {
        GetAppInstanceMetadataUseCase(
            get()
        )
    }
}

fun createTrackingModule(): Module = module {
    registerTrackingModules()
}

/**
 * The receiver is unused; this returns the same definitions as createTrackingModule.
 */
fun TrackingHolder.trackingModule(): Module = createTrackingModule()
