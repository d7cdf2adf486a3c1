/*
 * Returns the Koin module that the holder's melmeVanModule extension builds.
 */
package di

import app.di.melmeVanModule
import com.rensavel.melmeVanStep.MelmeVanRepositoryProvider
import org.koin.core.module.Module

fun melmeVanModuleFor(holder: MelmeVanRepositoryProvider): Module = holder.melmeVanModule()
