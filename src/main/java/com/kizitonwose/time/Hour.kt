package com.kizitonwose.time

class Hour : TimeUnit {
    /**
     * 3,600 seconds per unit, so b against Minute gives 60.
     */
    private val a: Double = 3_600.0

    override fun a(): Double {
        return a
    }
}
