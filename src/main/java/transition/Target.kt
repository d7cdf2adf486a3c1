package transition

import android.graphics.drawable.Drawable
import coil.target.Target as CoilTarget

/**
 * A target that also exposes the drawable it currently shows.
 */
interface Target : CoilTarget {

    /** The drawable currently shown, which the result replaces. */
    val drawable: Drawable?
}
