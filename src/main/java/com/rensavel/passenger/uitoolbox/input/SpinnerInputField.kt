/*
 * Places a Spinner in an InputWrapperLayout's button row and drives the layout from the spinner's
 * events. attach wraps the spinner's current focus and selection listeners so each old listener
 * still runs first. The wrappers then record focus in focusedState and the layout background, or
 * clear the layout error after a selection.
 */
package com.rensavel.passenger.uitoolbox.input

import android.view.View
import android.view.View.OnFocusChangeListener
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.Spinner
import app.view.extensions.setGone

internal class SpinnerInputField(
    private val layout: InputWrapperLayout,
    private val spinner: Spinner
) : InputController {

    override val isSupported = true

    /**
     * Seeded from the spinner at construction. Afterwards only the focus wrapper and setFocused
     * change it, and isFocused returns it without asking the spinner.
     */
    private var focusedState = spinner.isFocused

    /**
     * Call once, after other listeners are set on the spinner: a listener assigned later replaces
     * the wrapper and stops focus tracking or error clearing.
     */
    override fun attach() {
        layout.binding.buttonRow.addView(spinner)
        layout.binding.clearButton.setGone()

        // Maintain compatibility with independent focus change listeners
        spinner.onFocusChangeListener.let { listener ->
            spinner.onFocusChangeListener = OnFocusChangeListener { view, hasFocus ->
                listener?.onFocusChange(view, hasFocus)
                // Updated after the earlier listener runs, so that listener still sees the
                // previous isFocused value.
                focusedState = hasFocus
                layout.updateBackground(hasFocus)
            }
        }

        // Maintain compatibility with independent item selection listeners
        spinner.onItemSelectedListener.let { listener ->
            spinner.onItemSelectedListener = SpinnerSelectionListener(listener, this)
        }
    }

    fun setFocused(focused: Boolean) {
        focusedState = focused
    }

    override val isFocused: Boolean get() = focusedState
    override fun setEnabled(enabled: Boolean) {
        spinner.isEnabled = enabled
    }

    class SpinnerSelectionListener(
        private val listener: OnItemSelectedListener?,
        private val inputField: SpinnerInputField
    ) : OnItemSelectedListener {
        override fun onItemSelected(
            parentView: AdapterView<*>?,
            selectedItemView: View?,
            position: Int,
            id: Long
        ) {
            listener?.onItemSelected(parentView, selectedItemView, position, id)
            inputField.layout.setError(null)
        }

        override fun onNothingSelected(parentView: AdapterView<*>?) {
            listener?.onNothingSelected(parentView)
        }
    }
}
