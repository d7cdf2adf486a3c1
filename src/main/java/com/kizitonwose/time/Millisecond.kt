package com.kizitonwose.time

class Millisecond : TimeUnit {
    /**
     * 0.001 seconds per unit, so Second against this gives about 1,000.
     */
    private val secondsPerUnit: Double = 0.001

    override fun inSeconds(): Double {
        return secondsPerUnit
    }
}
