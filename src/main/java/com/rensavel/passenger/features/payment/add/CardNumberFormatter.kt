/*
 * Regroups a card number in an EditText into blocks of four separated by spaces. textWatcher
 * returns a callback taking the field and its new text. Each handled call strips the spaces,
 * regroups the digits, replaces the whole field content and then runs onComplete. ignoreChange
 * alternates, so every second call is skipped.
 */
package com.rensavel.passenger.features.payment.add

import android.widget.EditText

class CardNumberFormatter {

    companion object {

        /**
         * For example, "4111 1111" becomes "41111111"; it is also applied to input before
         * regrouping, so existing spaces are never doubled.
         */
        fun removeSpaces(formatted: String): String = formatted.replace(" ", "")
    }

    private var ignoreChange: Boolean = false

    private fun formatWithSpaces(number: String): String {
        val builder = StringBuilder()
        // For example, "411111111" becomes "4111 1111 1", because a space goes before indexes 4
        // and 8.
        number.forEachIndexed { index, c ->
            if (index % 4 == 0 && index != 0) { // --- add space every 4 chars
                builder.append(" ")
            }
            builder.append(c)
        }
        return builder.toString()
    }

    private fun onTextChanged(
        onComplete: () -> Unit,
        field: EditText,
        text: String
    ) {
        // --- skip the change caused by our own replace below
        if (ignoreChange) {
            ignoreChange = false
            return
        } else {
            ignoreChange = true
        }
        field.text.replace( // --- replace text
            0,
            field.text.length,
            formatWithSpaces(removeSpaces(text))
        )

        // Runs only for handled calls, never for the skipped one.
        onComplete()
    }


    fun textWatcher(onComplete: () -> Unit): (EditText, String) -> Unit =
        { field: EditText, s: String ->
            onTextChanged(onComplete, field, s)
        }
}
