package com.kizitonwose.time

/**
 * Can be passed as a () -> TimeUnit; each call builds a new Hour by reflection.
 */
object HourFactory : Function0<TimeUnit> {
    override operator fun invoke(): TimeUnit {
        return Hour::class.java.newInstance()
    }
}
