/*
 * Internal to this build module: returns the holder's locationModule extension result.
 */
package di

import app.di.locationModule
import com.rensavel.location.pin.PinOnMapModule
import org.koin.core.module.Module

internal fun locationModuleFor(holder: PinOnMapModule): Module = holder.locationModule()
