/*
 * Builds a Koin module with two singletons: AndroidSystemStatus, also resolvable as SystemStatus,
 * and AppStartCounter, whose two arguments Koin resolves.
 */
package app.di

import com.rensavel.systemstatus.AndroidSystemStatus
import com.rensavel.systemstatus.AppStartCounter
import com.rensavel.systemstatus.SystemStatus
import com.rensavel.systemstatus.SystemStatusUtils
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.core.module.Module as DependencyModule

/**
 * Only delegates, so both entry points give equal definitions.
 */
fun SystemStatusUtils.systemStatusModule(): DependencyModule = createSystemStatusModule()

fun createSystemStatusModule(): DependencyModule =
    module {
        single { AndroidSystemStatus(get()) } bind SystemStatus::class
        single { AppStartCounter(get(), get()) }
    }
