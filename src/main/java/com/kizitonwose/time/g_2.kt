package com.kizitonwose.time

class g_2 : h_2 {
    /**
     * Length 1.0 makes b against g_2 return plain seconds.
     */
    private val a: Double = 1.0

    override fun a(): Double {
        return a
    }
}
