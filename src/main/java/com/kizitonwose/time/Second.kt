package com.kizitonwose.time

class Second : TimeUnit {
    /**
     * Length 1.0 makes inUnitsOf against Second return plain seconds.
     */
    private val secondsPerUnit: Double = 1.0

    override fun inSeconds(): Double {
        return secondsPerUnit
    }
}
