/*
 * Pairs a background and a text Color for the home services section.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class HomeServicesColors(
    val background: Color,
    val text: Color
)
