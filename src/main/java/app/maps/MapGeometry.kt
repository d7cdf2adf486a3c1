package app.maps

import android.content.Context
import android.location.Location
import android.util.TypedValue
import app.booking.input.LatLong
import app.geo.GeoLocation
import app.geo.PlaceLocation
import com.rensavel.passenger.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.gms.maps.GoogleMap

fun LatLng.isWithinEu(): Boolean {
    // A fixed box around the EU, from the Azores (35.6745,-31.2665) to 71.1855,35.4312, so it also
    // takes in European countries outside the EU; points on the edge count as inside.
    val euBorders = LatLngBounds(
        LatLng(35.6745, -31.2665),
        LatLng(71.1855, 35.4312)
    )

    return euBorders.contains(this)
}

fun GoogleMap.applyMapStyle(context: Context) {
    // Silver style is the fallback when the theme does not resolve R.attr.mapStyle.
    var mapStyleIdentifier = R.raw.map_style_silver

    val typedValue = TypedValue()
    if (context.theme
            ?.resolveAttribute(R.attr.mapStyle, typedValue, true) == true
    ) {
        // Only taken when the attribute resolves, so a theme without it keeps the silver style.
        mapStyleIdentifier = typedValue.resourceId
    }

    val mapStyle = MapStyleOptions.loadRawResourceStyle(
        context,
        mapStyleIdentifier
    )

    setMapStyle(mapStyle)
}

/**
 * Returns a [GeoLocation] for the current [LatLng]
 */
fun LatLng.toGeoPoint(): GeoLocation {
    return GeoLocation(latitude, longitude)
}

/**
 * Returns a [GeoLocation] containing the [Place.location] latitude and longitude
 * or null if not available
 */
fun Place.placeToGeoPoint(): GeoLocation? {
    // Both values come from a nullable location, so either null gives null instead of a point.
    val latitude = this.location?.latitude
    val longitude = this.location?.longitude

    return if (latitude == null || longitude == null) {
        null
    } else {
        GeoLocation(latitude, longitude)
    }
}

fun GeoLocation.toLatLng(): LatLng =
    LatLng(this.latitude, this.longitude)

fun PlaceLocation.toLatLngOrNull(): LatLng? {
    val latitude = this.latitude
    val longitude = this.longitude

    // Both coordinates must be present; one missing value yields null rather than a partial point.
    return if (latitude == null || longitude == null) {
        null
    } else {
        LatLng(latitude, longitude)
    }
}

fun Location.locationToLatLng(): LatLng {
    val latitude = this.latitude
    val longitude = this.longitude

    return LatLng(latitude, longitude)
}

/**
 * Null whenever either coordinate is missing, via toLatLngOrNull.
 */
fun PlaceLocation.toCoordinateOrNull(): LatLong? {
    return this.toLatLngOrNull()?.toCoordinate()
}

fun LatLng.toCoordinate(): LatLong {
    return LatLong(latitude = latitude, longitude = longitude)
}
