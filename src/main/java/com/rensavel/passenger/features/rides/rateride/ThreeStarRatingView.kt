/*
 * Three-star rating panel that inflates its layout into itself at construction. It binds that
 * layout once inflation finishes and reads the comment from the bound text field.
 */
package com.rensavel.passenger.features.rides.rateride

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.ui.binding.EditTextCheckablesThirdBinding
import app.view.extensions.InputTextHelper
import com.rensavel.passenger.R

class ThreeStarRatingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : RatingCategoryView(context, attrs, defStyleAttr) {

  /**
   * Assigned only in onFinishInflate, and getComment reads it, so that callback must have run
   * first.
   */
  private lateinit var binding: EditTextCheckablesThirdBinding

  init {
    View.inflate(context, R.layout.edittext_checkables_third, this)
  }

  override fun getComment(): String = InputTextHelper.getText(binding.editText)

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding = EditTextCheckablesThirdBinding.bind(this)
  }
}
