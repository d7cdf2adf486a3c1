/*
 * An AppCompatEditText whose compound drawables can be placed, tinted, removed or tapped by side.
 * setDrawable and removeDrawable read the current four drawables through compoundDrawablesOf and
 * write all four back, changing only the chosen side. setOnRightDrawableClickListener and
 * installDefaultTouchListener each replace the view's single touch listener, so only the latest
 * call takes effect.
 */
package com.rensavel.passenger.uitoolbox.text

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewStructure
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.rensavel.guest.app.R
import extensions.compoundDrawablesOf
import extensions.setup

class VectorEditText @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = R.attr.editTextStyle)
  : AppCompatEditText(context, attrs, defStyleAttr) {

  init {
    // VectorLabelTextView passes this same index list with its own styleable.
    setup(this, attrs, defStyleAttr, R.styleable.VectorEditText, 3, 1, 4, 2, 0)
  }

  fun installDefaultTouchListener() {
    // Returning false leaves every touch to normal EditText handling, and drops any right-drawable
    // listener.
    setOnTouchListener { _, _ -> false }
  }

  fun setOnRightDrawableClickListener(action: () -> Unit) {
    setOnTouchListener { _, event ->
      val drawable = compoundDrawablesOf(this).right
      // x and width are both relative to this view, so the hit zone lines up wherever the parent
      // sits. With width = 1000 and a 48 px drawable, touches at x >= 952 trigger the action.
      if (drawable != null && event.x >= width - drawable.bounds.width()) {
        // Consuming the event keeps it from the EditText; the action runs for each event inside
        // the zone, not only on release.
        action()
        true
      } else {
        false
      }
    }
  }

  @JvmOverloads
  fun setDrawable(position: Position, drawable: Drawable,
                  @ColorRes tint: Int = 0) {
    // A tint of 0 leaves the drawable's colour filter alone; any other colour resource replaces it
    // with SRC_IN, painting the drawable's opaque pixels in that colour.
    if (tint != 0) {
      val newColor = ContextCompat.getColor(context, tint)
      drawable.colorFilter = BlendModeColorFilterCompat
          .createBlendModeColorFilterCompat(newColor, BlendModeCompat.SRC_IN)
    }
    val compoundDrawables = compoundDrawablesOf(this)
    when (position) {
      Position.LEFT -> {
        // Intrinsic bounds give each drawable its own size, which the right-side hit test reads
        // back as bounds width.
        setCompoundDrawablesWithIntrinsicBounds(drawable, compoundDrawables.top,
            compoundDrawables.right, compoundDrawables.bottom)
      }
      Position.TOP -> {
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables.left, drawable,
            compoundDrawables.right, compoundDrawables.bottom)
      }
      Position.RIGHT -> {
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables.left,
            compoundDrawables.top, drawable, compoundDrawables.bottom)
      }
      Position.BOTTOM -> {
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables.left,
            compoundDrawables.top, compoundDrawables.right, drawable)
      }
    }
  }

  /**
   * Removing an already empty side writes the same drawables back unchanged.
   */
  fun removeDrawable(position: Position) {
    val compoundDrawables = compoundDrawablesOf(this)
    when (position) {
      Position.LEFT -> {
        setCompoundDrawablesWithIntrinsicBounds(null, compoundDrawables.top,
            compoundDrawables.right, compoundDrawables.bottom)
      }
      Position.TOP -> {
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables.left, null,
            compoundDrawables.right, compoundDrawables.bottom)
      }
      Position.RIGHT -> {
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables.left,
            compoundDrawables.top, null, compoundDrawables.bottom)
      }
      Position.BOTTOM -> {
        setCompoundDrawablesWithIntrinsicBounds(compoundDrawables.left,
            compoundDrawables.top, compoundDrawables.right, null)
      }
    }
  }

  // Keeps the text out of autofill and assist structures
  override fun onProvideAutofillStructure(structure: ViewStructure?, flags: Int) {}

  override fun onProvideStructure(structure: ViewStructure?) {}

  /**
   * Order must stay LEFT, TOP, RIGHT, BOTTOM: CompoundDrawables uses these ordinals as indices
   * into TextView's compound drawable array.
   */
  enum class Position {
    LEFT, TOP, RIGHT, BOTTOM;
  }
}
