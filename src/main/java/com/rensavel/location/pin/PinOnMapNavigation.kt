/*
 * Builds the intent that opens PinOnMapActivity and reads the picked location back out of a result
 * intent.
 */
package com.rensavel.location.pin

import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import com.rensavel.location.data.LocationType
import com.google.android.gms.maps.model.LatLng

fun createIntent(
    context: Context,
    type: LocationType,
    startLocation: LatLng
): Intent {
    return Intent(context, PinOnMapActivity::class.java).apply {
        // The start LatLng is split into plain latitude and longitude, and the receiving side must
        // read this same key.
        putExtra("pin_on_map_input",
            PinOnMapInput(
                locationType = type,
                startLatitude = startLocation.latitude,
                startLongitude = startLocation.longitude))
    }
}

/**
 * Returns null when the intent, its extras or the parcelable under this key is missing.
 */
fun Intent?.getResult(): PinOnMapResult? = this?.extras?.let { extras ->
    BundleCompat.getParcelable(
        extras,
        "pin_on_map_result_lng",
        PinOnMapResult::class.java
    )
}
