/*
 * Shows a ride on a Google map: pickup and dropoff markers, a decoded route polyline and an
 * optional midpoint label with duration and distance. State lives in the marker, polyline and
 * estimation fields; each change sets a field and calls updateMap, which clears the map and
 * redraws from all of them, so the fields alone decide what is shown. attachMap must run first: it
 * places or reuses the map fragment, and only once the map loads is googleMap set, after which the
 * pending state is drawn and the camera fitted. The init block restores that state from a saved
 * Bundle.
 */
package presentation.map

import analytics.events.Attribute
import analytics.events.Tracker
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager
import app.booking.Estimations
import app.booking.LocationSelection
import app.format.EmptyObject
import app.format.RideTextFormatter
import app.geo.PlaceLocation
import app.view.extensions.ViewInflater
import com.rensavel.android.sdk.passenger.utils.toArrayList
import com.rensavel.passenger.R
import com.rensavel.passenger.utils.PassengerUiHelper
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.maps.android.PolyUtil
import org.koin.java.KoinJavaComponent
import kotlinx.parcelize.Parcelize
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap

/**
 * Takes a saved-state Bundle so restored markers and route appear once the map becomes ready.
 */
class RideMapView(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    savedInstanceState: Bundle?
) : RideMapContract {

    /**
     * The tracker comes lazily from Koin, so it is resolved on first use inside the map listeners.
     */
    private val analytics: Tracker by KoinJavaComponent.inject(Tracker::class.java)
    private lateinit var mapContainer: View
    private var googleMap: GoogleMap? = null
    /**
     * Set only when a route is drawn with estimations displayed; updateMap installs it on the map.
     */
    private var infoWindowAdapter: MarkerInfoWindowAdapter? = null
    private var mapPadding = 0f

    private var pickupMarker: LatLng? = null
    private var dropoffMarker: LatLng? = null
    /**
     * Decoded route points; non-null means a route is showing, which clearEstimation checks before
     * redrawing.
     */
    private var polyline: ArrayList<LatLng>? = null
    /**
     * Midpoint label; updateMap draws it only while polyline is also non-null.
     */
    private var estimationMarker: EstimationMarker? = null

    /**
     * Styling is resolved once in init from a theme attribute and dimension resources;
     * boundsPadding is in whole pixels for the camera bounds update.
     */
    private val polylineColor: Int
    private val polylineWidth: Float
    private val boundsPadding: Int

    init {
        savedInstanceState?.let {
            // Each value is read under its companion key; an absent key leaves the field null.
            pickupMarker = BundleCompat.getParcelable(it, KEY_PICKUP_MARKER, LatLng::class.java)
            dropoffMarker = BundleCompat.getParcelable(it, KEY_DROPOFF_MARKER, LatLng::class.java)
            polyline = BundleCompat.getParcelableArrayList(it, KEY_POLYLINE, LatLng::class.java)
            estimationMarker =
                BundleCompat.getParcelable(it, KEY_ESTIMATION_MARKER, EstimationMarker::class.java)
        }

        polylineColor = ViewInflater.resolveColor(context, R.attr.estimationPolylineColor)
        polylineWidth = context.resources.getDimension(R.dimen.estimation_polyline_width)
        boundsPadding = context.resources.getDimensionPixelSize(R.dimen.map_bounds_padding)
    }

    /**
     * Must be called before the map is used: it stores the container that camera fitting and map
     * styling read later.
     */
    override fun attachMap(mapContainer: ViewGroup, callback: ((RideMapContract) -> Unit)) {
        this.mapContainer = mapContainer

        // Reuses a map fragment the manager already holds under the tag instead of adding a second
        // one; otherwise a new fragment replaces the container's contents.
        val mapFragment =
            fragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? SupportMapFragment
                ?: SupportMapFragment().apply {
                    this@RideMapView.fragmentManager.beginTransaction()
                        .replace(mapContainer.id, this, MAP_FRAGMENT_TAG)
                        .commit()
                }

        // The callback runs only after the map has loaded.
        loadMapAsync(mapFragment, callback)
    }

    override fun onLocationSelected(locationSelection: LocationSelection) {
        // Both markers are dropped first so a location absent from the new selection no longer
        // shows; each clear and set redraws the map on its own.
        clearPickupMarker()
        clearDropoffMarker()

        val pickupLocation = locationSelection.pickupLocation
        val dropoffLocation = locationSelection.dropOffLocation

        with(locationSelection) {
            // Hourly rides show only the pickup; any dropoff location is ignored.
            when (isHourly) {
                true -> {
                    pickupLocation?.let { setPickupFromLocation(it) }
                }
                else -> {
                    pickupLocation?.let { setPickupFromLocation(it) }
                    dropoffLocation?.let { setDropoffFromLocation(it) }
                }
            }
        }

        updateCamera()
    }

    override fun drawMapPath(
        context: Context,
        estimations: Estimations,
        displayEstimations: Boolean
    ) {
        // Any previous route and label are removed first, so a null polylinePath leaves the map
        // without a route.
        clearEstimation()

        (estimations.polylinePath ?: return).run {
            // Decodes the encoded polyline string into the list of route points.
            PolyUtil.decode(this).let {

                val path = it.toArrayList()
                polyline = path

                if (displayEstimations && path.isNotEmpty()) {
                    val formatter = RideTextFormatter()
                    // The snippet reads as formatted duration, a bar, then formatted kilometers.
                    val snippet =
                        "${formatter.formatDuration(
                            context,
                            estimations.durationSeconds
                        )} | ${formatter.formatKilometers(estimations.distanceMeters)}"
                    // The marker sits at the middle vertex by index, not at the middle by
                    // distance. A decoded path of 7 points puts it at index 3; an empty path gets
                    // no marker.
                    val middleLocation = path[path.size / 2]

                    val marker = EstimationMarker(middleLocation, snippet)
                    estimationMarker = marker
                    // The adapter is matched to this marker by position, so only the label gets
                    // the custom contents.
                    infoWindowAdapter =
                        MarkerInfoWindowAdapter(
                            LayoutInflater.from(context),
                            marker.position,
                            marker.snippet
                        )
                }

                // Redraws the route and, if set, the label.
                updateMap()
            }
        }
    }

    override fun clearEstimation() {
        // Nothing to clear, so the redraw is skipped; the label is only ever drawn together with
        // the route, so checking the route is enough.
        if (polyline == null) return

        polyline = null
        estimationMarker = null

        updateMap()
    }

    private fun setPickupFromLocation(location: PlaceLocation) {
        setPickupMarker(location.latitude.toLatLng(location.longitude))
    }

    /**
     * Yields a point only when both coordinates are present; otherwise the marker ends up cleared.
     */
    private fun Double?.toLatLng(longitude: Double?): LatLng? {
        return if (this != null && longitude != null) LatLng(this, longitude) else null
    }

    private fun setPickupMarker(pickup: LatLng?) {
        pickupMarker = pickup
        updateMap()
    }

    private fun setDropoffFromLocation(location: PlaceLocation) {
        dropoffMarker = location.latitude.toLatLng(location.longitude)
        updateMap()
    }

    /**
     * Fits the camera to what is shown: a single marker is centered at zoom 14, while two markers
     * plus any route fill the map view.
     */
    fun updateCamera() {
        // Before the map loads the camera is not moved; the map-ready callback moves it later.
        if (googleMap == null) return

        when {
            // both are null
            pickupMarker == null && dropoffMarker == null -> return

            // dropoff is null, pickup isn't
            dropoffMarker == null -> moveCameraTo(pickupMarker!!)

            // pickup is null, dropoff isn't
            pickupMarker == null -> moveCameraTo(dropoffMarker!!)

            // neither are null
            else -> {
                // The bounds cover both markers and every route point, so the whole path stays
                // visible.
                val boundsBuilder =
                    LatLngBounds.Builder().include(pickupMarker!!).include(dropoffMarker!!)
                polyline?.forEach { boundsBuilder.include(it) }

                val bounds = boundsBuilder.build()
                // The bounds update needs the map larger than the padding on both sides; with a
                // padding of 40 px, width and height must each exceed 80 px.
                val minMapSizeForBounds = boundsPadding * 2

                if (mapContainer.width > minMapSizeForBounds
                    && mapContainer.height > minMapSizeForBounds
                ) {
                    applyBounds(bounds)
                } else {
                    // Wait for when the map actually gets its size set
                    mapContainer.viewTreeObserver.addOnPreDrawListener(object :
                        ViewTreeObserver.OnPreDrawListener {
                        // Checks the size before every draw and detaches after the first fit;
                        // returning true lets each draw go ahead.
                        override fun onPreDraw(): Boolean {
                            if (mapContainer.width > minMapSizeForBounds
                                && mapContainer.height > minMapSizeForBounds
                            ) {
                                mapContainer.viewTreeObserver.removeOnPreDrawListener(this)
                                applyBounds(bounds)
                            }
                            return true
                        }
                    })
                }
            }
        }
    }

    /**
     * Centers on a single point at a fixed zoom of 14, leaving tilt and bearing at their defaults.
     */
    private fun moveCameraTo(marker: LatLng) {

        val position = CameraPosition.Builder().target(marker).zoom(14.0f).build()
        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(position))
    }

    private fun loadMapAsync(mapFragment: SupportMapFragment, callback: ((RideMapContract) -> Unit)) {
        // Loading is asynchronous; until this callback runs googleMap stays null, so earlier
        // updateMap and updateCamera calls do nothing.
        mapFragment.getMapAsync { map ->
            with(map) {
                // Styling runs before googleMap is assigned, so it takes the map as a parameter.
                applyMapStyle(map, mapFragment)
                mapFragment.context?.let {
                    setPadding(0, 0, 0, PassengerUiHelper.dpToPx(it, mapPadding.toInt()))
                }
                isBuildingsEnabled = false

                googleMap = map

                setOnMapClickListener {
                    analytics.trackEvent(
                        "map_interaction",
                        Attribute("map_action", "click")
                    )
                }
                setOnCameraMoveStartedListener { reason ->
                    // 1: the move was started by a user gesture
                    if (reason == 1) {
                        analytics.trackEvent(
                            "map_interaction",
                            Attribute("map_action", "move")
                        )
                    }
                }
                // Returning true consumes marker taps, so the map neither centers on the marker
                // nor opens its info window.
                setOnMarkerClickListener { true }
                // Posting to the main looper shows the info window again after the tap has been
                // handled.
                setOnInfoWindowClickListener { marker ->
                    Handler(Looper.getMainLooper()).post { marker.showInfoWindow() }
                }

                // Draws whatever state was set or restored before the map was ready, fits the
                // camera to it, and only then reports readiness.
                updateMap()
                updateCamera()
                callback(this@RideMapView)
            }
        }
    }

    private fun applyMapStyle(googleMap: GoogleMap, mapFragment: SupportMapFragment) {
        val typedValue = TypedValue()
        // Resolves the theme's map style attribute, following references; a missing attribute or a
        // detached fragment yields false.
        val resolved = mapFragment.context?.theme?.resolveAttribute(
            R.attr.mapStyle, typedValue, true
        ) ?: false

        // falls back to the default raw style resource
        val styleId =
            if (resolved) typedValue.resourceId else 2131886089


        // mapContainer is set by attachMap, which always runs before this load callback.
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                mapContainer.context, styleId
            )
        )
    }

    private fun updateMap() {

            // clear removes all markers and polylines, so every element is added back from the
            // fields each time.
            googleMap?.also { map ->
                map.clear()

                pickupMarker?.let {
                    // pickup icon
                    map.addMarker(createMarker(it, 2131231288))
                }

                dropoffMarker?.let {
                    // dropoff icon
                    map.addMarker(createMarker(it, 2131231287))
                }

                polyline?.let {
                    map.addPolyline(PolylineOptions().run {
                        addAll(it)
                        width(polylineWidth)
                        color(polylineColor)
                        startCap(RoundCap())
                        endCap(RoundCap())
                    })
                }
                // The adapter is set before the label marker is added, so its contents are used
                // when showInfoWindow opens it.
                infoWindowAdapter?.let { map.setInfoWindowAdapter(it) }

                EmptyObject.run {
                    val marker = estimationMarker
                    if (marker != null && polyline != null) {
                        // addMarker's result is null-checked before the label's info window is
                        // opened.
                        map.addMarker(
                            MarkerOptions().run {
                                position(marker.position)
                                snippet(marker.snippet)
                                // A 1×1 alpha-only bitmap keeps the marker itself from showing;
                                // only its info window is seen.
                                icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        Bitmap.createBitmap(
                                            1,
                                            1,
                                            Bitmap.Config.ALPHA_8
                                        )
                                    )
                                )
                            }
                        )?.run { showInfoWindow() }
                    }
                }
            }
    }

    /**
     * Draws the drawable at its intrinsic size into a bitmap for the icon; getDrawable must find
     * the resource or the call throws.
     */
    private fun createMarker(latLong: LatLng, drawable: Int): MarkerOptions {
        val icon = BitmapDescriptorFactory.fromBitmap(
            ContextCompat.getDrawable(context, drawable)!!.toBitmap()
        )

        return MarkerOptions().position(latLong).icon(icon)
    }

    private fun clearPickupMarker() {
        // The early return avoids a redraw when nothing changes.
        if (pickupMarker == null) return

        pickupMarker = null
        updateMap()
    }

    private fun clearDropoffMarker() {
        if (dropoffMarker == null) return

        dropoffMarker = null
        updateMap()
    }

    /**
     * Uses the container's current size, which updateCamera has checked exceeds twice the padding.
     */
    private fun applyBounds(bounds: LatLngBounds) {
        googleMap?.let {
            it.moveCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds,
                    mapContainer.width,
                    mapContainer.height,
                    boundsPadding
                )
            )
        }
    }

    companion object {
        /**
         * attachMap looks up an existing map fragment under this tag.
         */
        private const val MAP_FRAGMENT_TAG = "SupportMapFragment"

        /**
         * init reads the saved state back under these Bundle keys.
         */
        private const val KEY_PICKUP_MARKER = "KEY_PICKUP_MARKER"
        private const val KEY_DROPOFF_MARKER = "KEY_DROPOFF_MARKER"
        private const val KEY_POLYLINE = "KEY_POLYLINE"
        private const val KEY_ESTIMATION_MARKER = "KEY_ESTIMATION_MARKER"
    }

    /**
     * Parcelable so it can be read back from the saved Bundle with the other values.
     */
    @Parcelize
    private data class EstimationMarker(val position: LatLng, val snippet: String) : Parcelable
}
