package com.kizitonwose.time

class f_2 : h_2 {
    /**
     * 0.000000001 seconds per unit; c_2 against this gives roughly 1,000.
     */
    private val a: Double = 0.000_000_001

    override fun a(): Double {
        return a
    }
}
