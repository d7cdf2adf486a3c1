package form.validation

import android.widget.TextView
import app.view.extensions.InputTextHelper
import com.rensavel.uiutils.extensions.isNotNullOrBlank

/**
 * Class to be used for validating that required fields are filled
 *
 * Considers completely blank text (including space across lines) as empty as well
 */
class RequiredTextRule<T : TextView>(message: String = "FIELD_REQUIRED_ERROR") :
    FormValidator.ValidationRule<T>(message) {

    override fun validate(inputView: T): Boolean {
        // Whitespace-only text is cleared so the field shows as empty instead of keeping invisible
        // spaces.
        if (InputTextHelper.getText(inputView) != "" && InputTextHelper.getText(inputView).isBlank())
            inputView.text = ""

        // Blank text, including spaces across several lines, counts as missing.
        return InputTextHelper.getText(inputView).isNotNullOrBlank()
    }
}
