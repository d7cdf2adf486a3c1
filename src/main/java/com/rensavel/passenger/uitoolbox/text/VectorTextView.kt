package com.rensavel.passenger.uitoolbox.text

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.rensavel.guest.app.R
import extensions.setup

/** A text view whose compound drawables may be vector drawables, tinted as its attributes say. */
class VectorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Same styleable order as VectorEditText: bottom, left, right, tint, top.
        setup(this, attrs, defStyleAttr, R.styleable.VectorTextView, 3, 1, 4, 2, 0)
    }
}
