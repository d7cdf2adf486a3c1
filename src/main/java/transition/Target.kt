package transition

import android.graphics.drawable.Drawable
import app.target.c_2

/**
 * A target that also exposes the drawable it currently shows.
 */
interface Target : c_2 {

    /** The drawable currently shown, which the result replaces. */
    val drawable2: Drawable?
}
