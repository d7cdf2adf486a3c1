/*
 * Image load callbacks for start, failure and success, each doing nothing by default.
 */
package app.target

import android.graphics.drawable.Drawable

public interface TargetCallback {

    public fun onStart(placeholder: Drawable?) {}

    public fun onError(error: Drawable?) {}

    public fun onSuccess(result: Drawable) {}
}
