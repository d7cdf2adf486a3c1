package com.rensavel.passenger.utils

import android.content.Context
import androidx.core.content.ContextCompat
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import com.rensavel.passenger.R

object SpinnerUtils {
    /**
     * Pass this as currentSelection to start on the hint item.
     */
    val NOT_SELECTED = -1

    /**
     * Populates a spinner with content and puts hint as last item. Initial selection is current or the last one if not pass. Hint is grey
     */
    fun setupSpinnerWithHint(
        context: Context,
        spinner: Spinner,
        content: List<String>,
        currentSelection: Int
    ) {
        val spinnerArrayAdapter = getSpinnerAdapterWithHint<String>(context)
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        spinnerArrayAdapter.addAll(content)
        // The prompt is appended last; the adapter below hides it from the list but it stays
        // selectable by index.
        spinnerArrayAdapter.add(spinner.prompt.toString())
        spinner.adapter = spinnerArrayAdapter
        // NOT_SELECTED maps to index content.size, which is the hint. For example, with 3 items
        // the hint sits at index 3.
        spinner.setSelection(if (currentSelection == NOT_SELECTED) content.size else currentSelection)
        // Saved state is turned off so a restored selection cannot override the one set here.
        spinner.isSaveEnabled = false
    }

    /**
     * Makes last item typed hint. Grey + not selectable even if displays under cursor.
     */
    fun <T> getSpinnerAdapterWithHint(context: Context): ArrayAdapter<T> {
        return object : ArrayAdapter<T>(context, R.layout.item_spinner) {
            override fun getCount(): Int {
                // Reports one item fewer, so the trailing hint is left out of the dropdown but can
                // still be shown as the selection.
                return if (super.getCount() == 0) 0 else super.getCount() - 1
            }

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val view = super.getView(position, convertView, parent) as TextView
                // Position equal to count is the hidden last item, the hint, so it is drawn in the
                // disabled colour.
                if (position == count) {
                    view.setTextColor(ContextCompat.getColor(context, R.color.typography_disabled))
                }
                return view
            }
        }
    }
}
