/*
 * Shows a platform time picker opened at a given hour and minute and relays the chosen time to the
 * parent fragment or the host activity. newInstance puts the starting values in the arguments.
 * onCreateDialog reads them from the saved state or the arguments, and onSaveInstanceState writes
 * them back. The clock style follows the device's 24-hour setting. The fragment is the picker's
 * OnTimeSetListener, so it can forward each result to the listener found in onAttach.
 */
package app.dialog

import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import timber.log.Timber

class TimePickerFragment :
    DialogFragment(),
    TimePickerDialog.OnTimeSetListener {
    /**
     * Stays null when neither the parent fragment nor the context implements OnTimeSetListener,
     * and then results are dropped.
     */
    private var dateSetListener: TimePickerDialog.OnTimeSetListener? = null

    private var hourOfDay: Int = 0
    private var minute: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): TimePickerDialog {
        // With no saved state and no arguments, the picker opens at 0:00.
        val state = savedInstanceState ?: arguments ?: Bundle()
        hourOfDay = state.getInt(KEY_HOUR_OF_DAY)
        minute = state.getInt(KEY_MINUTE)
        // The last argument only changes how the picker displays the time; the values it reports
        // stay on a 0–23 hour scale.
        return TimePickerDialog(
            activity,
            this,
            hourOfDay,
            minute,
            DateFormat.is24HourFormat(activity)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        @Suppress("UNCHECKED_CAST")
        when {
            // The parent fragment is checked before the context, so a picker shown from a child
            // fragment manager reports to that fragment.
            parentFragment is TimePickerDialog.OnTimeSetListener -> dateSetListener =
                parentFragment as TimePickerDialog.OnTimeSetListener
            context is TimePickerDialog.OnTimeSetListener -> dateSetListener =
                context
            else -> Timber.w("The hosting fragment/activity does not implement the callback listener interface")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_HOUR_OF_DAY, hourOfDay)
        outState.putInt(KEY_MINUTE, minute)
        super.onSaveInstanceState(outState)
    }

    /**
     * Forwards the picked time unchanged; it does not update the stored fields.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        dateSetListener?.onTimeSet(view, hourOfDay, minute)
    }

    companion object {
        private const val KEY_HOUR_OF_DAY = "KEY_HOUR_OF_DAY"
        private const val KEY_MINUTE = "KEY_MINUTE"

        /**
         * hourOfDay runs from 0 to 23, so 14 means two in the afternoon, in either display format.
         */
        fun newInstance(hourOfDay: Int, minute: Int): TimePickerFragment {
            val f = TimePickerFragment()
            f.arguments = Bundle().apply {
                putInt(KEY_HOUR_OF_DAY, hourOfDay)
                putInt(KEY_MINUTE, minute)
            }

            return f
        }
    }
}
