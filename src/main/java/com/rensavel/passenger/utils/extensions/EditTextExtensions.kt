package com.rensavel.passenger.utils.extensions

import android.widget.EditText

/**
 * [EditText]-related extensions
 */

fun EditText.isEmpty() = text.isEmpty()
