// Stand-in for the Google Places SDK's place (see api/Places.kt): a place with its location.
package com.google.android.libraries.places.api.model

import com.google.android.gms.maps.model.LatLng

class Place(val location: LatLng?) {
    enum class Field { ID, DISPLAY_NAME, FORMATTED_ADDRESS, LOCATION }
}
