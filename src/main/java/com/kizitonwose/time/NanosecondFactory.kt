package com.kizitonwose.time

/**
 * Can be passed as a () -> TimeUnit; each call builds a new Nanosecond by reflection.
 */
object NanosecondFactory : Function0<TimeUnit> {
    override operator fun invoke(): TimeUnit {
        return Nanosecond::class.java.newInstance()
    }
}
