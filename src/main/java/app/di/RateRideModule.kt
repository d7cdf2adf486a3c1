/*
 * Provides a new RateRideViewModel per request; its first argument comes from parameters passed at
 * injection, the other two from the container.
 */
package app.di

import com.rensavel.rateride.RateRideSupport
import com.rensavel.rateride.RateRideViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun rateRideModule(): Module {
    return module {
        factory {
            RateRideViewModel(
                it.get(),
                get(),
                get()
            )
        }
    }
}

fun RateRideSupport.toModule(): Module {
    return rateRideModule()
}
