/*
 * Tells the passenger that a flight lands at or leaves from a different airport than the chosen
 * pickup or drop-off. Its text fields are Icepick state, so the caller sets them before showing
 * the dialog and they come back after recreation. onPrepareView reads them to fill the layout, and
 * the dialog has a single OK button.
 */
package com.rensavel.passenger.features.flightvalidation

import android.view.View
import android.widget.TextView
import com.rensavel.passenger.R
import com.rensavel.passenger.uitoolbox.dialog.AbsDialogFragment
import icepick.State
import java.util.Locale

class WrongAirportDialog : AbsDialogFragment() {

    /**
     * Nullable, so onPrepareView can throw when it was never set instead of defaulting to either
     * case.
     */
    @JvmField @State var isPickup: Boolean? = null
    @State lateinit var flightNumber: String
    @State lateinit var actualAirportName: String
    @State lateinit var actualAirportIata: String
    @JvmField @State var actualAirportCity: String? = null
    @State lateinit var selectedAirportAddress: String

    init {
        setPositiveText(R.string.dialog_ok)
    }

    override fun getLayoutRes() = R.layout.dialog_flight_validation_wrong_airport

    override fun onPrepareView(view: View) {
        val isPickup = isPickup ?: throw IllegalStateException("isPickup value is not initialized")
        view.findViewById<TextView>(R.id.wrong_airport_title).setText(
            if (isPickup) R.string.booking_additional_info_wrong_pickup_airport_title
            else R.string.booking_additional_info_wrong_dropoff_airport_title)

        view.findViewById<TextView>(R.id.wrong_airport_actual_flight_title).text =
            if (isPickup) getString(R.string.booking_additional_info_wrong_airport_arrive_title, flightNumber)
            else getString(R.string.booking_additional_info_wrong_airport_depart_title, flightNumber)

        // Locale.ENGLISH keeps the format fixed. For example, name "Sample" and IATA "ABC" give
        // "Sample (ABC)", and a non-null city adds ", " and the city.
        val airportInfo = String.format(Locale.ENGLISH, "%s (%s)", actualAirportName, actualAirportIata)
        view.findViewById<TextView>(R.id.wrong_airport_actual).text =
            airportInfo + if (actualAirportCity != null) ", $actualAirportCity" else ""

        view.findViewById<TextView>(R.id.wrong_airport_selected).text = selectedAirportAddress

        view.findViewById<TextView>(R.id.wrong_airport_message).setText(
            if (isPickup) R.string.booking_additional_info_wrong_airport_pickup_message
            else R.string.booking_additional_info_wrong_airport_dropoff_message)
    }
}
