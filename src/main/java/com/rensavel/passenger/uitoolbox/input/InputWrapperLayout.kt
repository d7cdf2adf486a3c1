/*
 * Wraps one input view in a vertical layout with a label, hint row, error row, icons and a themed
 * box. The wrapper's own views come from an inflated binding. Any other child is handed to an
 * InputController, which moves it into the binding's button row when inflation finishes. Error,
 * hint, focus and enabled state live in fields and are redrawn through updateBackground.
 */
package com.rensavel.passenger.uitoolbox.input

import android.animation.LayoutTransition
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.rensavel.guest.app.R
import com.rensavel.uiutils.extensions.getThemeAttrData
import extensions.applyTextAppearance
import app.view.extensions.setGone
import app.view.extensions.setVisible
import com.rensavel.passenger.uitoolbox.errorlayout.ErrorLayout
import app.ui.binding.ToolbarSearchBinding

class InputWrapperLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : LinearLayout(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ),
    ErrorLayout {
    // Set by addView when the input child arrives, and read by onFinishInflate, setEnabled and an
    // enabled setError, which all throw if no input child was added. If several input children are
    // added, only the last one's controller is kept.
    private lateinit var inputController: InputController
    private val labelEnabled: Boolean
    private val labelHidden: Boolean
    private var labelText: CharSequence?
    private var hintText: CharSequence? = null
    var emptyIconRes: Int?
    var emptyIconResFocused: Int?
    var bgInputWrapperIdleRes: Int?
    var creditCardImageRes: Int?
    private var hasError: Boolean = false
    private var errorText: CharSequence? = null
    val error get() = errorText?.toString()

    val hint get() = hintText?.toString()

    val label get() = labelText?.toString()
    val isLabelEnabled get() = labelEnabled
    var binding: ToolbarSearchBinding

    // the wrapper's own views; any other child is treated as the input view
    private val wrapperChildIds =
        intArrayOf(
            R.id.footer_text,
            R.id.footer_row,
            R.id.search_text,
            R.id.toolbar_close_btn,
            R.id.title,
            R.id.title_text,
            R.id.sub_info_text,
            R.id.subtitle_text,
            R.id.subtitle_row,
            R.id.include_state_layout,
        )

    // Must run after wrapperChildIds is initialized. Inflating the binding with this layout as
    // root sends the binding's views through addView, where that list routes them to
    // super.addView.
    init {
        val a =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.InputWrapperLayout,
                defStyleAttr,
                defStyleRes,
            )
        // Values are read by index from the InputWrapperLayout styleable. Unset icon attributes
        // fall back to 0, while the idle background has its own default drawable.
        labelText = a.getString(4)
        hintText = a.getString(3)
        labelEnabled = a.getBoolean(1, false)
        labelHidden = a.getBoolean(2, false)
        emptyIconRes =
            a.getResourceId(
                6,
                0,
            )
        emptyIconResFocused =
            a.getResourceId(
                7,
                0,
            )
        bgInputWrapperIdleRes =
            a.getResourceId(
                5,
                2131230873,
            )
        creditCardImageRes =
            a.getResourceId(
                0,
                0,
            )
        a.recycle()
        binding = ToolbarSearchBinding.inflate(LayoutInflater.from(context), this)
    }

    private fun updateErrorMessage() {
        // A disabled field keeps its disabled styling; setEnabled(true) refreshes the error row.
        if (!isEnabled) return
        // A blank message hides the row even when hasError is true. This includes the empty text
        // stored for the required-field sentinel.
        binding.inputWrapperErrorWrapper.visibility = if (errorText.isNullOrBlank()) View.GONE else View.VISIBLE
        if (binding.inputWrapperErrorWrapper.visibility == View.VISIBLE) {
            binding.titleText.text = errorText
        }
        updateBackground(inputController.isFocused)
    }

    private fun updateHintText() {
        binding.inputWrapperHintText.visibility =
            if (hintText.isNullOrBlank()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        if (binding.inputWrapperHintText.visibility == View.VISIBLE) {
            binding.inputWrapperHintText.text = hintText
        }
    }

    private fun updateEmptyIcon(focused: Boolean) {
        val emptyIcon = if (focused) emptyIconResFocused else emptyIconRes
        if (emptyIcon == null || emptyIcon != 0) {
            binding.inputWrapperEmptyIcon.setImageResource(emptyIcon!!)
            binding.inputWrapperEmptyIcon.setVisible()
        }
    }

    fun updateBackground(
        focus: Boolean,
        @DrawableRes bgResId: Int? = null,
    ) {
        // Precedence runs: an explicit bgResId, then the error state, then focus, then idle. Only
        // the error branch hides the hint row. The other branches show it only when a hint is set.
        if (bgResId != null) {
            applyTextAppearance(
                textView = binding.inputWrapperLabel,
                mode = 2130969304,
            )
            binding.buttonRow.setBackgroundResource(bgResId)
            hintText?.let { binding.inputWrapperHintText.setVisible() }
        } else if (hasError) {
            applyTextAppearance(
                textView = binding.inputWrapperLabel,
                mode = 2130969302,
            )
            binding.buttonRow.setBackgroundResource(2131230871)
            binding.inputWrapperHintText.setGone()
        } else if (focus) {
            applyTextAppearance(
                textView = binding.inputWrapperLabel,
                mode = 2130969303,
            )
            binding.buttonRow.setBackgroundResource(2131230872)
            hintText?.let { binding.inputWrapperHintText.setVisible() }
        } else {
            applyTextAppearance(
                textView = binding.inputWrapperLabel,
                mode = 2130969304,
            )
            binding.buttonRow.setBackgroundResource(bgInputWrapperIdleRes!!)
            hintText?.let { binding.inputWrapperHintText.setVisible() }
        }
        updateEmptyIcon(focus)
    }

    fun showErrorState(
        showErrorState: Boolean,
        @AttrRes textColor: Int,
    ) {
        // Unlike setError, this sets hasError and the error icon directly and leaves the stored
        // message alone. textColor is a theme attribute, resolved here to a color.
        hasError = showErrorState
        binding.errorIcon.visibility = if (showErrorState) View.VISIBLE else View.GONE
        binding.titleText.setTextColor(context.getThemeAttrData(textColor))
        if (isEnabled) updateBackground(binding.buttonRow.hasFocus())
    }

    fun isDisabledStyle() = !isEnabled

    override fun addView(
        child: View?,
        index: Int,
        params: ViewGroup.LayoutParams?,
    ) {
        // Children with a wrapper id take the normal LinearLayout path. Every other child gets
        // full-width, weighted params and a controller, but is not added here; the controller's
        // attach puts it into the button row.
        if (child != null && child.id !in wrapperChildIds) {
            val params = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            child.layoutParams = params
            val controller = InputController.create(this, child)
            // Throws IllegalArgumentException naming the child's resource id when the factory
            // returns the unsupported no-op controller.
            require(controller.isSupported) {
                "Unsupported View added: ${context.resources.getResourceName(child.id)}"
            }
            inputController = controller
        } else {
            super.addView(child, index, params)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        orientation = VERTICAL
        layoutTransition = LayoutTransition()
        if (labelHidden) {
            binding.inputWrapperLabel.setGone()
        } else {
            binding.inputWrapperLabel.text = labelText
        }
        updateEmptyIcon(false)
        if (bgInputWrapperIdleRes == null || bgInputWrapperIdleRes != 0) {
            binding.buttonRow.setBackgroundResource(bgInputWrapperIdleRes!!)
        }
        if (creditCardImageRes == null || creditCardImageRes != 0) {
            binding.creditCardImage.setBackgroundResource(creditCardImageRes!!)
            binding.creditCardImage.visibility = View.VISIBLE
        }
        binding.footerRow.removeView(binding.searchText)
        // Runs after the label and backgrounds are set, so the input view lands in the already
        // configured button row.
        inputController.attach()
        updateHintText()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        inputController.setEnabled(enabled)
        // Re-enabling redraws the hint and error rows. An error set while disabled, which
        // updateErrorMessage skipped, appears now.
        if (enabled) {
            updateHintText()
            updateErrorMessage()
        } else {
            // Disabling hides both rows and forces the disabled label appearance and box
            // background, overriding any error or focus styling.
            binding.inputWrapperHintText.setGone()
            binding.inputWrapperErrorWrapper.setGone()
            applyTextAppearance(
                textView = binding.inputWrapperLabel,
                mode = 2130969301,
            )
            binding.buttonRow.setBackgroundResource(2131230870)
        }
    }

    override fun setError(error: CharSequence?) {
        if (errorText != error) {
            // The sentinel is stored as empty text but still counts as an error. So
            // setError("FIELD_REQUIRED_ERROR") gives the error background and a hidden hint with
            // no message shown. Null or blank clears the error.
            errorText = if (error == "FIELD_REQUIRED_ERROR") "" else error
            hasError = !error.isNullOrBlank()
            updateErrorMessage()
        }
    }

    fun setHint(hint: CharSequence?) {
        // An unchanged hint is ignored. updateHintText shows the row only for a non-blank hint.
        if (hintText != hint) {
            hintText = hint
            updateHintText()
        }
    }
}
