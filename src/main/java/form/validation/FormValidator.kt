/*
 * Binds rules to edit texts and spinners, re-runs them on each text change or item selection, and
 * caches each rule's outcome in its valid flag. validateAll only reads those cached flags; it
 * feeds onValidationChanged after every change and, when called with errors shown, sends the
 * messages and the focus request to the ValidationListener.
 */
package form.validation

import android.text.Editable
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import com.rensavel.passenger.uitoolbox.simple.SimpleTextWatcher as TextWatcherAdapter

/**
 * Form validation utils
 */
@Suppress("unused")
class FormValidator(
    private val validationListener: ValidationListener,
    private val ruleBindings: MutableMap<View, Array<out ValidationRule<*>>> = mutableMapOf(),
    private val scrollToView: Boolean = true
) {
    abstract class ValidationRule<T : View>(val errorMessage: String) {
        /**
         * Stays false until check() first runs; bindEditText and bindSpinner call check() at once,
         * so the flag reflects the field's initial content.
         */
        var valid: Boolean = false
            private set

        fun check(inputView: T): Boolean {
            valid = validate(inputView)
            return valid
        }

        abstract fun validate(inputView: T): Boolean
    }

    class ValidatingTextWatcher(
        private val rules: Array<out ValidationRule<EditText>>,
        private val formValidator: FormValidator,
        private val editText: EditText
    ) : TextWatcherAdapter() {

        override fun afterTextChanged(text: Editable?) {
            // firstOrNull stops at the first failing rule, so later rules keep their earlier flag;
            // the error is cleared only when every rule passes, and a new failure is shown later,
            // on focus loss.
            if (rules.firstOrNull { !it.check(editText) } == null)
                formValidator.validationListener.clearError(editText)

            formValidator.validationListener.onValidationChanged(formValidator.validateAll(showErrors = false))
        }
    }

    fun bindEditText(inputView: EditText, vararg validationRules: ValidationRule<EditText>): FormValidator {
        ruleBindings += inputView to arrayOf(*validationRules)
        validationRules.forEach { it.check(inputView) }

        // The watcher gets the original vararg array, which holds the same rule objects as the map
        // entry, so the flags it updates are the ones validateAll reads.
        inputView.addTextChangedListener(ValidatingTextWatcher(validationRules, this, inputView))

        // Save any previous focus change listener bound to the inputView, and call it ourselves when we
        // override it here
        val previousOnFocusChangeListener = inputView.onFocusChangeListener
        inputView.setOnFocusChangeListener { view, focused ->
            notifyFocusChanged(previousOnFocusChangeListener, this, view, focused)
        }

        return this
    }

    class ValidatingItemSelectedListener(
        private val rule: ValidationRule<Spinner>,
        private val spinner: Spinner,
        private val formValidator: FormValidator,
        private val listener: AdapterView.OnItemSelectedListener?
    ) : AdapterView.OnItemSelectedListener {

        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // Unlike the text watcher, this clears the error as soon as its single rule passes,
            // and the wrapped listener hears about the selection only after validation.
            if (rule.check(spinner))
                formValidator.validationListener.clearError(spinner)

            formValidator.validationListener.onValidationChanged(formValidator.validateAll(showErrors = false))

            listener?.onItemSelected(parent, view, position, id)
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
            listener?.onNothingSelected(parent)
        }
    }

    fun bindSpinner(spinner: Spinner, validationRule: ValidationRule<Spinner>): FormValidator {
        ruleBindings += spinner to arrayOf(validationRule)
        validationRule.check(spinner)

        // A listener set earlier is kept and forwarded to, so it must be set before bindSpinner;
        // one set afterwards replaces the validating listener.
        val listener = spinner.onItemSelectedListener
        spinner.onItemSelectedListener = ValidatingItemSelectedListener(
            validationRule,
            spinner,
            this,
            listener
        )

        return this
    }

    /**
     * Validates all bound fields
     *
     * @param showErrors Whether or not to call showError() on the ValidationListener instance passed in to the builder
     */
    fun validateAll(showErrors: Boolean = true): Boolean {
        var allValid = true
        var firstInvalidFieldIsNotYetAutoFocused = true
        // With the default LinkedHashMap the fields are visited in binding order, so the
        // first-bound invalid field gets focus, while every invalid field still gets its first
        // failing rule's message.
        ruleBindings.entries.forEach { (view, rules) ->
            rules?.firstOrNull { !it.valid }?.let {
                allValid = false

                if (showErrors) {
                    if (scrollToView && firstInvalidFieldIsNotYetAutoFocused) {
                        firstInvalidFieldIsNotYetAutoFocused = false

                        validationListener.focusInvalidView(view)
                    }

                    validationListener.showError(view, it.errorMessage)
                }
            }
        }

        return allValid
    }

    private fun notifyFocusChanged(
        listener: View.OnFocusChangeListener?,
        formValidator: FormValidator,
        view: View,
        focused: Boolean
    ) {
        listener?.onFocusChange(view, focused)

        // Leaving a field shows its first failing rule's message even if the user never typed in
        // it; entering the field clears the error.
        if (!focused) {
            formValidator.showError(view)
        } else {
            formValidator.validationListener.clearError(view)
        }
    }

    /**
     * Relies on the cached flags only; an unbound view finds no entry, and nothing is shown.
     */
    private fun showError(view: View) {
        ruleBindings[view]
            ?.firstOrNull { !it.valid }
            ?.let { validationListener.showError(view, it.errorMessage) }
    }
}
