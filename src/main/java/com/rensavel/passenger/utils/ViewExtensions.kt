/*
 * These animations are timed by CardAnimator.fadeDuration, which stays zero until loadDurations
 * runs.
 */
package com.rensavel.passenger.utils

import android.view.View
import android.widget.ImageButton
import androidx.annotation.DrawableRes

fun View.pulse() {
    alpha = 0.5f
    animate().alpha(1f).setDuration(CardAnimator.fadeDuration)
}

/**
 * The new image is set only after the half turn ends.
 */
fun ImageButton.rotateAndSetImage(@DrawableRes drawable: Int) {
    rotation = 0f
    animate().setDuration(CardAnimator.fadeDuration).rotation(180f).withEndAction {
        setImageResource(drawable)
    }
}
