/*
 * Holds nearby chauffeur positions with an arrival estimate in seconds; the toString overrides
 * print the same fields as the data-class default.
 */
package nearby

data class OnDemandNearbyChauffeurs(
    val locations: List<Location>,
    val etaSeconds: Int
) {

    override fun toString(): String {
        return "OnDemandNearbyChauffeurs(locations=$locations, etaSeconds=$etaSeconds)"
    }

    data class Location(
        val longitude: Double,
        val latitude: Double
    ) {
        override fun toString(): String {
            return "Location(longitude=$longitude, latitude=$latitude)"
        }
    }
}
