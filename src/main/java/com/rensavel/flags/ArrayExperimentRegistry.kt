/*
 * Keeps registered experiments in an in-memory list in the order they were added; duplicates are
 * kept.
 */
package com.rensavel.flags

class ArrayExperimentRegistry : ExperimentRegistry {
    private val experiments = mutableListOf<Experiment<Variant>>()
    private val experimentsView: List<Experiment<Variant>> = experiments

    override fun register(experiment: Experiment<Variant>) {
        experiments.add(experiment)
    }
}
