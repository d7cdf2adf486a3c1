package com.kizitonwose.time

class Second : TimeUnit {
    /**
     * Length 1.0 makes b against Second return plain seconds.
     */
    private val a: Double = 1.0

    override fun a(): Double {
        return a
    }
}
