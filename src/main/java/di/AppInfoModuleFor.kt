/*
 * Builds a Koin module for a CoreModule holder through the app.di extension appInfoModule.
 */
package di

import app.di.appInfoModule
import appinfo.CoreModule
import org.koin.core.module.Module

fun appInfoModuleFor(holder: CoreModule): Module = holder.appInfoModule()
