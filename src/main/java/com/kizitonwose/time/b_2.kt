package com.kizitonwose.time

class b_2 : h_2 {
    /**
     * 3,600 seconds per unit, so b against e_2 gives 60.
     */
    private val a: Double = 3_600.0

    override fun a(): Double {
        return a
    }
}
