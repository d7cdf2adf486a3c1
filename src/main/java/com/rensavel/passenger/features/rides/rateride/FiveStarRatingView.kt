/*
 * Rating category view that inflates a checkables layout holding a text field and returns that
 * field's text as the comment.
 */
package com.rensavel.passenger.features.rides.rateride

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.binding.EditTextCheckablesBinding
import app.view.extensions.InputTextHelper
import com.rensavel.passenger.R

class FiveStarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RatingCategoryView(context, attrs, defStyleAttr) {

    private lateinit var binding: EditTextCheckablesBinding

    init {
        View.inflate(context, R.layout.edit_text_checkables, this)
    }

    /**
     * Binding happens only after inflation finishes, so `getComment` must not be called before
     * this runs, or the unset lateinit field throws UninitializedPropertyAccessException.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = EditTextCheckablesBinding.bind(this)
    }

    override fun getComment(): String = InputTextHelper.getText(binding.editText)
}
