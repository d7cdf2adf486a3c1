/*
 * Holds the resource ids and format arguments that describe one custom service option. Each of its
 * three capacity rows is an Item, which is resolved into text at composition time.
 */
package com.rensavel.guest.combinedBooking.vehicleSelectionServiceDetails

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

@Immutable
data class CustomServiceDetails(
    val headerImage: Int,
    @StringRes val title: Int,
    @StringRes val subtitle: Int,
    val passengerCapacity: Item,
    val luggageCapacity: Item,
    val modelsIncluded: Item,
    @StringRes val selectButton: Int,
) {

    /**
     * Only one description source is read, and the plain one is tried first. The Args arrays are
     * merged with runtime counts by the formatting extensions.
     */
    data class Item(
        @StringRes val title: Int,
        @StringRes val description: Int? = null,
        @PluralsRes val descriptionPlural: Int? = null,
        val titleArgs: Array<String>,
        val descriptionArgs: Array<String>
    )
}
