/*
 * Inflates the thank-you sheet layout and looks up its child views once, during construction,
 * keeping them as read-only properties beside the root.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.rensavel.passenger.R

/** The views of the thank-you sheet (layout thank_you). */
class ThankYouBinding private constructor(val root: View) {
    /**
     * An ID missing from the layout makes these non-null properties fail at construction.
     */
    val bookingNumberTextView: TextView = root.findViewById(R.id.booking_number_text_view)
    val nycLicenceInfoContainer: LinearLayout = root.findViewById(R.id.nyc_licence_info_container)
    val bookReturnRideTextView: TextView = root.findViewById(R.id.book_return_ride_text_view)
    val addToCalendarTextView: TextView = root.findViewById(R.id.add_to_calendar_text_view)
    val dismissTextView: TextView = root.findViewById(R.id.dismiss_text_view)

    companion object {
        // With attachToParent set, the inflater attaches the view and returns the parent, so root
        // is then the parent.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            ThankYouBinding(inflater.inflate(R.layout.thank_you, parent, attachToParent))
    }
}
