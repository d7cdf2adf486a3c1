package com.rensavel.rateride

/**
 * Test tags of the rate-ride screen's stars: one per position and state, e.g. "star_3_active".
 */
object RateRideTestTags {
    fun starTag(index: Int, active: Boolean) = "star_${index}_${if (active) "active" else "inactive"}"
}
