/*
 * Converts an Android Location into a maps LatLng with the same latitude and longitude.
 */
package com.rensavel.location.data

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import app.format.EmptyObject

fun Location.toLatLng(): LatLng = with(EmptyObject) { LatLng(latitude, longitude) }
