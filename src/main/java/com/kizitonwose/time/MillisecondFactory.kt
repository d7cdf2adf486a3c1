package com.kizitonwose.time

/**
 * Can be passed as a () -> h_2; each call builds a new d_2 by reflection.
 */
object MillisecondFactory : Function0<h_2> {
    override operator fun invoke(): h_2 {
        return d_2::class.java.newInstance()
    }
}
