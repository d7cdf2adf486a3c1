/*
 * Holds five independent flags for how a text input should look, with equality, hashing and
 * printing written by hand over all five, so two instances with the same flags compare equal. The
 * companion keeps lazily created presets, each flipping at most one flag away from its default.
 */
package com.rensavel.coreui.components

class TextInputState(
    val isEnabled: Boolean = true,
    val isFocused: Boolean = false,
    val isError: Boolean = false,
    val isSuccess: Boolean = false,
    val isRequired: Boolean = false,
) {
    companion object {
        // Preset states
        val disabledState: TextInputState by lazy { TextInputState(isEnabled = false) }
        val focusedState: TextInputState by lazy { TextInputState(isFocused = true) }
        val errorState: TextInputState by lazy { TextInputState(isError = true) }
        val successState: TextInputState by lazy { TextInputState(isSuccess = true) }
        val defaultState: TextInputState by lazy { TextInputState() }

        /**
         * Returns the same cached instance as the defaultState property.
         */
        fun defaultState(): TextInputState = defaultState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextInputState) return false
        return isEnabled == other.isEnabled &&
            isFocused == other.isFocused &&
            isError == other.isError &&
            isSuccess == other.isSuccess &&
            isRequired == other.isRequired
    }

    override fun hashCode(): Int {
        // Folds the flags in declaration order with the factor 31, using the same fields that
        // equals compares.
        var result = isEnabled.hashCode()
        result = 31 * result + isFocused.hashCode()
        result = 31 * result + isError.hashCode()
        result = 31 * result + isSuccess.hashCode()
        result = 31 * result + isRequired.hashCode()
        return result
    }

    override fun toString(): String =
        "TextInputState(isEnabled=$isEnabled, isFocused=$isFocused, isError=$isError, " +
            "isSuccess=$isSuccess, isRequired=$isRequired)"
}
