package app.view.extensions

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children

fun View.whenSizeExceeds(size: Int, callback: (size: Int) -> Unit) {
  if (isSizeExceeding(size, this)) {
    callback(size)
  }
  else {
    // Not yet large enough, possibly not laid out, so the check waits for the next draw.
    viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
      override fun onPreDraw(): Boolean {
        // Example: with size 100 the view must be wider and taller than 200; if laid out but not,
        // the next try uses 75, down to 0.
        if (isSizeExceeding(size, this@whenSizeExceeds)) {
          callback(size)
        }
        else if (width > 0 && height > 0) {
          // the view is laid out but still too small: retry with a smaller size
          whenSizeExceeds(maxOf(0, size - 25), callback)
        }

        // The listener is dropped after its first pre-draw pass, so each attempt checks once; a
        // retry registers its own listener.
        viewTreeObserver.removeOnPreDrawListener(this)
        // Returning true lets the current frame draw normally.
        return true
      }
    })
  }
}

/**
 * Both dimensions must be strictly greater than twice the size, so a zero-sized view never passes.
 */
private fun isSizeExceeding(size: Int, view: View) = view.width > (size * 2) && view.height > (size * 2)

fun View.resolveAttributeData(resId: Int): Int {
  val typedValue = TypedValue()
  // The data is read as-is; an unresolved attribute leaves the default TypedValue, so the result
  // is 0.
  context.theme.resolveAttribute(resId, typedValue, true)
  return typedValue.data
}

fun View.resolveAttributeResourceId(resId: Int): Int {
  val typedValue = TypedValue()
  context.theme.resolveAttribute(resId, typedValue, true)
  return typedValue.resourceId
}

// Extension functions for visibility making the code more readable
fun View.setGone() {
  visibility = View.GONE
}

fun View.setVisible() {
  visibility = View.VISIBLE
}

fun View?.hideKeyboard() {
  if (this == null) {
    return
  }

  // Without a context there is no input method service to ask.
  val context = context ?: return

  val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  manager.hideSoftInputFromWindow(windowToken, 0)
}

fun Toolbar.ellipsizeTitle() {
  // Only the first TextView child is changed, which is assumed to hold the title; with none
  // nothing happens.
  children.filterIsInstance<TextView>().firstOrNull()?.apply {
    isSingleLine = false
    maxLines = 2
    ellipsize = TextUtils.TruncateAt.END
  }
}

/*
 * Runs the block only when the layout params are present
 */
private fun ViewGroup.MarginLayoutParams?.applyIfNotNull(applyBlock: ViewGroup.MarginLayoutParams.() -> Unit ) {
    // Views whose layout params are not margin params are left unchanged.
    this?.run(applyBlock)
}

/*
 * Extension function to set the end margin in the View's layout params
 * For example,
 * view.marginEnd(10) -> applies margin end of 10
 */
fun View.marginEnd(value: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams).applyIfNotNull {
        marginEnd = value
    }
}

/*
 * Extension function to set the start margin in the View's layout params
 * For example,
 * view.marginStart(10) -> applies margin start of 10
 */
fun View.marginStart(value: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams).applyIfNotNull {
        marginStart = value
    }
}

/*
 * Extension function to set the top margin in the View's layout params
 * For example,
 * view.marginTop(10) -> applies margin top of 10
 */
fun View.marginTop(value: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams).applyIfNotNull {
        topMargin = value
    }
}
