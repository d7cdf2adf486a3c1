/*
 * Builds a vertical form in code, with four text fields prefilled from the Person in the launching
 * intent and a confirm button. On confirm it flags every blank field and stays open; otherwise it
 * sets a result Person and finishes. The passenger's id and title come from the incoming Person
 * and cannot be edited. Callers should start it through newIntent, because onCreate reads the
 * passenger under that method's private key.
 */
package com.rensavel.passenger.features.booking.additionalinfo.passengerinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import app.booking.Person
import com.rensavel.passenger.R
import com.rensavel.user.domain.PassengerTitle
import com.rensavel.coreui.darkmode.ContentProvider
import org.koin.android.ext.android.get

/**
 * Booking for someone else: the passenger's name, e-mail and phone, returned to the additional
 * info step as a Person under "KEY_PASSENGER_INFO" (every field is needed).
 */
class PassengerInfoInputActivity : AppCompatActivity() {

    /**
     * The fields are in the order first name, last name, e-mail, phone, and onSaveClicked unpacks
     * them by this position.
     */
    private lateinit var fields: List<EditText>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Light or dark as the app's dark mode setting says (the application theme follows only the device).
        setTheme(if (get<ContentProvider>()()) R.style.DarkTheme else R.style.LightTheme)
        super.onCreate(savedInstanceState)
        // This is null when the activity is started without a passenger. The fields then start
        // empty, since setText(null) shows an empty text.
        val passenger = IntentCompat.getParcelableExtra(intent, KEY_PASSENGER, Person::class.java)
        val form = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        fields = listOf(
            R.string.passenger_info_first_name to passenger?.firstName,
            R.string.passenger_info_last_name to passenger?.lastName,
            R.string.passenger_info_email to passenger?.email,
            R.string.passenger_info_phone to passenger?.phoneNumber,
        ).map { (hint, value) ->
            EditText(this).apply {
                setHint(hint)
                setText(value)
                inputType = InputType.TYPE_CLASS_TEXT
                form.addView(this)
            }
        }
        form.addView(Button(this).apply {
            setText(R.string.additional_info_confirm_action)
            setOnClickListener { onSaveClicked(passenger) }
        })
        setContentView(form)
    }

    private fun onSaveClicked(passenger: Person?) {
        // This is positional destructuring, so reordering the list in onCreate would put the
        // values into the wrong Person fields.
        val (firstName, lastName, email, phone) = fields.map { it.text.toString().trim() }
        // isBlank treats text made only of spaces as missing. For example, a phone field holding "
        // " gets the error, and nothing is returned.
        val missing = fields.filter { it.text.isBlank() }
        missing.forEach { it.error = getString(R.string.required) }
        if (missing.isNotEmpty()) return
        // With no incoming passenger, the id is null and the title is PassengerTitle.UNKNOWN.
        val person = Person(passenger?.id, passenger?.title ?: PassengerTitle.UNKNOWN, firstName, lastName, email, phone)
        setResult(Activity.RESULT_OK, Intent().putExtra("KEY_PASSENGER_INFO", person))
        finish()
    }

    companion object {
        private const val KEY_PASSENGER = "KEY_PASSENGER"

        fun newIntent(context: Context, passenger: Person?): Intent =
            Intent(context, PassengerInfoInputActivity::class.java).putExtra(KEY_PASSENGER, passenger)
    }
}
