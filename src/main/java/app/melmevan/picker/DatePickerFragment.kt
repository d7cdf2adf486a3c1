/*
 * Shows a platform date picker dialog seeded from a SimpleDate and hands the chosen date to
 * whichever host listens. newInstance stores year, month and day in the arguments bundle.
 * onCreateDialog reads them back, preferring saved state, and onSaveInstanceState writes the same
 * three values so a recreated dialog opens on them again. onAttach picks the listener, and
 * onDateSet only relays to it.
 */
package app.melmevan.picker

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.rensavel.melmeVanStep.data.SimpleDate
import timber.log.Timber

private const val KEY_YEAR = "KEY_YEAR"
private const val KEY_MONTH_OF_YEAR = "KEY_MONTH_OF_YEAR"
private const val KEY_DAY_OF_MONTH = "KEY_DAY_OF_MONTH"

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {
    private var month: Int = 0
    private var dayOfMonth: Int = 0
    private var year: Int = 0
    private var listener: DatePickerDialog.OnDateSetListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Saved state wins over arguments; with neither, an empty bundle makes getInt return 0 for
        // all three fields.
        val bundle = savedInstanceState ?: arguments ?: Bundle()

        month = bundle.getInt(KEY_MONTH_OF_YEAR)
        dayOfMonth = bundle.getInt(KEY_DAY_OF_MONTH)
        year = bundle.getInt(KEY_YEAR)

        return DatePickerDialog(requireActivity(), this, year, month, dayOfMonth)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val fragment = parentFragment
        // The parent fragment is checked before the host context, so a dialog shown on a
        // fragment's child manager reports to that fragment; with neither, listener stays null and
        // selections are dropped.
        when {
            fragment is DatePickerDialog.OnDateSetListener -> listener = fragment
            context is DatePickerDialog.OnDateSetListener -> listener = context
            else -> Timber.e("The hosting fragment/activity does not implement the callback listener interface")
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        listener?.onDateSet(view, year, monthOfYear, dayOfMonth)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_MONTH_OF_YEAR, month)
        outState.putInt(KEY_DAY_OF_MONTH, dayOfMonth)
        outState.putInt(KEY_YEAR, year)
        super.onSaveInstanceState(outState)
    }


    companion object {

        fun newInstance(date: SimpleDate): DatePickerFragment {
            return DatePickerFragment().apply {
                arguments = Bundle().apply {
                    putInt(KEY_MONTH_OF_YEAR, date.month)
                    putInt(KEY_DAY_OF_MONTH, date.day)
                    putInt(KEY_YEAR, date.year)
                }
            }
        }
    }
}
