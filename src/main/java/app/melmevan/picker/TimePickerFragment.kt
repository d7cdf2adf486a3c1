/*
 * Shows a platform time picker dialog seeded from a SelectedTime and relays the chosen hour and
 * minute to the host listener. newInstance puts hour and minute into arguments, and onCreateDialog
 * reads them back with saved state taking precedence. onSaveInstanceState stores them again for
 * recreation. onAttach chooses the listener, checking the parent fragment before the host context.
 */
package app.melmevan.picker

import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.rensavel.melmeVanStep.data.SelectedTime
import timber.log.Timber

class TimePickerFragment : DialogFragment(), OnTimeSetListener {

    private var listener: OnTimeSetListener? = null

    private var hourOfDay: Int = 0
    private var minute: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): TimePickerDialog {
        val bundle = savedInstanceState ?: arguments ?: Bundle()

        hourOfDay = bundle.getInt(KEY_HOUR_OF_DAY)
        minute = bundle.getInt(KEY_MINUTE)

        // Clock style follows the device's 24-hour setting; with no arguments or saved state, both
        // hour and minute start at 0.
        return TimePickerDialog(
            activity, this, hourOfDay, minute,
            DateFormat.is24HourFormat(activity)
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment
        when {
            fragment is OnTimeSetListener -> listener = fragment
            context is OnTimeSetListener -> listener = context
            else -> Timber.e("The hosting fragment/activity does not implement the callback listener interface")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_HOUR_OF_DAY, hourOfDay)
        outState.putInt(KEY_MINUTE, minute)
        super.onSaveInstanceState(outState)
    }

    override fun onTimeSet(timePicker: TimePicker, pickerHour: Int, pickerMinute: Int) {
        // If onAttach found no listener, the selection is silently dropped.
        listener?.onTimeSet(timePicker, pickerHour, pickerMinute)
    }

    companion object {
        /**
         * Kept private to the companion, so only newInstance and this class's own state methods
         * write these keys.
         */
        private const val KEY_HOUR_OF_DAY = "KEY_HOUR_OF_DAY"
        private const val KEY_MINUTE = "KEY_MINUTE"

        fun newInstance(time: SelectedTime): TimePickerFragment {
            return TimePickerFragment().apply {
                arguments =
                    Bundle().apply {
                        putInt(KEY_HOUR_OF_DAY, time.hour)
                        putInt(KEY_MINUTE, time.minute)
                    }
            }
        }
    }
}
