/*
 * Builds the on-demand ride map pieces only when Google Play services can be used. Both public
 * factory methods first run the availability check. On update-required or unavailable, an error
 * layout with the matching message is inflated into the given container and null is returned, so
 * callers must handle a missing map.
 */
package app.maps

import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.view.extensions.ViewInflater
import com.rensavel.guest.ondemand.domain.OnDemandRide
import com.rensavel.passenger.R
import com.rensavel.passenger.core.GooglePlayServicesAvailability
import com.rensavel.passenger.core.GooglePlayServicesChecker
import com.rensavel.passenger.features.ondemand.map.GoogleOnDemandMapFragment
import presentation.map.RideMapContract
import presentation.map.RideMapView

class OnDemandMapFactory(private val googlePlayServicesAvailabilityChecker: GooglePlayServicesChecker) {

    /**
     * Returns true only for AVAILABLE; the other two states show their message before returning
     * false.
     */
    private fun ensurePlayServices(errorContainer: ViewGroup): Boolean {
        return when (googlePlayServicesAvailabilityChecker.getPlayServicesAvailability()) {
            GooglePlayServicesAvailability.AVAILABLE -> true
            GooglePlayServicesAvailability.UPDATE_REQUIRED -> {
                showErrorMessage(errorContainer, R.string.google_play_services_update_required)
                false
            }
            GooglePlayServicesAvailability.UNAVAILABLE -> {
                showErrorMessage(errorContainer, R.string.google_play_services_unavailable)
                false
            }
        }
    }

    private fun showErrorMessage(mapContainer: ViewGroup, errorMessageId: Int) {
        val view = ViewInflater.inflate(
            mapContainer.context,
            R.layout.fragment_ondemand_map_error,
            mapContainer,
            true
        )

        // The message view is looked up in the view returned by the inflate call, and the !!
        // throws if that call returns null.
        view!!.findViewById<TextView>(R.id.error_msg).setText(errorMessageId)
    }

    /**
     * The ride may be null; it is passed unchanged to the fragment's factory.
     */
    fun createMapFragment(errorContainer: ViewGroup, onDemandRide: OnDemandRide?): GoogleOnDemandMapFragment? {
        if (ensurePlayServices(errorContainer))
            return GoogleOnDemandMapFragment.newInstance(onDemandRide)
        else
            return null
    }

    /**
     * The error container only receives the failure message; the presenter itself is built from
     * the activity, fragment manager and saved state.
     */
    fun createMapPresenter(
        activity: FragmentActivity,
        fragmentManager: FragmentManager,
        errorContainer: ViewGroup,
        savedState: Bundle?
    ): RideMapContract? {
        if (ensurePlayServices(errorContainer)) {
            return RideMapView(
                activity,
                fragmentManager,
                savedState
            )
        }

        return null
    }
}
