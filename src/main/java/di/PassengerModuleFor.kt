/*
 * Returns the Koin module that the holder's passengerModule extension builds.
 */
package di

import app.di.passengerModule
import com.rensavel.android.sdk.passenger.PassengerSdkFactory
import org.koin.core.module.Module

fun passengerModuleFor(holder: PassengerSdkFactory): Module = holder.passengerModule()
