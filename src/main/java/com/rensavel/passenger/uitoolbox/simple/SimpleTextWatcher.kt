/*
 * No-op TextWatcher whose three callbacks are all empty, open so subclasses override only the
 * callbacks they actually need.
 */
package com.rensavel.passenger.uitoolbox.simple

import android.text.Editable
import android.text.TextWatcher

open class SimpleTextWatcher : TextWatcher {
    override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(text: Editable?) {
    }
}
