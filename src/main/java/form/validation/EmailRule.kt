/*
 * Checks a text view's content as an e-mail address for FormValidator, using a full match against
 * EMAIL_PATTERN plus a separate test on the domain part.
 */
package form.validation

import android.widget.TextView
import java.util.regex.Pattern

class EmailRule<T : TextView>(errorMessage: String) : FormValidator.ValidationRule<T>(errorMessage) {

    companion object {
        // Local part, "@" and domain of an e-mail address
        private val EMAIL_PATTERN = Pattern.compile(
            "\\A(?:[^\\x00-\\x20\\x22\\x28\\x29\\x2c\\x2e\\x3a-\\x3c\\x3e\\x40\\x5b-\\x5d\\x7f-\\u00ff]+|\\x22(?:[^\\x0d\\x22\\x5c\\u0080-\\u00ff]|\\x5c[\\x00-\\x7f])*\\x22)" +
                "(?:\\x2e(?:[^\\x00-\\x20\\x22\\x28\\x29\\x2c\\x2e\\x3a-\\x3c\\x3e\\x40\\x5b-\\x5d\\x7f-\\u00ff]+|\\x22(?:[^\\x0d\\x22\\x5c\\u0080-\\u00ff]|\\x5c[\\x00-\\x7f])*\\x22))*" +
                "\\x40(?:(?:(?:[a-zA-Z\\d](?:[-a-zA-Z\\d]*[a-zA-Z\\d])?)\\.)*(?:[a-zA-Z](?:[-a-zA-Z\\d]*[a-zA-Z\\d])?)\\.?)?" +
                "[^\\x00-\\x20\\x22\\x28\\x29\\x2c\\x2e\\x3a-\\x3c\\x3e\\x40\\x5b-\\x5d\\x7f-\\u00ff]+\\z"
        )
    }

    override fun validate(inputView: T): Boolean {
        return EMAIL_PATTERN.matcher(inputView.text).matches() &&
            inputView.text.split("@").getOrNull(1)?.contains(".") ?: false
    }
}
