/*
 * Builds the passenger Koin module by delegating to the holder's createPassengerModule extension.
 */
package di

import app.di.createPassengerModule
import app.di2.LoginLogoutFactory
import org.koin.core.module.Module

fun createPassengerModule(holder: LoginLogoutFactory): Module = holder.createPassengerModule()
