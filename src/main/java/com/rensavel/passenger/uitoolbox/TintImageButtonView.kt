/*
 * Recolors the button's drawable from an optional color-state-list attribute each time its
 * drawable state changes, so pressed or disabled states show their own color.
 */
package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.rensavel.guest.app.R
import app.format.EmptyObject

class TintImageButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130969276
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    private var tintColor: ColorStateList? = null

    private fun updateTint() = with(EmptyObject) {
        val tint = tintColor
        drawable?.let { drawable ->
            tint?.let {
                // SRC_IN keeps the drawable's shape and alpha but replaces its color. A state
                // missing from the list falls back to color 0.
                drawable.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    it.getColorForState(drawableState, 0),
                    BlendModeCompat.SRC_IN
                )
            }
        }
    }

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        updateTint()
    }

    init {
        // defStyleAttr is used as the default style attribute, so the tint can come from a theme
        // style as well as from XML.
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.TintImageButton, defStyleAttr, 0)
        if (attributes.hasValue(0)) {
            tintColor = attributes.getColorStateList(0)
        }
        // Any state change during the superclass constructor happens before tintColor is read
        // here, so the tint is applied once explicitly.
        updateTint()
        attributes.recycle()
    }
}
