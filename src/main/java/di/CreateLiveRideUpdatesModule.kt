/*
 * Builds a Koin module for a LiveRideUpdatesConfig holder through the app.di extension
 * createLiveRideUpdatesModule.
 */
package di

import app.di.createLiveRideUpdatesModule
import liverideupdates.LiveRideUpdatesConfig
import org.koin.core.module.Module

fun createLiveRideUpdatesModule(holder: LiveRideUpdatesConfig): Module = holder.createLiveRideUpdatesModule()
