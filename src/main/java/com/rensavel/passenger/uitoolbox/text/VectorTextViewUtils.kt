/*
 * Reads four drawable resource ids and an optional tint color from a TextView's styled attributes
 * and sets them as its compound drawables. The caller supplies the styleable array and attribute
 * indices, so any custom TextView with such attributes can reuse it. readDrawable loads each id
 * through AppCompatResources and tints it when a color was given.
 */
package com.rensavel.passenger.uitoolbox.text

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import android.util.AttributeSet
import android.widget.TextView

object VectorTextViewUtils {

    fun initVectorDrawables(textView: TextView,
                            attributeSet: AttributeSet?,
                            styleable: IntArray,
                            defStyleAttr: Int,
                            vectorTint: Int,
                            vectorLeft: Int,
                            vectorTop: Int,
                            vectorRight: Int,
                            vectorBottom: Int) {
        val context: Context = textView.context
        val theme = context.theme.obtainStyledAttributes(attributeSet, styleable, defStyleAttr, 0)

        // -1 is returned when the tint attribute is unset and means no tint.
        val tintColor = theme.getColor(vectorTint, -1)

        // An absent attribute yields id 0, which readDrawable maps to null, leaving that side
        // without a drawable.
        val fromLeft = theme.getResourceId(vectorLeft, 0).readDrawable(context, tintColor)
        val fromTop = theme.getResourceId(vectorTop, 0).readDrawable(context, tintColor)
        val fromRight = theme.getResourceId(vectorRight, 0).readDrawable(context, tintColor)
        val fromBottom = theme.getResourceId(vectorBottom, 0).readDrawable(context, tintColor)

        textView.setCompoundDrawablesWithIntrinsicBounds(fromLeft, fromTop, fromRight, fromBottom)

        // Recycled only after all five attributes are read, since the TypedArray must not be used
        // afterwards.
        theme.recycle()
    }

    private fun Int.readDrawable(context: Context, tint: Int): Drawable? =
            when (this) {
                0 -> null
                else -> {
                    AppCompatResources.getDrawable(context, this)?.apply {
                        if (tint != -1) {
                            // SRC_IN keeps the drawable's alpha shape and replaces its colors with
                            // the tint.
                            setColorFilter(tint, PorterDuff.Mode.SRC_IN)
                        }
                    }
                }
            }

}
