/*
 * Bundles the Compose colors for a combined booking screen into one data class whose fields are
 * nested data classes grouped by component, plus a shared TextInputColors.
 */
package app.theme

import androidx.compose.ui.graphics.Color

data class CombinedBookingColors(
    val textInput: TextInputColors,
    val slider: Slider,
    val placeholder: Placeholder,
    val itineraryInfo: ItineraryInfo,
    val vehicleOptions: VehicleOptionSelection,
    val map: Map
) {
    /**
     * Slider colors: the thumb, the track on either side of it, and one color used when the slider
     * is disabled.
     */
    data class Slider(
        val thumb: Color,
        val activeTrackSide: Color,
        val inactiveTrackSide: Color,
        val disabled: Color
    )

    data class Placeholder(
        val gradientStart: Color,
        val gradientEnd: Color
    )

    data class ItineraryInfo(
        val lineSolid: Color,
        val lineDashed: Color
    )

    data class VehicleOptionSelection(
        val vehicleInfoBackground: Color,
        val priceSurgeBackground: Color,
        val priceSurgeOnBackground: Color
    )

    /**
     * Map marker colors, split between the marker itself and its tag.
     */
    data class Map(
        val markerBackground: Color,
        val markerOutline: Color,
        val markerTagBackground: Color,
        val markerTagText: Color
    )
}
