/*
 * Fills a Spinner with strings and adds the spinner's prompt as one extra last item. A selection
 * of -1 then shows the prompt. The adapter reports one item fewer than it holds, so the prompt
 * never appears in the drop-down list. setupSpinner builds the adapter and adds the prompt after
 * the content. It then either lines the drop-down up with the spinner's parent once layout is
 * done, or only sets a rounded background.
 */
package com.rensavel.passenger.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.rensavel.passenger.R
import com.rensavel.uiutils.extensions.getThemeAttrData
import dimensions.dpToPx

object SpinnerHelper {
    class PromptAdapter<T>(private val context: Context) :
        ArrayAdapter<T>(context, R.layout.bl_drop_down_item) {
        // The last item is the prompt, so it is left out of the count
        override fun getCount(): Int = if (super.getCount() == 0) 0 else super.getCount() - 1
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val textView = super.getView(position, convertView, parent) as TextView
            // Only the hidden prompt sits at position count. With 3 content items, the prompt is
            // at index 3 and is drawn gray.
            if (position == count) {
                textView.setTextColor(getThemeAttrData(context, R.attr.grayColor))
            }
            return textView
        }
    }

    private fun <T> createAdapter(context: Context): ArrayAdapter<T> = PromptAdapter(context)

    private fun alignDropDownWithSpinner(spinner: Spinner) {
        val baseLayout = spinner.parent as View
        val verticalMargin = baseLayout.bottom - spinner.bottom
        val horizontalMargin = baseLayout.left - spinner.left
        spinner.dropDownWidth = baseLayout.width
        spinner.dropDownVerticalOffset = spinner.height + verticalMargin - dpToPx(2)
        spinner.dropDownHorizontalOffset = horizontalMargin
        spinner.setPopupBackgroundResource(R.drawable.bl_rectangle_white)
    }

    fun setupSpinner(
        context: Context,
        spinner: Spinner,
        content: List<String>,
        currentSelection: Int,
        alignDropDownWithSpinner: Boolean = false
    ) {
        val adapter = createAdapter<String>(context)
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        adapter.addAll(content)
        adapter.add(spinner.prompt.toString())

        if (alignDropDownWithSpinner) {
            // Posting the call delays it until after layout, so the heights and edges it reads are
            // no longer zero.
            spinner.post { this.alignDropDownWithSpinner(spinner) }
        } else {
            spinner.setPopupBackgroundResource(R.drawable.bl_background_top_rounded_white)
        }

        spinner.adapter = adapter
        // Index content.size is the prompt added last.
        spinner.setSelection(if (currentSelection == -1) content.size else currentSelection)
        spinner.isSaveEnabled = false
    }
}
