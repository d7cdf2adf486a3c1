/*
 * Builds a Koin module for the CoreModuleHost holder, which has no members, through the app.di
 * extension createCoreModule.
 */
package di

import app.di.createCoreModule
import core.CoreModuleHost
import org.koin.core.module.Module

fun createCoreModule(holder: CoreModuleHost): Module = holder.createCoreModule()
