/*
 * Snapshots a TextView's four compound drawables, using VectorEditText.Position ordinals as
 * indices into the left, top, right, bottom array; later drawable changes are not reflected.
 */
package com.rensavel.passenger.uitoolbox.text

import android.graphics.drawable.Drawable
import android.widget.TextView

class CompoundDrawables(textView: TextView) {
  val left: Drawable?
  val top: Drawable?
  val right: Drawable?
  val bottom: Drawable?

  init {
    val drawables = textView.compoundDrawables
    left = drawables.getOrNull(VectorEditText.Position.LEFT.ordinal)
    top = drawables.getOrNull(VectorEditText.Position.TOP.ordinal)
    right = drawables.getOrNull(VectorEditText.Position.RIGHT.ordinal)
    bottom = drawables.getOrNull(VectorEditText.Position.BOTTOM.ordinal)
  }
}
