/*
 * Contract for recording experiments; ArrayExperimentRegistry keeps them in a list.
 */
package com.rensavel.flags

interface ExperimentRegistry {
    fun register(experiment: Experiment<Variant>)
}
