package com.kizitonwose.time

/**
 * Can be passed as a () -> TimeUnit; each call builds a new Microsecond by reflection.
 */
object MicrosecondFactory : Function0<TimeUnit> {
    override operator fun invoke(): TimeUnit {
        return Microsecond::class.java.newInstance()
    }
}
