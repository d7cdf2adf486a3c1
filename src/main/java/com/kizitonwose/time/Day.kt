package com.kizitonwose.time

class Day : TimeUnit {
    /**
     * 86,400 seconds per unit, so b against Minute gives 1,440.
     */
    private val a: Double = 86_400.0

    override fun a(): Double {
        return a
    }
}
