/*
 * Returns the Koin module that the holder's currentActivityModule extension builds for it.
 */
package di

import app.di.currentActivityModule
import com.rensavel.currentactivity.CurrentActivityHolder
import org.koin.core.module.Module

fun currentActivityModuleFor(holder: CurrentActivityHolder): Module = holder.currentActivityModule()
