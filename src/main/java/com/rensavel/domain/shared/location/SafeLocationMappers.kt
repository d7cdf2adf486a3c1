/*
 * Projects a verified location onto its latitude and longitude, dropping all other fields.
 */
package com.rensavel.domain.shared.location

import location.Coordinates

fun SafeLocation.Verified.toCoordinates(): Coordinates {
    return Coordinates(latitude = latitude, longitude = longitude)
}
