package com.kizitonwose.time

/**
 * Can be passed as a () -> TimeUnit; each call builds a new Minute by reflection.
 */
object MinuteFactory : Function0<TimeUnit> {
    override operator fun invoke(): TimeUnit {
        return Minute::class.java.newInstance()
    }
}
