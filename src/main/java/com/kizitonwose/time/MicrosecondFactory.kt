package com.kizitonwose.time

/**
 * Can be passed as a () -> h_2; each call builds a new c_2 by reflection.
 */
object MicrosecondFactory : Function0<h_2> {
    override operator fun invoke(): h_2 {
        return c_2::class.java.newInstance()
    }
}
