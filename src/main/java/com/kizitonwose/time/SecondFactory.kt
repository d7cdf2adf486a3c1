package com.kizitonwose.time

/**
 * Can be passed as a () -> TimeUnit; each call builds a new Second by reflection.
 */
object SecondFactory : Function0<TimeUnit> {
    override operator fun invoke(): TimeUnit {
        return Second::class.java.newInstance()
    }
}
