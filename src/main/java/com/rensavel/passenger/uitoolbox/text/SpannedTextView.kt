/*
 * Keeps two texts per view: plainText, which callers set and read back through getText, and
 * spannedText, an extra part. An optional SpanStrategy merges them into what is actually drawn.
 * Each setText stores the plain text and redraws through the strategy, and setSpannedText reuses
 * setText, so the drawn text is rebuilt from both. Instance state is a Bundle carrying both texts
 * alongside the superclass state.
 */
package com.rensavel.passenger.uitoolbox.text

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.ViewStructure
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.BundleCompat

open class SpannedTextView @JvmOverloads constructor(context: Context,
                                                     attrs: AttributeSet? = null,
                                                     defStyleAttr: Int = 0)
  : AppCompatTextView(context, attrs, defStyleAttr) {

  private var spanStrategy: SpanStrategy? = null
  private var spannedText: CharSequence? = null
  private var plainText: CharSequence? = null

  interface SpanStrategy {
    fun applySpans(context: Context, plainText: CharSequence?, spannedText: CharSequence?): CharSequence?
  }

  /**
   * Returns the caller's text, not the merged text on screen.
   */
  override fun getText() = plainText

  fun getDrawnText(): CharSequence? = super.getText()

  fun getSpannedText() = spannedText?.toString().orEmpty()

  fun setSpannedText(text: String?) {
    spannedText = text
    setText(plainText)
  }

  fun setSpanStrategy(spanStrategy: SpanStrategy) {
    this.spanStrategy = spanStrategy
  }

  override fun setText(text: CharSequence, type: TextView.BufferType) {
    plainText = text
    super.setText(spanStrategy?.applySpans(context, text, spannedText) ?: text, type)
  }

  // Keeps the text out of autofill and assist structures
  override fun onProvideAutofillStructure(structure: ViewStructure?, flags: Int) {}

  override fun onProvideStructure(structure: ViewStructure?) {}

  @SuppressWarnings("BoundedWildcard")
  override fun onSaveInstanceState(): Bundle {
    return Bundle().apply {
      // Cleared before the super call so TextView's own saved state does not carry the drawn text;
      // the Bundle entries below are the copy that gets restored.
      freezesText = false
      putParcelable(KEY_SUPER_STATE, super.onSaveInstanceState())
      putCharSequence(KEY_TEXT, plainText)
      putCharSequence(KEY_SPANNED_TEXT, spannedText)
    }
  }

  override fun onRestoreInstanceState(state: Parcelable) {
    if (state is Bundle) {
      super.onRestoreInstanceState(BundleCompat.getParcelable(state, KEY_SUPER_STATE, Parcelable::class.java))
      plainText = state.getCharSequence(KEY_TEXT)
      // The restored values are stored here and then redrawn.
      spannedText = state.getCharSequence(KEY_SPANNED_TEXT)
      // spannedText is restored first so this redraw merges both parts; if no plain text was
      // saved, nothing is redrawn.
      plainText?.let { setText(it) }
    }
  }

  companion object {
    private const val KEY_TEXT = "KEY_TEXT"
    private const val KEY_SPANNED_TEXT = "KEY_SPANNED_TEXT"
    private const val KEY_SUPER_STATE = "KEY_SUPER_STATE"
  }
}
