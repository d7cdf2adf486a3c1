package com.kizitonwose.time

class d_2 : h_2 {
    /**
     * 0.001 seconds per unit, so g_2 against this gives about 1,000.
     */
    private val a: Double = 0.001

    override fun a(): Double {
        return a
    }
}
