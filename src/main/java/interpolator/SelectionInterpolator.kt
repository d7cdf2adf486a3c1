package interpolator

import android.view.animation.Interpolator

/**
 * Timing of the selected card's animation: starts fast and settles gently (quadratic ease-out).
 */
class SelectionInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = 1f - (1f - input) * (1f - input)
}
