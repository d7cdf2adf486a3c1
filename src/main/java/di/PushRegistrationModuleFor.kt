/*
 * Returns the Koin module that the holder's toModule extension builds.
 */
package di

import app.di.toModule
import com.rensavel.push.PushConstants
import org.koin.core.module.Module

fun pushRegistrationModuleFor(holder: PushConstants): Module = holder.toModule()
