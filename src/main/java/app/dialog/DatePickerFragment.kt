/*
 * Shows a platform date picker opened at a given year, month and day, and passes the picked date
 * to the parent fragment or the host activity. newInstance puts the starting values in the
 * arguments. onCreateDialog reads them from the saved state or the arguments, and
 * onSaveInstanceState writes the same three fields back. The fragment itself is the picker's
 * OnDateSetListener and relays each result to the listener chosen in onAttach.
 */
package app.dialog

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import timber.log.Timber

class DatePickerFragment :
    DialogFragment(),
    DatePickerDialog.OnDateSetListener {
    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null
    private var monthOfYear: Int = 0
    private var dayOfMonth: Int = 0
    private var year: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): DatePickerDialog {
        // With no saved state and no arguments, all three values are 0, and the picker opens on
        // month 0 of year 0.
        val state = savedInstanceState ?: arguments ?: Bundle()
        monthOfYear = state.getInt(KEY_MONTH_OF_YEAR)
        dayOfMonth = state.getInt(KEY_DAY_OF_MONTH)
        year = state.getInt(KEY_YEAR)
        return DatePickerDialog(requireActivity(), this, year, monthOfYear, dayOfMonth)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        @Suppress("UNCHECKED_CAST")
        when {
            // The parent fragment is checked before the context, so a picker shown from a child
            // fragment manager reports to that fragment.
            parentFragment is DatePickerDialog.OnDateSetListener -> dateSetListener =
                parentFragment as DatePickerDialog.OnDateSetListener
            context is DatePickerDialog.OnDateSetListener -> dateSetListener =
                context
            else -> Timber.w("The hosting fragment/activity does not implement the callback listener interface")
        }
    }

    /**
     * If onAttach found no listener, the picked date is dropped.
     */
    override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        dateSetListener?.onDateSet(view, year, monthOfYear, dayOfMonth)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_MONTH_OF_YEAR, monthOfYear)
        outState.putInt(KEY_DAY_OF_MONTH, dayOfMonth)
        outState.putInt(KEY_YEAR, year)
        super.onSaveInstanceState(outState)
    }

    companion object {
        private const val KEY_MONTH_OF_YEAR = "KEY_MONTH_OF_YEAR"
        private const val KEY_DAY_OF_MONTH = "KEY_DAY_OF_MONTH"
        private const val KEY_YEAR = "KEY_YEAR"

        /**
         * monthOfYear is zero-based, as DatePickerDialog expects, so the third month is passed as
         * 2.
         */
        fun newInstance(year: Int, monthOfYear: Int, dayOfMonth: Int): DatePickerFragment {
            val f = DatePickerFragment()
            f.arguments = Bundle().apply {
                putInt(KEY_MONTH_OF_YEAR, monthOfYear)
                putInt(KEY_DAY_OF_MONTH, dayOfMonth)
                putInt(KEY_YEAR, year)
            }

            return f
        }
    }
}
