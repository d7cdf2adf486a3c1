/*
 * Builds a Koin module holding one CurrentActivityProvider singleton, which is also registered as
 * Application.ActivityLifecycleCallbacks. The holder extension just returns this same module.
 */
package app.di

import android.app.Application
import com.rensavel.currentactivity.CurrentActivityHolder
import com.rensavel.currentactivity.CurrentActivityProvider
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.core.module.Module as DependencyModule

fun CurrentActivityHolder.currentActivityModule(): DependencyModule = createCurrentActivityModule()

fun createCurrentActivityModule(): DependencyModule =
    module {
        single { CurrentActivityProvider(get()) } bind Application.ActivityLifecycleCallbacks::class
    }
