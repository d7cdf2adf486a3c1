package com.kizitonwose.time

class Nanosecond : TimeUnit {
    /**
     * 0.000000001 seconds per unit; Microsecond against this gives roughly 1,000.
     */
    private val secondsPerUnit: Double = 0.000_000_001

    override fun inSeconds(): Double {
        return secondsPerUnit
    }
}
