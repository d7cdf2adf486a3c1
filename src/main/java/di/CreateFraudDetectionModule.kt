/*
 * Builds a Koin module for a FraudDetectionModule holder through the app.di extension
 * createFraudDetectionModule.
 */
package di

import app.di.createFraudDetectionModule
import com.rensavel.passenger.features.frauddetection.FraudDetectionModule
import org.koin.core.module.Module

fun createFraudDetectionModule(holder: FraudDetectionModule): Module = holder.createFraudDetectionModule()
