package validation

import android.telephony.PhoneNumberUtils
import android.widget.TextView
import form.validation.FormValidator

/** A phone number of digits and separators; with [withoutDialCode] the dial code is chosen apart, so a leading "+" fails. */
class PhoneNumberRule<T : TextView>(errorMessage: String, private val withoutDialCode: Boolean = false) :
    FormValidator.ValidationRule<T>(errorMessage) {

    override fun validate(inputView: T): Boolean {
        val number = PhoneNumberUtils.stripSeparators(inputView.text.toString())
        return PhoneNumberUtils.isGlobalPhoneNumber(number) && !(withoutDialCode && number.startsWith("+"))
    }
}
