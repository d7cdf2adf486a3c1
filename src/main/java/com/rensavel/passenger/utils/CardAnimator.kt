/*
 * Reads animation durations from integer resources and slides a container's child views up into
 * place one after another. loadDurations must run first, since every duration stays zero until it
 * does. fadeDuration is also read by the pulse and rotate view extensions.
 */
package com.rensavel.passenger.utils

import android.content.Context
import android.view.ViewGroup
import com.rensavel.passenger.R
import interpolator.CardInterpolator

object CardAnimator {
    var fadeDuration: Long = 0
        private set
    var cardDuration: Long = 0
        private set
    private var slideDuration: Long = 0

    /**
     * Returns the slide duration, which is zero before loadDurations.
     */
    fun clickDelay() = slideDuration

    fun loadDurations(context: Context) {
        with(context.resources) {
            fadeDuration = getInteger(R.integer.fraction).toLong()
            cardDuration = getInteger(R.integer.activity_in_time).toLong()
            slideDuration = getInteger(R.integer.activity_out_time).toLong()
        }
    }

    fun animateCardsIn(cardHolder: ViewGroup, start: Int = 0) {
        for (cardPosition in 0 until cardHolder.childCount) {
            val card = cardHolder.getChildAt(cardPosition) ?: continue

            // Each delay counts from the child's index, not from start. With start = 2, the third
            // child still waits 200 ms.
            if (cardPosition >= start) {
                // Cancelling first stops an animation that is still running from overriding the
                // reset below.
                card.animate().cancel()
                // Before layout, height is zero, so the card only fades in.
                card.translationY = card.height.toFloat()
                card.alpha = 0f
                card.animate()
                    .setDuration(cardDuration)
                    .setStartDelay((100 * cardPosition).toLong())
                    .setInterpolator(CardInterpolator())
                    .alpha(1f)
                    .translationY(0f)
            }
        }
    }
}
