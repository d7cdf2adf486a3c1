// Stand-in for PageIndicatorView (com.romandanylyk:pageindicatorview is not served): the app only
// places it in a layout and binds it, calling none of its members.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs)
