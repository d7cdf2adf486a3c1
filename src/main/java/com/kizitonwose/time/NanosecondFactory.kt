package com.kizitonwose.time

/**
 * Can be passed as a () -> h_2; each call builds a new f_2 by reflection.
 */
object NanosecondFactory : Function0<h_2> {
    override operator fun invoke(): h_2 {
        return f_2::class.java.newInstance()
    }
}
