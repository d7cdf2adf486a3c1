/*
 * Shows a label line above the view's own text. The label is held as SpannedTextView's spanned
 * text, and AppearanceSpanStrategy styles it and joins it to the plain text with a newline. The
 * constructor reads the label, its style, line spacing and an optional hint from the LabelTextView
 * styleable.
 */
package com.rensavel.passenger.uitoolbox.text

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.ViewStructure
import com.rensavel.guest.app.R
import com.rensavel.passenger.utils.PassengerUiHelper
import extensions.applyHint

open class LabelTextView @JvmOverloads constructor(context: Context,
                                                   attrs: AttributeSet? = null,
                                                   defStyleAttr: Int = R.attr.labelTextViewStyle)
  : SpannedTextView(context, attrs, defStyleAttr) {

  init {
    context.theme?.let { theme ->
      theme.obtainStyledAttributes(attrs, R.styleable.LabelTextView, defStyleAttr, 0)
          ?.also { attr ->
            val displayedTextStyle = attr.getResourceId(3, -1)
            // Must precede setLabelText: with no strategy, SpannedTextView draws only the plain
            // text and the label never appears.
            setSpanStrategy(AppearanceSpanStrategy(displayedTextStyle))
            var labelText: String? = attr.getString(2)
            // Only in the layout editor does a missing label fall back to index 0 and then to a
            // placeholder.
            if (isInEditMode && labelText == null) {
              labelText = attr.getString(0) ?: "<label>"
            }
            setLabelText(labelText)
            setLineSpacing(PassengerUiHelper.dpToPx(context, 6).toFloat(), 1.0f)
            if (attr.getBoolean(1, false)) {
              applyHint(this, labelText)
            }
          }
          ?.recycle()
    }
  }

  /**
   * An unset label gives an empty string.
   */
  val labelText: String get() = getSpannedText()

  // Keeps the text out of autofill and assist structures
  override fun onProvideAutofillStructure(structure: ViewStructure?, flags: Int) {}

  override fun onProvideStructure(structure: ViewStructure?) {}

  fun setLabelText(text: String?) {
    setSpannedText(text)
  }

  class AppearanceSpanStrategy(private val appearance: Int) : SpannedTextView.SpanStrategy {
    override fun applySpans(context: Context, plainText: CharSequence?,
                            spannedText: CharSequence?): CharSequence =
        if (spannedText == null) {
          // With no label the view shows only the plain text, or an empty string, with no newline.
          plainText ?: ""
        } else {
          // Example: label "From" and text "Airport" draw "From" in the appearance style, a line
          // break, then "Airport" unstyled; the span covers only the label's length.
          SpannableStringBuilder(spannedText).apply {
            setSpan(TextAppearanceSpan(context, appearance), 0,
                spannedText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          }.append("\n").append(plainText ?: "")
        }
  }
}
