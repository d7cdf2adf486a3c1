package com.kizitonwose.time

/**
 * Can be passed as a () -> h_2; each call builds a new e_2 by reflection.
 */
object MinuteFactory : Function0<h_2> {
    override operator fun invoke(): h_2 {
        return e_2::class.java.newInstance()
    }
}
