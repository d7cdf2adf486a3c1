/*
 * Builds the intent that launches the location search activity, packing every argument into one
 * LocationSearchExtras under a single key. It also reads the chosen locations back out of a
 * returned intent.
 */
package com.rensavel.location.search

import android.content.Context
import android.content.Intent
import androidx.core.os.BundleCompat
import com.rensavel.domain.shared.location.SafeLocation
import com.rensavel.location.data.LocationType

fun createIntent(
    context: Context,
    searchMode: LocationSearchMode,
    prefillPickup: String? = null,
    prefillPickupPlaceID: String? = null,
    prefillDropOff: String? = null,
    prefillDropOffPlaceID: String? = null,
    focusedInput: LocationType,
    frequentLocations: List<SafeLocation.Uncertain> = emptyList(),
    biasedPlaceId: String? = null
): Intent =
    Intent(context, LocationSearchActivity::class.java).apply {
        // All the arguments travel as one parcelable extra rather than as separate extras, so
        // reading them back needs only this one key.
        putExtra(
            "KEY_LOCATION_SEARCH_EXTRAS",
            LocationSearchExtras(
                frequentLocations,
                searchMode,
                prefillPickup,
                prefillPickupPlaceID,
                prefillDropOff,
                prefillDropOffPlaceID,
                focusedInput,
                biasedPlaceId
            )
        )
    }

/**
 * Returns null for a null intent, an intent with no extras, or no LocationSearchResult stored
 * under the key; BundleCompat performs the typed lookup across API levels.
 */
fun Intent?.getSearchResult(): LocationSearchResult? =
    this?.extras?.let {
        BundleCompat.getParcelable(it, "RESULT_SELECTED_LOCATIONS", LocationSearchResult::class.java)
    }
