package com.kizitonwose.time

/**
 * Can be passed as a () -> h_2; each call builds a new b_2 by reflection.
 */
object HourFactory : Function0<h_2> {
    override operator fun invoke(): h_2 {
        return b_2::class.java.newInstance()
    }
}
