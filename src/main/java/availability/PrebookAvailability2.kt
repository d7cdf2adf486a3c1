package availability

/**
 * Prebook availability of a route at a time, with the localized reason when it is unavailable.
 */
data class PrebookAvailability2(
    val isAvailable: Boolean,
    val errorMessage: String?
)
