/*
 * Builds a card whose only direct child is a row binding holding a title, an edit button and a
 * content LinearLayout. The addView override redirects children added to the card, including those
 * declared in XML, into that content layout. The init block attaches the binding root through
 * super.addView so that the root itself is not redirected. It then applies the title, the divider
 * and the edit button's visibility from styled attributes.
 */
package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.widget.TextViewCompat
import app.ui.binding.TintButtonRowBinding
import com.rensavel.guest.app.R

class LinearCardView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.linearCardStyle
) : CardView(context, attrs, defStyleAttr) {

    private val binding: TintButtonRowBinding

    /**
     * Points at the binding's closeButton, which is hidden unless showEditButton is true.
     */
    val editButton: TintImageButtonView

    /** The layout that holds the card's content (the children added to the card). */
    val contentContainer: ViewGroup get() = binding.contentLayout

    init {
        // Inflated unattached and added through super.addView, because attaching during inflation
        // would route through the overridden addView while binding is still unassigned.
        binding = TintButtonRowBinding.inflate(LayoutInflater.from(context), this, false)
        super.addView(binding.root, -1, binding.root.layoutParams)
        editButton = binding.closeButton

        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LinearCardView, defStyleAttr, 0)

        setTitle(typedArray)
        setDivider(typedArray)
        binding.closeButton.visibility =
            if (typedArray.getBoolean(R.styleable.LinearCardView_showEditButton, false)) VISIBLE else GONE

        typedArray.recycle()
    }

    private fun setDivider(typedArray: TypedArray) {
        // With no divider attribute the content layout keeps its own divider settings; otherwise
        // dividers appear only between children, never before the first or after the last.
        val divider = typedArray.getDrawable(R.styleable.LinearCardView_android_divider) ?: return
        binding.contentLayout.dividerDrawable = divider
        binding.contentLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    private fun setTitle(typedArray: TypedArray) {
        // With no title attribute the title's text, appearance, enabled state and visibility stay
        // as the inflated layout defines them.
        val title = typedArray.getString(R.styleable.LinearCardView_android_title) ?: return
        binding.titleText.text = title
        setTitleAppearance(typedArray)
        binding.titleText.visibility = VISIBLE
    }

    private fun setTitleAppearance(typedArray: TypedArray) {
        val attributeId =
            typedArray.getResourceId(R.styleable.LinearCardView_titleAppearance, NO_ID)
        // NO_ID comes back when titleAppearance is absent, leaving the layout's own appearance in
        // place.
        if (attributeId != NO_ID) {
            TextViewCompat.setTextAppearance(
                binding.titleText,
                attributeId
            )
        }

        // titleEnabled defaults to true; false puts the title text in its disabled state.
        binding.titleText.isEnabled =
            typedArray.getBoolean(R.styleable.LinearCardView_titleEnabled, true)
    }

    /**
     * add view inside content layout
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The other addView overloads all funnel into this signature, so every child added to the
        // card ends up in the content layout rather than next to the row.
        binding.contentLayout.addView(child, index, params)
    }

}
