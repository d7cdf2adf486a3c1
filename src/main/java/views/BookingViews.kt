package views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rensavel.coreui.ProgressDialogCompat
import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.uitoolbox.text.LabelTextView

/** The colour state lists at [indices] of [styleable]; an unset one is plain black. */
fun obtainColorStateLists(
    context: Context,
    attrs: AttributeSet?,
    styleable: IntArray,
    defStyleAttr: Int,
    vararg indices: Int
): List<ColorStateList> {
    val styled = context.theme.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
    try {
        return indices.map { styled.getColorStateList(it) ?: ColorStateList.valueOf(Color.BLACK) }
    } finally {
        styled.recycle()
    }
}

/** Sets [textView]'s colour to the theme's colour attribute [attrRes]; a theme without it leaves the colour as it is. */
fun setTextColorRes(textView: TextView, attrRes: Int) {
    val value = TypedValue()
    if (textView.context.theme.resolveAttribute(attrRes, value, true)) textView.setTextColor(value.data)
}

/** Shows [notes] on the label, or hides the label when there are none. */
fun LabelTextView.setAdditionalNotes(notes: String?) {
    visibility = if (notes.isNullOrBlank()) View.GONE else View.VISIBLE
    setLabelText(notes)
}

/** Shows the host's blocking progress dialog unless one shows already. */
fun ProgressMessageHost.showLoading() {
    if (getProgressDialog() != null) return
    val dialog = ProgressDialogCompat((this as Fragment).requireContext())
    dialog.setOnCancelListener { getCancelAction()?.invoke() }
    dialog.show()
    setProgressDialog(dialog)
}
