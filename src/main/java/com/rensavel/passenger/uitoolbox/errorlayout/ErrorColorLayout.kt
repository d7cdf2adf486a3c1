/*
 * Recolors a checkbox and a text view to an error color and back. Each added view is registered as
 * it arrives, keeping the last checkbox and the last text view seen, along with that text view's
 * original text and hint colors. setError then updates both views. A non-null error swaps them to
 * the theme's error color list and pulses them. A null error restores the recorded defaults.
 */
package com.rensavel.passenger.uitoolbox.errorlayout

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spanned
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.rensavel.passenger.utils.ClickableLinkSpan
import com.rensavel.passenger.utils.pulse
import com.rensavel.uiutils.extensions.getThemeAttrData
import com.rensavel.uiutils.extensions.getThemeAttrResourceId

class ErrorColorLayout @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) :
  FrameLayout(
    context,
    attrs,
    defStyleAttr
  ),
  ErrorLayout {

  private var textView: TextView? = null
  private var defaultTextColors: ColorStateList? = null
  private var defaultHintColors: ColorStateList? = null
  /**
   * Resolved once from a theme attribute. It is the checkbox's starting tint and also the tint
   * restored when the error clears.
   */
  private val defaultTintColors: ColorStateList? =
    ContextCompat.getColorStateList(
      context,
      context.getThemeAttrResourceId(2130969802)
    )
  private var checkBox: CheckBox? = null

  private val errorColors: ColorStateList =
    ColorStateList.valueOf(context.getThemeAttrData(2130968898))

  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    // Only one level is unwrapped. A group's direct children are registered, but the group itself
    // is still added as a whole. A group nested one level deeper reaches the else branch of
    // registerChild and throws.
    if (child is ViewGroup) {
      for (i in 0 until child.childCount) {
        registerChild(child.getChildAt(i))
      }
    } else {
      registerChild(child)
    }
    super.addView(child, index, params)
  }

  private fun registerChild(child: View) {
    // CheckBox must be tested before TextView because a checkbox is also a TextView. Any other
    // type throws, so only these two kinds may be placed here.
    when (child) {
      is CheckBox -> {
        checkBox = child
        CompoundButtonCompat.setButtonTintList(child, defaultTintColors)
      }
      is TextView -> {
        textView = child
        defaultTextColors = child.textColors
        defaultHintColors = child.hintTextColors
      }
      else ->
        throw UnsupportedOperationException("View type not supported: ${child::class.java.simpleName}")
    }
  }

  override fun setError(error: CharSequence?) {
    updateTextState(error != null)
    updateCheckBoxState(error != null)
  }

  private fun updateCheckBoxState(errorState: Boolean) = checkBox?.let {
    val tintColor = if (errorState) errorColors else defaultTintColors
    val buttonTintList = CompoundButtonCompat.getButtonTintList(it)
    // Re-tinting and the pulse happen only when the wanted tint differs from the current one, so
    // repeated error calls do not pulse the checkbox again.
    if (tintColor != buttonTintList) {
      CompoundButtonCompat.setButtonTintList(it, tintColor)
      if (errorState) {
        it.pulse()
      }
    }
  }

  private fun updateTextState(errorState: Boolean) = textView?.let {
    val span = it.text as? Spanned
    if (span != null) {
      val length = it.text.length
      val spans: Array<ClickableLinkSpan>? =
        span.getSpans(0, length, ClickableLinkSpan::class.java)
      spans?.forEach { span -> span.setError(errorState) }
    }
    it.setTextColor(if (errorState) errorColors else defaultTextColors)
    it.setHintTextColor(if (errorState) errorColors else defaultHintColors)
    // Unlike the checkbox, the text view pulses on every call that carries an error.
    if (errorState) it.pulse()
  }
}
