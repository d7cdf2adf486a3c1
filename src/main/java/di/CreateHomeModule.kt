/*
 * Builds a Koin module for a HomeUtils holder through the app.di extension createHomeModule.
 */
package di

import app.di.createHomeModule
import com.rensavel.guest.home.HomeUtils
import org.koin.core.module.Module

fun createHomeModule(holder: HomeUtils): Module = holder.createHomeModule()
