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

@RunWith(RobolectricTestRunner::class)
class FieldValidationTest {
    private fun field(text: String) = EditText(ApplicationProvider.getApplicationContext()).apply { setText(text) }

    private class Recorder : ValidationListener {
        val errors = mutableListOf<String>()
        var lastValid: Boolean? = null
        override fun focusInvalidView(view: View) {}
        override fun clearError(view: View) {}
        override fun showError(view: View, error: String) { errors += error }
        override fun onValidationChanged(isValid: Boolean) { lastValid = isValid }
    }

    @Test
    fun emailNeedsAnAtAndADottedDomain() {
        val rule = EmailRule<EditText>("bad email")
        assertTrue(rule.check(field("jane.doe@example.com")))
        assertFalse(rule.check(field("jane.doe@example")))
        assertFalse(rule.check(field("jane.doe")))
        assertFalse(rule.check(field("")))
    }

    @Test
    fun requiredTextRejectsBlankAndClearsWhitespace() {
        val rule = RequiredTextRule<EditText>("required")
        assertTrue(rule.check(field("Jane")))
        val blank = field("  \n ")
        assertFalse(rule.check(blank))
        assertEquals("", blank.text.toString())
    }

    @Test
    fun theFormReportsTheFirstFailingRuleOfEachFieldAndRevalidatesOnEdit() {
        val recorder = Recorder()
        val name = field("")
        val email = field("jane@example")
        val form = DevUtils(recorder, scrollToView = false)
            .bindEditText(name, RequiredTextRule("first name required"))
            .bindEditText(email, RequiredTextRule("email required"), EmailRule("bad email"))

        assertFalse(form.validateAll())
        assertEquals(listOf("first name required", "bad email"), recorder.errors)

        name.setText("Jane")
        email.setText("jane@example.com")
        assertEquals(true, recorder.lastValid)
        assertTrue(form.validateAll())
    }
}
