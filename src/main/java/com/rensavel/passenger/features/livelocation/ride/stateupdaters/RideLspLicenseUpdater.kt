/*
 * Works out which license notice the ride card shows for the ride's operator and reports it to
 * analytics. lspLicense reads the ride from the shared state flow and the London feature flag from
 * loadableRideCardData. The caller sets that object beforehand, or the default object's flag
 * applies. trackLspLicense sends the result with the ride's business district.
 */
package com.rensavel.passenger.features.livelocation.ride.stateupdaters

import analytics.EventAttribute
import analytics.events.Tracker
import app.booking.PreBookedRide
import com.rensavel.livelocation.ride.LSPLicenseType
import com.rensavel.passenger.features.livelocation.ride.RideCardState
import kotlinx.coroutines.flow.MutableStateFlow
import ride.data.LoadableRideCardData
import ride.data.LSPLicense

class RideLspLicenseUpdater(
    private val rideInfoState: MutableStateFlow<RideCardState>,
    private val trackers: Tracker,
) {

    var loadableRideCardData: LoadableRideCardData = LoadableRideCardData()

    private val currentRide: PreBookedRide?
        get() = rideInfoState.value.ride

    fun lspLicense(): LSPLicense {
        val ride = currentRide

        val isNyLicense = ride?.isNewYork == true
        val isLondonLicense = ride?.isLondon == true && loadableRideCardData.isLondonLicenseFeatureFlagOn

        val licenseName = ride?.lsp?.name
        val licenseNumber = ride?.lsp?.license

        // True when both name and number are non-null; empty strings still count.
        val licenseNameNotBlank = (licenseName != null && licenseNumber != null)

        // New York wins over London. Example: a New York ride with a name but no number gets
        // NY_DEFAULT, and a London ride with the flag on and both values gets LONDON. A London
        // ride with the flag off gets INAPPLICABLE.
        return LSPLicense(
            name = licenseName,
            number = licenseNumber,
            type = if (isNyLicense) (
                    if (!licenseNameNotBlank) LSPLicenseType.NY_DEFAULT else LSPLicenseType.NY
                    ) else if (isLondonLicense) (
                    if (licenseNameNotBlank) LSPLicenseType.LONDON else LSPLicenseType.INAPPLICABLE
                    ) else LSPLicenseType.INAPPLICABLE,
        )
    }

    fun trackLspLicense(lspLicense: LSPLicense) = with(lspLicense) {
        // The district comes from the ride in the flow when tracking runs, which may not be the
        // ride the license was built from.
        val ride = currentRide
        trackers.trackWithAttributes(
            "lsp_license_info",
            EventAttribute("lsp_license_name", name),
            EventAttribute("lsp_license_number", number),
            EventAttribute("lsp_license_type", type),
            EventAttribute("business_district", ride?.businessDistrict),
        )
    }
}
