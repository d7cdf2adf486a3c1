/*
 * Draws pickup and drop-off markers and a route on a SupportMapFragment and keeps them when the
 * map loads late. Each setter stores a LatLng or decoded path in a field and calls redraw, which
 * only paints once loadMapAsync's getMapAsync callback has stored the GoogleMap. Because of that,
 * markers set before the map is ready show on the first redraw. captureMarkers reads the same
 * fields and the container's size to fit the camera to them.
 */
package com.rensavel.passenger.core

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.rensavel.passenger.domain.booking.Estimations
import com.rensavel.passenger.domain.location.Location

/**
 * A fixed tag lets loadMapAsync find a map fragment the FragmentManager has restored instead of
 * adding a second one.
 */
private const val MAP_FRAGMENT_TAG = "GoogleMapCore"

/**
 * MapCore on a SupportMapFragment. Markers and route are kept as coordinates and drawn again on every change,
 * so what is set before the map has loaded shows once it has.
 */
class GoogleMapCore private constructor(private val fragmentManager: FragmentManager) : MapCore {
    /**
     * Null until getMapAsync answers; redraw and captureMarkers return early while it is null.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Kept only for its width and height, which captureMarkers needs to fit bounds.
     */
    private var container: ViewGroup? = null
    private var pickup: LatLng? = null
    private var dropOff: LatLng? = null
    private var path: List<LatLng>? = null

    companion object {
        @JvmStatic
        fun newMap(activity: FragmentActivity, fragmentManager: FragmentManager, savedInstanceState: Bundle?): MapCore =
            GoogleMapCore(fragmentManager)
    }

    /**
     * The container needs a view id, since the fragment is placed with replace(container.id, ...).
     */
    override fun loadMapAsync(container: ViewGroup, callback: MapCore.OnMapReadyCallback) {
        this.container = container
        // A map fragment restored with the host is reused rather than added twice.
        val fragment = fragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? SupportMapFragment
            ?: SupportMapFragment().also {
                // Any fragment already in that container is swapped out for the map.
                fragmentManager.beginTransaction().replace(container.id, it, MAP_FRAGMENT_TAG).commit()
            }
        // redraw runs before onMapReady, so the caller's callback sees a map that already shows
        // every marker and route set so far.
        fragment.getMapAsync { map ->
            googleMap = map
            redraw()
            callback.onMapReady(this)
        }
    }

    /**
     * When the location lacks a latitude or longitude, toLatLng gives null, so the pickup marker
     * is cleared rather than left at its old place.
     */
    override fun addPickupMarker(location: Location) { pickup = location.toLatLng(); redraw() }

    override fun addDropOffMarker(location: Location) { dropOff = location.toLatLng(); redraw() }

    override fun removePickupMarker() { pickup = null; redraw() }

    override fun removeDropOffMarker() { dropOff = null; redraw() }

    /**
     * A null polylinePath in the estimations leaves path null, so redraw draws no route; otherwise
     * the Google encoded polyline is decoded into points.
     */
    override fun drawMapPath(context: Context, estimations: Estimations) {
        path = estimations.polylinePath()?.let { PolyUtil.decode(it) }
        redraw()
    }

    override fun clearMapPath() { path = null; redraw() }

    /**
     * Route points count like markers, so a long route widens the bounds even when both markers
     * are close together.
     */
    override fun captureMarkers() {
        val points = listOfNotNull(pickup, dropOff) + path.orEmpty()
        val map = googleMap ?: return
        val width = container?.width ?: 0
        val height = container?.height ?: 0
        // Example: a 800 by 600 px container gets 100 px padding (width / 8) on every side; one
        // lone point is centred at zoom 14 instead.
        when {
            points.isEmpty() -> return
            points.size == 1 -> map.moveCamera(CameraUpdateFactory.newLatLngZoom(points[0], 14f))
            // Bounds need the map's size; before layout the camera stays where it is.
            width > 0 && height > 0 -> map.moveCamera(CameraUpdateFactory.newLatLngBounds(
                LatLngBounds.Builder().apply { points.forEach { include(it) } }.build(), width, height, width / 8))
        }
    }

    // The map fragment keeps its own state; the markers come back from the presenter's selection.
    override fun onSaveInstanceState(outState: Bundle) = Unit

    /**
     * Wipes the whole map and paints from the fields, so the map always matches them; anything
     * else added to this GoogleMap is removed too.
     */
    private fun redraw() {
        val map = googleMap ?: return
        map.clear()
        pickup?.let { map.addMarker(MarkerOptions().position(it)) }
        dropOff?.let { map.addMarker(MarkerOptions().position(it)) }
        path?.let { map.addPolyline(PolylineOptions().addAll(it)) }
    }

    /**
     * Returns null if either coordinate is missing, so a half-known location never becomes a
     * marker at a made-up spot.
     */
    private fun Location.toLatLng(): LatLng? {
        val lat = latitude() ?: return null
        val lng = longitude() ?: return null
        return LatLng(lat, lng)
    }
}
