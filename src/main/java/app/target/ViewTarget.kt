/*
 * Pairs the load callbacks with the view that a target draws into.
 */
package app.target

import android.view.View

public interface ViewTarget<T : View> : TargetCallback {

    public val view: T
}
