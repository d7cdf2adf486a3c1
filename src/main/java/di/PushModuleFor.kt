/*
 * Returns the Koin module that the holder's toModule extension builds.
 */
package di

import app.di.toModule
import com.rensavel.pushhelper.PushTokenUtils
import org.koin.core.module.Module

fun pushModuleFor(holder: PushTokenUtils): Module = holder.toModule()
