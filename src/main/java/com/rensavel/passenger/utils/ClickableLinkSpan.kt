package com.rensavel.passenger.utils

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * A span used for inline links in the UI.
 * Will change its color on [setError].
 */
internal class ClickableLinkSpan : ClickableSpan() {
    var errorColor: Int = 0
    var normalColor: Int = 0

    /**
     * Starts at 0 until setError is called, whatever the two colours are set to.
     */
    private var currentColor: Int = 0

    /**
     * Must be assigned before the span is clicked, or the access throws.
     */
    lateinit var onClickListener: (View) -> Unit

    fun setError(error: Boolean) {
        currentColor = if (error) errorColor else normalColor
    }

    override fun onClick(widget: View) = onClickListener(widget)

    override fun updateDrawState(ds: TextPaint) {
        // The new colour shows only once the text is redrawn after setError.
        ds.linkColor = currentColor
        ds.color = currentColor
    }
}
