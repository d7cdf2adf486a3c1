package com.kizitonwose.time

/**
 * Can be passed wherever a () -> TimeUnit is expected; each call builds a new Day by reflection.
 */
object DayFactory : Function0<TimeUnit> {
    override operator fun invoke(): TimeUnit {
        return Day::class.java.newInstance()
    }
}
