package com.kizitonwose.time

/**
 * Can be passed wherever a () -> h_2 is expected; each call builds a new a_2 by reflection.
 */
object DayFactory : Function0<h_2> {
    override operator fun invoke(): h_2 {
        return a_2::class.java.newInstance()
    }
}
