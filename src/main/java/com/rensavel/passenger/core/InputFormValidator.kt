package com.rensavel.passenger.core

/**
 * Exposes the collected form data alongside a check of the input fields.
 */
interface InputFormValidator<Data : Any> {
    val data: Data

    /**
     * Validates the user input, returns `true` in case everything is fine
     */
    fun validateInputFields(showError: Boolean = true): Boolean
}
