package form.validation

import android.widget.TextView
import app.view.extensions.InputTextHelper
import java.util.Calendar

class CardExpiryRule<T : TextView>(errorMessage: String) : FormValidator.ValidationRule<T>(errorMessage) {

    override fun validate(inputView: T): Boolean = try {
        // Expects "MM/YY": a month from 1 to 12 and a year below 100, and the year is read as 2000 plus
        // YY, so "07/29" becomes July 2029.
        val (month, year) = InputTextHelper.getText(inputView)
            .split("/")
            .map { it.toInt() }
            .takeIf { it.size == 2 && it[0] in 1..12 && it[1] < 100 }
            ?.let { it[0] to (2000 + it[1]) } ?: return false

        // Calendar months are zero-based, hence the +1 to compare with the typed month.
        val (currentMonth, currentYear) = Calendar.getInstance()
            .let { it.get(Calendar.MONTH) + 1 to it.get(Calendar.YEAR) }

        // A card is still valid through its whole expiry month.
        year > currentYear || (year == currentYear && month >= currentMonth)
    } catch (ignored: Throwable) {
        // Non-numeric parts make toInt throw, and that input counts as invalid.
        false
    }
}
