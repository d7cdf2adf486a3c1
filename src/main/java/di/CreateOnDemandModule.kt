/*
 * Builds a Koin module for an OnDemandMarker holder through the app.di extension
 * createOnDemandModule.
 */
package di

import app.di.createOnDemandModule
import com.rensavel.guest.ondemand.OnDemandMarker
import org.koin.core.module.Module

fun createOnDemandModule(holder: OnDemandMarker): Module = holder.createOnDemandModule()
