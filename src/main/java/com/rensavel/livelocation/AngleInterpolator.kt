package com.rensavel.livelocation

import kotlin.math.abs

/**
 * Interpolates shortest angle in degrees (from 0 to 360).
 */
class AngleInterpolator {

    /**
     * Interpolate shortest angle in degrees (from 0 to 360).
     */
    fun interpolateAngle(fraction: Float, startAngle: Float, endAngle: Float): Float {
        var start = startAngle
        var end = endAngle

        // Unwraps one angle so the step goes the short way: 350 to 10 becomes 350 to 370, a 20
        // degree turn instead of 340.
        if (abs(end - start) > 180f) { //check if we need to change the vector direction (add 360 to one of them and check the difference)
            if (end > start) {
                start += 360f
            } else {
                end += 360f
            }
        }

        val result = start + fraction * (end - start)
        //check whether returned (interpolated) value is in range (from 0 to 360)
        //in other words result should be not less than 0 and not greater than 360 degrees

        return if(result.toDouble() in 0.0..360.0){
            result
        }else {
            // Brings unwrapped results back under 360: 365 becomes 5. Exactly 360 is kept as is.
            result % 360.0f
        }
    }
}
