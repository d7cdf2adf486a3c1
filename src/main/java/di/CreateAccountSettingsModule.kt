/*
 * Builds a Koin module for a SettingsFactory holder through the app.di extension
 * createAccountSettingsModule.
 */
package di

import app.di.createAccountSettingsModule
import com.rensavel.passenger.features.account.settings.SettingsFactory
import org.koin.core.module.Module

fun createAccountSettingsModule(holder: SettingsFactory): Module = holder.createAccountSettingsModule()
