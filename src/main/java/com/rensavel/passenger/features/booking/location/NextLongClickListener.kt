/*
 * Long-click listener returning the presenter's onNextLongClicked result, which throws
 * IllegalArgumentException instead of returning.
 */
package com.rensavel.passenger.features.booking.location

import android.view.View

internal class NextLongClickListener(private val fragment: LocationSelectionStepFragment) : View.OnLongClickListener {
  override fun onLongClick(v: View): Boolean {
    return fragment.presenter.onNextLongClicked()
  }
}
