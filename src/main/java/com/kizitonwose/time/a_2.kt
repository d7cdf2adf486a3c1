package com.kizitonwose.time

class a_2 : h_2 {
    /**
     * 86,400 seconds per unit, so b against e_2 gives 1,440.
     */
    private val a: Double = 86_400.0

    override fun a(): Double {
        return a
    }
}
