package com.kizitonwose.time

interface TimeUnit {
    /**
     * This expresses the length/duration of this unit of time in seconds.
     */
    fun inSeconds(): Double

    /**
     * Returns how many otherTimeUnit lengths fit in this one, e.g. 86,400 / 3,600 = 24.
     */
    fun <OtherUnit : TimeUnit> inUnitsOf(otherTimeUnit: OtherUnit): Double {
        return inSeconds() / otherTimeUnit.inSeconds()
    }
}
