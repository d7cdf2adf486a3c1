/*
 * Returns a Koin module with no definitions; the FraudDetectionModule receiver of the extension is
 * not used.
 */
package app.di

import com.rensavel.passenger.features.frauddetection.FraudDetectionModule
import org.koin.core.module.Module
import org.koin.dsl.module

private fun Module.registerEmpty(): Unit {
}

fun fraudDetectionModule(): Module = module {
    registerEmpty()
}

fun FraudDetectionModule.createFraudDetectionModule(): Module = fraudDetectionModule()
