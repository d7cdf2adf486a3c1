package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import android.util.AttributeSet
import android.widget.Spinner
import android.widget.TextView
import com.rensavel.passenger.R
import com.rensavel.passenger.uitoolbox.errorlayout.ErrorLayout

/**
 * Spinner that signals an error by tinting its background and selected item text with the error
 * color; a null error restores the default tint and text color.
 */
class ErrorSpinner : Spinner, ErrorLayout {

    private val errorColor: Int
    private val originalBorderColor: ColorStateList
    private var originalTextColors: ColorStateList? = null

    constructor(context: Context) : this(context, null)

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = R.attr.spinnerStyle) : super(context, attrs, defStyleAttr) {
        errorColor = ContextCompat.getColor(context, R.color.typography_error)
        // Kept so setError(null) can restore exactly this tint; the !! throws at construction if
        // the resource cannot be resolved.
        originalBorderColor = ContextCompat.getColorStateList(context, R.color.selector_spinner_background_tint)!!
        ViewCompat.setBackgroundTintList(this, originalBorderColor)
    }

    override fun setError(error: CharSequence?) {
        if (error != null) {
            val spinnerSelectedItem = selectedView
            // The selected item view is only recolored when it is a TextView; its previous text
            // colors are kept so setError(null) can restore them.
            if (spinnerSelectedItem is TextView) {
                if (originalTextColors == null) {
                    originalTextColors = spinnerSelectedItem.textColors
                }
                spinnerSelectedItem.setTextColor(errorColor)
            }
            ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(errorColor))
        } else {
            val spinnerSelectedItem = selectedView
            val textColors = originalTextColors
            if (spinnerSelectedItem is TextView && textColors != null) {
                spinnerSelectedItem.setTextColor(textColors)
            }
            ViewCompat.setBackgroundTintList(this, originalBorderColor)
        }
    }

}
