package com.rensavel.coreui

import androidx.annotation.StringRes

/** Text for a message: given as it is, or as a string resource read when the message shows. */
sealed class UiText {
    data class PlainText(val text: String) : UiText()

    data class StringResource(@StringRes val resId: Int) : UiText()
}
