package com.kizitonwose.time

class c_2 : h_2 {
    /**
     * 0.000001 seconds per unit; d_2 against this gives roughly 1,000 in Double.
     */
    private val a: Double = 0.000001

    override fun a(): Double {
        return a
    }
}
