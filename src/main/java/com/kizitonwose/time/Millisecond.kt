package com.kizitonwose.time

class Millisecond : TimeUnit {
    /**
     * 0.001 seconds per unit, so Second against this gives about 1,000.
     */
    private val a: Double = 0.001

    override fun a(): Double {
        return a
    }
}
