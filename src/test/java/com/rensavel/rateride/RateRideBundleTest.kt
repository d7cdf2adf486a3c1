/*
 * Writes a RateRideBundle with a null driver photo to a Parcel, rewinds and reads it back through
 * CREATOR, expecting an equal bundle.
 */
package com.rensavel.rateride

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RateRideBundleTest {
    @Test
    fun bundleSurvivesTheParcelWithoutADriverPhoto() {
        val bundle = RateRideBundle("ride-1", 4, null, "Ann", "E-Class")
        val parcel = Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        // Reading starts at the current position, which is at the end after writing, so it is
        // reset to 0.
        parcel.setDataPosition(0)
        assertEquals(bundle, RateRideBundle.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
