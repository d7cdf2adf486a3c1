package com.kizitonwose.time

/**
 * Can be passed as a () -> h_2; each call builds a new g_2 by reflection.
 */
object SecondFactory : Function0<h_2> {
    override operator fun invoke(): h_2 {
        return g_2::class.java.newInstance()
    }
}
