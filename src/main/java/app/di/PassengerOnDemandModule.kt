package app.di

import com.rensavel.passenger.features.ondemand.OnDemandConstants
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Declares nothing, so loading this module adds no definitions.
 */
private fun Module.declareModule() {

}

fun passengerOnDemandModule(): Module = module { this.declareModule() }

/**
 * The receiver is unused; each call returns a new empty module.
 */
fun OnDemandConstants.createModule(): Module = passengerOnDemandModule()
