/*
 * A LabelTextView that, after its label, style and hint are applied, also runs the setup extension
 * with the LabelVectorTextView styleable and VectorEditText's index list.
 */
package com.rensavel.passenger.uitoolbox.text

import android.content.Context
import android.util.AttributeSet
import com.rensavel.guest.app.R
import extensions.setup

class VectorLabelTextView @JvmOverloads constructor(context: Context,
                                               attrs: AttributeSet? = null,
                                               defStyleAttr: Int = R.attr.labelTextViewStyle)
  : LabelTextView(context, attrs, defStyleAttr) {

  init {
    setup(this, attrs, defStyleAttr, R.styleable.LabelVectorTextView, 3, 1, 4, 2, 0)
  }
}
