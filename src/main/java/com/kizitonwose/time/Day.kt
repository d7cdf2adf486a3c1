package com.kizitonwose.time

class Day : TimeUnit {
    /**
     * 86,400 seconds per unit, so inUnitsOf against Minute gives 1,440.
     */
    private val secondsPerUnit: Double = 86_400.0

    override fun inSeconds(): Double {
        return secondsPerUnit
    }
}
