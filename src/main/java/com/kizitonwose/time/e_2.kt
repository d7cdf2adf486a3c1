package com.kizitonwose.time

class e_2 : h_2 {
    /**
     * 60 seconds per unit, so b_2 against this gives 60.
     */
    private val a: Double = 60.0

    override fun a(): Double {
        return a
    }
}
