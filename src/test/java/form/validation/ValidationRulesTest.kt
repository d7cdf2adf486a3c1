/*
 * Tests single form rules and FormValidator on EditText views created under Robolectric. Each
 * rule's validate reads the field's text and returns whether it passes. RequiredTextRule also
 * empties a field that holds only whitespace. FormValidator binds rules to an EditText and reports
 * through a ValidationListener. validateAll shows the message of the first failing rule, and a
 * later text change re-runs the rules on its own.
 */
package form.validation

import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ValidationRulesTest {

    /**
     * Gives a new EditText with the given text on each call, so no test shares a view.
     */
    private fun field(text: String) = EditText(ApplicationProvider.getApplicationContext()).apply { setText(text) }

    @Test
    fun requiredTextRejectsBlankAndClearsWhitespace() {
        val rule = RequiredTextRule<EditText>()
        assertTrue(rule.validate(field("Anna")))
        assertFalse(rule.validate(field("")))
        val blank = field("  \n ")
        assertFalse(rule.validate(blank))
        // A side effect of validate: whitespace-only text is replaced by an empty string.
        assertEquals("", blank.text.toString())
    }

    @Test
    fun emailNeedsAtAndDottedDomain() {
        val rule = EmailRule<EditText>("bad email")
        assertTrue(rule.validate(field("anna@example.com")))
        // No dot after the @ fails, and no @ at all fails too.
        assertFalse(rule.validate(field("anna@example")))
        assertFalse(rule.validate(field("anna.example.com")))
        assertFalse(rule.validate(field("")))
    }

    @Test
    fun phoneNumberWithoutDialCodeRefusesAPlusAndLetters() {
        // With the flag true, digits with spaces and a hyphen pass, while a leading plus or
        // letters fail.
        val rule = validation.PhoneNumberRule<EditText>("bad phone", true)
        assertTrue(rule.validate(field("151 2345-6789")))
        assertFalse(rule.validate(field("+49 151 23456789")))
        assertFalse(rule.validate(field("call me")))
    }

    @Test
    fun cardExpiryAcceptsThisMonthOnward() {
        val rule = CardExpiryRule<EditText>("expired")
        // Uses the real clock, so the cases move with the calendar. Calendar.MONTH starts at zero,
        // hence the +1. The year is cut to two digits, so a year ending in 31 gives yy 31.
        val now = Calendar.getInstance()
        val month = now.get(Calendar.MONTH) + 1
        val yy = now.get(Calendar.YEAR) % 100
        assertTrue(rule.validate(field("%02d/%02d".format(month, yy))))
        assertTrue(rule.validate(field("01/%02d".format(yy + 1))))
        assertFalse(rule.validate(field("12/%02d".format(yy - 1))))
        // The same digits without the slash are refused.
        assertFalse(rule.validate(field("1225")))
        assertFalse(rule.validate(field("ab/cd")))
    }

    @Test
    fun validateAllReportsFirstFailingRuleAndEditsClearIt() {
        val shown = mutableMapOf<View, String>()
        val validity = mutableListOf<Boolean>()
        val listener = object : ValidationListener {
            override fun focusInvalidView(view: View) {}
            override fun clearError(view: View) { shown.remove(view) }
            override fun showError(view: View, error: String) { shown[view] = error }
            override fun onValidationChanged(isValid: Boolean) { validity += isValid }
        }
        val email = field("")
        // bindEditText returns the validator, so utils is the FormValidator with both rules bound
        // to email.
        val utils = FormValidator(listener, scrollToView = false)
            .bindEditText(email, RequiredTextRule("required"), EmailRule("bad email"))

        // Both rules fail on the empty field, but only "required", the first bound rule's message,
        // is shown.
        assertFalse(utils.validateAll())
        assertEquals("required", shown[email])

        // Setting the text alone re-runs the rules: the error is cleared and onValidationChanged
        // reports true, with no validateAll call.
        email.setText("anna@example.com")
        assertEquals(null, shown[email])
        assertEquals(true, validity.last())
        assertTrue(utils.validateAll())
    }
}
