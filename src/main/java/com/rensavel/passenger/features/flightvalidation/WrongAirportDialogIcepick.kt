/*
 * Saves and restores WrongAirportDialog's state fields in a Bundle. The keys come from an
 * Injector.Helper built on the class-name prefix. The handler chains to the AbsDialogFragment
 * handler for the base class's fields.
 */
package com.rensavel.passenger.features.flightvalidation

import android.os.Bundle
import com.rensavel.passenger.uitoolbox.dialog.`AbsDialogFragment$$Icepick`
import icepick.Injector

// Icepick finds this class by its name, so it must stay "WrongAirportDialog$$Icepick".
open class `WrongAirportDialog$$Icepick`<T : WrongAirportDialog> : `AbsDialogFragment$$Icepick`<T>() {
    companion object {
        private val H = Injector.Helper("com.rensavel.passenger.features.flightvalidation.WrongAirportDialog\$\$Icepick.")
    }

    override fun restore(target: T, state: Bundle?) {
        // A null bundle means there is no saved state, so nothing is restored, not even the base
        // class fields.
        if (state == null) {
            return
        }
        target.isPickup = H.getBoxedBoolean(state, "isPickup")
        // The lateinit fields are assigned only when a value is stored, so a missing key leaves
        // them unset. isPickup and actualAirportCity are nullable and take null directly.
        H.getString(state, "flightNumber")?.let { target.flightNumber = it }
        H.getString(state, "actualAirportName")?.let { target.actualAirportName = it }
        H.getString(state, "actualAirportIata")?.let { target.actualAirportIata = it }
        target.actualAirportCity = H.getString(state, "actualAirportCity")
        H.getString(state, "selectedAirportAddress")?.let { target.selectedAirportAddress = it }
        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle) {
        // Save calls the base first, while restore calls it last. The keys match restore name for
        // name.
        super.save(target, state)
        H.putBoxedBoolean(state, "isPickup", target.isPickup)
        H.putString(state, "flightNumber", target.flightNumber)
        H.putString(state, "actualAirportName", target.actualAirportName)
        H.putString(state, "actualAirportIata", target.actualAirportIata)
        H.putString(state, "actualAirportCity", target.actualAirportCity)
        H.putString(state, "selectedAirportAddress", target.selectedAirportAddress)
    }
}
