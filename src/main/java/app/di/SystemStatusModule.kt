package app.di

import com.rensavel.systemstatus.AndroidSystemStatus
import com.rensavel.systemstatus.AppStartCounter
import com.rensavel.systemstatus.SystemStatus
import com.rensavel.systemstatus.SystemStatusUtils
import didsl.bind
import didsl.module
import dimodule.DependencyModule

fun SystemStatusUtils.systemStatusModule(): DependencyModule = createSystemStatusModule()

fun createSystemStatusModule(): DependencyModule =
    module {
        // Requests for SystemStatus resolve to this single AndroidSystemStatus instance.
        single { AndroidSystemStatus(get()) } bind SystemStatus::class
        // Bound only under its own type.
        single { AppStartCounter(get(), get()) }
    }
