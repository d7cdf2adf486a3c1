/*
 * Inflates a check box and a text view into this LinearLayout and copies the text, the text
 * appearance and an optional left drawable from XML attributes onto the text view. A click
 * listener on the whole layout flips the check box. isChecked reads its state straight from the
 * check box, so the view stores no separate state.
 */
package com.rensavel.passenger.uitoolbox

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.TextViewCompat
import app.ui.binding.TextCheckBoxBinding
import com.rensavel.guest.app.R

/**
 * check box with text, clicking anywhere on the view toggles the check box
 */
class CheckableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: TextCheckBoxBinding
    val isChecked: Boolean
        get() = binding.checkBox.isChecked

    init {
        binding = TextCheckBoxBinding.inflate(LayoutInflater.from(context), this)
        // When built from code without attributes, the text stays empty and no drawable or
        // appearance is applied.
        attrs?.let {
            val typedArray= context.theme.obtainStyledAttributes(it, R.styleable.CheckableTextView, defStyleAttr, 0)
            // If textAppearance is absent, -1 is passed as the style id.
            TextViewCompat.setTextAppearance(
                binding.textView,
                typedArray.getResourceId(R.styleable.CheckableTextView_android_textAppearance, -1)
            )
            binding.textView.text = typedArray.getString(R.styleable.CheckableTextView_android_text)
            setDrawableLeft(typedArray)
            typedArray.recycle()
        }
        setOnClickListener { toggleChecked(it) }
        // Runs after the super constructor has applied XML attributes, so it replaces any
        // background set in the layout.
        setBackgroundResource(R.drawable.bg_cell_selector)
    }

    /**
     * The view argument is ignored; the toggle always acts on the bound check box.
     */
    private fun toggleChecked(view: View) {
        val checkBox = binding.checkBox
        checkBox.isChecked = !checkBox.isChecked
    }

    /**
     * set drawable at left side by reading style [R.styleable.CheckableTextView_drawableLeft]
     */
    private fun setDrawableLeft(typedArray: TypedArray) {
        val drawable = typedArray.getDrawable(
            R.styleable.CheckableTextView_drawableLeft
        )
        if (drawable != null) {
            // One spacing_sm value both pads the bottom of the text and separates the drawable
            // from it, while the top and side padding are reset to 0.
            val padding = resources.getDimension(R.dimen.spacing_sm).toInt()
            binding.textView.setPadding(0, 0, 0, padding)
            binding.textView.compoundDrawablePadding = padding
            binding.textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

}
