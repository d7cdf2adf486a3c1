// Stand-in for androidx.emoji's EmojiTextView (the androidx.emoji library is not served): AppCompat's
// text view already draws emoji through emoji2, which is what this view was for.
package androidx.emoji.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

open class EmojiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr)
