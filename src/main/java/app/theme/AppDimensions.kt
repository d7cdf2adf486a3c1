package app.theme

/**
 * Padding() supplies every spacing value, so AppDimensions() alone is a complete default.
 */
data class AppDimensions(
    val padding: Padding = Padding()
)
