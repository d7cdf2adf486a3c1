/*
 * Shows a price summary with three layouts from the inflated table: a new price, the original
 * price in its normal layout, and the same original price in an old-price layout. Layouts are
 * shown or hidden by setting alpha to 1 or 0, not by visibility, so hidden ones keep their space.
 * The new price comes only from XML attributes or restored state, while setOriginalPrice changes
 * the original at runtime. Whether the old-price layout is used follows whether the new-price
 * layout is showing. Saved state holds just the two texts and rebuilds the layout choice from
 * them.
 */
package com.rensavel.passenger.uitoolbox

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.os.BundleCompat
import app.ui.binding.SummaryTableBinding
import com.rensavel.guest.app.R
import com.rensavel.uiutils.extensions.isNotNullOrBlank

class PriceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding = SummaryTableBinding.inflate(LayoutInflater.from(context), this)
    private var animator: Animator? = null

    /**
     * A resource id of 0 means the attribute was absent and is treated as no price.
     */
    private fun setOldPriceFromRes(isOldPrice: Boolean, @StringRes priceResId: Int) {
        val price: String? = if (priceResId == 0) null else context.getString(priceResId)
        updatePrices(isOldPrice, price)
    }

    /**
     * Writes the same text into both the original and old views. The last two calls then override
     * the alpha that setPriceText chose, so they alone decide which single layout is visible.
     */
    private fun updatePrices(isOldPrice: Boolean, price: String?) {
        setPriceText(price, binding.originalPriceTextView, binding.originalPriceLayout)
        setPriceText(price, binding.oldPriceTextView, binding.oldPriceLayout)

        setVisibleAlpha(binding.originalPriceLayout, !isOldPrice)
        setVisibleAlpha(binding.oldPriceLayout, isOldPrice)
    }

    private fun applyPadding() {
        val horizontal = resources.getDimensionPixelOffset(2131166153)
        val vertical = resources.getDimensionPixelOffset(2131166154)
        setPadding(horizontal, vertical, horizontal, 0)
    }

    /**
     * True while the new-price layout is not fully transparent, which is the signal for using the
     * old-price layout.
     */
    private fun isOldPriceVisible() = binding.newPriceLayout.alpha != 0f

    private fun setPriceTextRes(@StringRes textResId: Int, textView: TextView, container: ViewGroup) {
        val text: String? = if (textResId == 0) null else context.getString(textResId)
        setPriceText(text, textView, container)
    }

    /**
     * Null and empty text both clear the view and hide its container.
     */
    private fun setPriceText(text: String?, textView: TextView, container: ViewGroup) {
        if (TextUtils.isEmpty(text)) {
            textView.text = ""
            setVisibleAlpha(container, false)
        } else {
            textView.text = text
            setVisibleAlpha(container, true)
        }
    }

    private fun setVisibleAlpha(view: View, isVisible: Boolean) {
        view.alpha = if (isVisible) 1f else 0f
    }

    /**
     * The old-price text is not saved, because every shown write sets it to the same value as the
     * original price.
     */
    override fun onSaveInstanceState(): Bundle {
        return Bundle().apply {
            putString(NEW_PRICE_KEY, binding.newPriceTextView.text.toString())
            putString(ORIGINAL_PRICE_KEY, binding.originalPriceTextView.text.toString())
            putParcelable(BASE_STATE_KEY, super.onSaveInstanceState())
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        (state as Bundle).apply {
            if (!isInEditMode) {
                val newPrice = getString(NEW_PRICE_KEY)
                val originalPrice = getString(ORIGINAL_PRICE_KEY)
                setPriceText(newPrice, binding.newPriceTextView, binding.newPriceLayout)
                // A non-blank new price selects the old-price layout. For example, saved new "9"
                // and original "12" show the new layout plus the old layout holding "12", with the
                // original layout hidden.
                updatePrices(newPrice.isNotNullOrBlank(), originalPrice)
            }
            super.onRestoreInstanceState(BundleCompat.getParcelable(this, BASE_STATE_KEY, Parcelable::class.java))
        }
    }

    fun setOriginalPrice(price: String) {
        animator?.end()
        binding.originalPriceTextView.text = price
        binding.oldPriceTextView.text = price
        // Both flags are read from the new-price layout, so the current mode is kept: while a new
        // price shows, the old layout stays visible and the original layout hidden.
        setVisibleAlpha(binding.originalPriceLayout, !isOldPriceVisible())
        setVisibleAlpha(binding.oldPriceLayout, isOldPriceVisible())
    }

    init {
        applyPadding()

        context.theme.obtainStyledAttributes(attrs, R.styleable.PriceView, defStyleAttr, 0).apply {
            val oldPriceResId = getResourceId(1, 0)
            val newPriceResId = getResourceId(0, 0)

            // A new price cannot be shown without an original price beside it.
            if (newPriceResId != 0 && oldPriceResId == 0) {
                throw IllegalStateException("Can't initialize with new price but without original price")
            }

            setPriceTextRes(newPriceResId, binding.newPriceTextView, binding.newPriceLayout)
            // With both ids set, the new layout and the old layout are shown and the original
            // layout is hidden. With neither set, all three start hidden.
            setOldPriceFromRes(newPriceResId != 0, oldPriceResId)

            // The typed array must be recycled after use, and only after every attribute has been
            // read.
            recycle()
        }
    }

    /**
     * Bundle keys used by onSaveInstanceState and onRestoreInstanceState, so they must stay in
     * step.
     */
    companion object {
        private const val NEW_PRICE_KEY = "NEW_PRICE_KEY"
        private const val ORIGINAL_PRICE_KEY = "ORIGINAL_PRICE_KEY"
        private const val BASE_STATE_KEY = "BASE_STATE_KEY"
    }
}
