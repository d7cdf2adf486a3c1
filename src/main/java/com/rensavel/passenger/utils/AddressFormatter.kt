package com.rensavel.passenger.utils

import app.geo.PlaceLocation

internal class AddressFormatter {
    /**
     * @return [AddressParts] with a name and details.
     * If the location has a non-blank name, it is used as the name and the address as details.
     * If it does not, the address is split at its first comma: the first part is used as the name,
     * the rest as details.
     */
    fun toAddressParts(
        location: PlaceLocation,
        withMeetingPoint: Boolean = true
    ): AddressParts {
        // Blank names are treated as missing, so the address split is used instead.
        val name = location.name.takeUnless { it.isNullOrBlank() }
        val address = if (withMeetingPoint) {
            location.addressWithMeetingPoint ?: ""
        } else {
            location.address ?: ""
        }

        if (name != null) {
            return AddressParts(name, address)
        }

        // The limit of 2 keeps any later commas in the details, e.g. "Main St 1, Berlin, DE" gives
        // "Main St 1" and "Berlin, DE".
        val addressParts = address.split(",", limit = 2).map { it.trim() }.toMutableList()

        // With one part, first and last would be the same string, so an empty details entry is
        // appended.
        when (addressParts.size) {
            0 -> addressParts += listOf(address, "")
            1 -> addressParts += ""
        }

        return AddressParts(addressParts.first(), addressParts.last())
    }

    data class AddressParts(
        val name: String,
        val details: String
    )
}
