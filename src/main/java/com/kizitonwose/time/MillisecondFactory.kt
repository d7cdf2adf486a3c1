package com.kizitonwose.time

/**
 * Can be passed as a () -> TimeUnit; each call builds a new Millisecond by reflection.
 */
object MillisecondFactory : Function0<TimeUnit> {
    override operator fun invoke(): TimeUnit {
        return Millisecond::class.java.newInstance()
    }
}
