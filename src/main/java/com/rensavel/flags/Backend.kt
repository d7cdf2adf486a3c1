/*
 * Fetches an experiment's variant, or null if there is none, and receives email updates.
 */
package com.rensavel.flags

interface Backend {
    suspend fun <T : Variant> fetchVariant(experiment: Experiment<T>): T?
    fun updateEmail(email: String?)
}
