package interpolator

import android.animation.TimeInterpolator
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator

/**
 * The curve cards enter on: they decelerate into place, like the screens' enter animations
 * (AnimationUtils.ENTER_INTERPOLATOR).
 */
class CardInterpolator : TimeInterpolator by LinearOutSlowInInterpolator()
