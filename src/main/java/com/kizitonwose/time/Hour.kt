package com.kizitonwose.time

class Hour : TimeUnit {
    /**
     * 3,600 seconds per unit, so inUnitsOf against Minute gives 60.
     */
    private val secondsPerUnit: Double = 3_600.0

    override fun inSeconds(): Double {
        return secondsPerUnit
    }
}
