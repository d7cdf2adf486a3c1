package form.validation

import android.view.View

/**
 * Receives validation callbacks from FormValidator and decides how errors are shown, cleared and
 * focused for each bound view.
 */
interface ValidationListener {
    fun focusInvalidView(view: View)
    fun clearError(view: View)
    fun showError(view: View, error: String)
    fun onValidationChanged(isValid: Boolean)
}
