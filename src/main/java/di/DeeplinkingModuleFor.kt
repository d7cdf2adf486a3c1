/*
 * Returns the Koin module that the holder's deeplinkModule extension builds.
 */
package di

import app.di.deeplinkModule
import com.rensavel.guest.deeplink.DeeplinkUtils
import org.koin.core.module.Module

fun deeplinkingModuleFor(holder: DeeplinkUtils): Module = holder.deeplinkModule()
