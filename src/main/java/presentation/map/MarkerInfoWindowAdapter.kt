/*
 * Supplies custom info-window contents for one map marker: only a marker at the given location
 * gets an inflated text view holding the description.
 */
package presentation.map

import android.view.LayoutInflater
import android.view.View
import app.ui.binding.ConstraintTextPairBinding
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.GoogleMap

class MarkerInfoWindowAdapter(
    private val layoutInflater: LayoutInflater,
    private val location: LatLng,
    private val description: String
) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        // Positions are compared by LatLng equality, so every other marker gets null and keeps the
        // map's default contents.
        return if (marker.position != location) null
        else ConstraintTextPairBinding.inflate(layoutInflater).also {
            it.firstText.text = description
        }.root
    }
}
