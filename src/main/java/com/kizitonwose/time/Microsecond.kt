package com.kizitonwose.time

class Microsecond : TimeUnit {
    /**
     * 0.000001 seconds per unit; Millisecond against this gives roughly 1,000 in Double.
     */
    private val secondsPerUnit: Double = 0.000001

    override fun inSeconds(): Double {
        return secondsPerUnit
    }
}
