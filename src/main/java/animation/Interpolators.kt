package animation

import android.view.animation.Interpolator
import android.view.animation.PathInterpolator

/** The motion curves the sliding messages use. */
object Interpolators {
    /** Material standard easing: quick start, long gentle stop. */
    @JvmField
    val STANDARD: Interpolator = PathInterpolator(0.4f, 0f, 0.2f, 1f)

    @JvmField
    val EASE_IN_OUT: Interpolator = PathInterpolator(0.42f, 0f, 0.58f, 1f)
}
