/*
 * Returns the Koin module that the holder's systemStatusModule extension builds.
 */
package di

import app.di.systemStatusModule
import com.rensavel.systemstatus.SystemStatusUtils
import org.koin.core.module.Module

fun systemStatusModuleFor(holder: SystemStatusUtils): Module = holder.systemStatusModule()
