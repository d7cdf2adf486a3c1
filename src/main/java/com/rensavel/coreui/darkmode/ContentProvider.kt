package com.rensavel.coreui.darkmode

/** Answers whether the app shows in dark mode (DarkModeManager: the user's design setting). */
fun interface ContentProvider {
    operator fun invoke(): Boolean
}
