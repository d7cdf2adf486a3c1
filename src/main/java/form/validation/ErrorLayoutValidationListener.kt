/*
 * Routes FormValidator's error display through the nearest enclosing ErrorLayout, and scrolls
 * every enclosing ScrollView to that layout before the invalid field takes focus.
 */
package form.validation

import android.R
import android.view.View
import android.widget.ScrollView
import com.rensavel.passenger.uitoolbox.errorlayout.ErrorLayout

open class ErrorLayoutValidationListener : ValidationListener {

    /**
     * Searches from the view itself upward, stopping after android.R.id.content, and throws
     * IllegalArgumentException when no ErrorLayout lies on that path.
     */
    private fun findErrorLayout(view: View): ErrorLayout {
        return generateSequence(view) { if (it.id == R.id.content) null else it.parent as? View }
            .firstOrNull { it is ErrorLayout } as? ErrorLayout
            ?: throw IllegalArgumentException("Provided view does not have an ErrorLayout parent")
    }

    private fun scrollToView(view: View) {
        // Each enclosing ScrollView is scrolled to the offset of the error layout inside it
        var current = findErrorLayout(view) as? View
        var top = 0
        do {
            // A ScrollView is scrolled before its own top is added, so an error layout at 40 in a
            // container at 300 in a ScrollView gives scrollTo(0, 340).
            if (current is ScrollView) current.scrollTo(0, top)
            top += current!!.top
            current = current.parent as? View
        } while (current != null && current.id != R.id.content)
    }

    override fun focusInvalidView(view: View) {
        scrollToView(view)
        view.requestFocus()
    }

    override fun clearError(view: View) {
        findErrorLayout(view).setError(null)
    }

    override fun showError(view: View, error: String) {
        findErrorLayout(view).setError(error)
    }

    override fun onValidationChanged(isValid: Boolean) {
        // Do nothing, this validation listener doesn't care
    }
}
