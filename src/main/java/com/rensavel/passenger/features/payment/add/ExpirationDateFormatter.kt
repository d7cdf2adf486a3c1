/*
 * Reformats an expiry-date EditText into MM/YY while the user types. getExpiryWatcher exposes
 * formatExpiry as a (EditText, String) callback. Two fields carry state between calls: the
 * previous length, which tells a deletion from an insertion, and a flag that skips the change this
 * class causes itself.
 */
package com.rensavel.passenger.features.payment.add

import android.widget.EditText

class ExpirationDateFormatter {

    private var ignoreNextChange: Boolean = false

    private var previousLength: Int = 0

    fun getExpiryWatcher(): (EditText, String) -> Unit {
        return ::formatExpiry
    }

    private fun formatExpiry(editText: EditText, text: String) {
        // The length must be recorded before the early return, so the next call still compares
        // against the latest text.
        val deleting = text.length < previousLength
        previousLength = text.length

        // Replacing the text below fires the watcher again, and this skips that echo.
        if (ignoreNextChange) {
            ignoreNextChange = false
            return
        }

        val expiry = text.replace("/", "")

        // Text that is not purely digits once "/" is removed is left as typed.
        if (expiry.isNotBlank() && expiry.toIntOrNull() != null) {
            val newText = StringBuilder(expiry)

            // A lone digit above 1 becomes "0" plus that digit, so "5" turns into "05/". Two
            // digits above 12 also gain a leading zero, so "13" turns into "013" and then "01/3".
            if (expiry.length == 1 && expiry.toInt() > 1 ||
                expiry.length == 2 && expiry.toInt() > 12) {
                newText.insert(0,"0")
            }

            // A slash is only added at exactly two digits when the user is typing. That way,
            // deleting back from "12/" to "12" keeps the slash removed.
            if (newText.length > 2 || newText.length == 2 && !deleting) {
                newText.insert(2,"/")
            }

            val output = newText.toString()

            if (output != expiry) {
                ignoreNextChange = true
                editText.text.replace(0, editText.text.length, output)
            }
        }
    }
}
