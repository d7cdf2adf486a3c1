/*
 * Models a location in two serializable forms that share an address: Uncertain, where every other
 * field may be null, and Verified, which always has coordinates and address details. A verified
 * location can be rebuilt as an uncertain one whose address includes a given street number.
 */
package com.rensavel.domain.shared.location

import java.io.Serializable

sealed interface SafeLocation : Serializable {
    val address: String

    /**
     * Represents a location that is not verified. Only [address] is required.
     */
    data class Uncertain(
        override val address: String,
        val addressWithMeetingPoint: String? = null,
        val name: String? = null,
        val placeId: String? = null,
        val latitude: Double? = null,
        val longitude: Double? = null,
        val airportIata: String? = null,
        val country: String? = null,
        val countryCode: String? = null,
        val types: List<String>? = null,
    ): SafeLocation, Serializable

    /**
     * Represents a verified location with coordinates and [addressDetails].
     *
     * @property isStreetNumberRequired true, if address should have a filter for street number.
     */
    data class Verified(
        override val address: String,
        val addressDetails: AddressDetails,
        val isStreetNumberRequired: Boolean,
        val name: String?,
        val placeId: String?,
        val latitude: Double,
        val longitude: Double,
        val addressWithMeetingPoint: String?,
        val airportIata: String?,
        val country: String?,
        val countryCode: String?,
        val businessDistrictId: String?,
        val businessDistrictName: String?,
        val businessDistrictCode: String?
    ): SafeLocation, Serializable {
        /**
         * Any verified location with a non-null IATA code counts as an airport.
         */
        val isAirport: Boolean
            get() = airportIata != null

        /**
         * Joins street name and street number, then appends postal code and city, each after a
         * single space, only when they are non-null. For example, street name "Main", number "5",
         * postal code "1000" and no city give "Main 5 1000". The result sets only the address, so
         * coordinates and all other fields are dropped.
         */
        fun withStreetNumberAdded(streetNumber: String): Uncertain {
            val addressTemp = StringBuilder("${addressDetails.streetName} $streetNumber")
            addressDetails.postalCode?.let {
                addressTemp.append(" $it")
            }
            addressDetails.city?.let {
                addressTemp.append(" $it")
            }

            return Uncertain(address = addressTemp.toString())
        }
    }
}
