package app.util

/**
 * Approximates the cube root of [x] from a bit-level initial estimate refined by two
 * Newton iterations.
 */
fun cubeRoot(x: Float): Float {
    val estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)

    // Each step computes t - (t - x/t²)/3, moving the estimate toward t³ = x.
    var t = estimate - (estimate - x / (estimate * estimate)) * (1.0f / 3)
    t = t - (t - x / (t * t)) * (1.0f / 3)

    return t
}

fun lerpFloat(start: Float, stop: Float, fraction: Float) = (1 - fraction) * start + fraction * stop

/**
 * lerpInt(0, 10, 0.25f) rounds 2.5 up and gives 3.
 */
fun lerpInt(start: Int, stop: Int, fraction: Float) = start + Math.round((stop - start).toDouble() * fraction).toInt()
