package di

import app.di.ObservabilityModule
import app.di.observabilityModule
import org.koin.core.module.Module

fun observabilityModule(holder: ObservabilityModule): Module = holder.observabilityModule()
