package com.rensavel.passenger.uitoolbox.text

/**
 * Callback interface that receives the changed text as a String.
 */
interface OnTextChangedListener {
    fun onTextChanged(text: String)
}
