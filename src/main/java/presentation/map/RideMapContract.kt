/*
 * Declares what a ride map offers: attaching into a container with a ready callback, showing
 * selected locations, and drawing or clearing an estimated route.
 */
package presentation.map

import android.content.Context
import android.view.ViewGroup
import app.booking.Estimations
import app.booking.LocationSelection

interface RideMapContract {

    fun onLocationSelected(locationSelection: LocationSelection)

    fun attachMap(mapContainer: ViewGroup, callback: ((RideMapContract) -> Unit))

    fun drawMapPath(context: Context, estimations: Estimations, displayEstimations: Boolean = false)

    fun clearEstimation()
}
