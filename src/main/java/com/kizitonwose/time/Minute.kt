package com.kizitonwose.time

class Minute : TimeUnit {
    /**
     * 60 seconds per unit, so Hour against this gives 60.
     */
    private val secondsPerUnit: Double = 60.0

    override fun inSeconds(): Double {
        return secondsPerUnit
    }
}
