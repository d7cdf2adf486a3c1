package extensions

import android.util.AttributeSet
import android.widget.TextView
import com.rensavel.passenger.uitoolbox.text.CompoundDrawables
import com.rensavel.passenger.uitoolbox.text.VectorTextViewUtils

/** The text view's four compound drawables by side. */
fun compoundDrawablesOf(textView: TextView): CompoundDrawables = CompoundDrawables(textView)

/**
 * Sets the vector compound drawables (and their tint) that [styleable] gives the view; the index
 * arguments are the positions of the tint and of each side's attribute in [styleable].
 */
fun setup(
    textView: TextView,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    styleable: IntArray,
    vectorTint: Int,
    vectorLeft: Int,
    vectorTop: Int,
    vectorRight: Int,
    vectorBottom: Int,
) = VectorTextViewUtils.initVectorDrawables(
    textView, attrs, styleable, defStyleAttr, vectorTint, vectorLeft, vectorTop, vectorRight, vectorBottom,
)

/** Shows [hint] as the text view's hint. */
fun applyHint(textView: TextView, hint: CharSequence?) {
    textView.hint = hint
}
