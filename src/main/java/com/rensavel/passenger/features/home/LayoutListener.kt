/*
 * Unregisters itself on the first global layout, then animates the cards of the view, which must
 * be a LinearLayout.
 */
package com.rensavel.passenger.features.home

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import com.rensavel.passenger.utils.CardAnimator

/** Animates the cards in once, after the first layout pass. */
class LayoutListener(
  private val observer: ViewTreeObserver,
  private val view: View
) : ViewTreeObserver.OnGlobalLayoutListener {
  override fun onGlobalLayout() {
    // Removing first stops later layouts from replaying the animation, and isAlive guards against
    // a dead observer, which throws.
    if (observer.isAlive) observer.removeOnGlobalLayoutListener(this)
    CardAnimator.animateCardsIn(view as LinearLayout, 2)
  }
}
