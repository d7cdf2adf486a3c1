// Stand-in for the Google Places SDK's client (see api/Places.kt): only the members the app calls.
package com.google.android.libraries.places.api.net

interface PlacesClient
