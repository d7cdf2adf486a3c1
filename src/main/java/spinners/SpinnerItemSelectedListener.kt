package spinners

import android.widget.AdapterView

/** A spinner selection listener that ignores the spinner losing its selection. */
abstract class SpinnerItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
