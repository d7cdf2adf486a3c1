/*
 * Wraps a view that must be a LinearLayout, with no child lookups. The root and container fields
 * refer to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class LinearRootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private LinearRootBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public static LinearRootBinding bind(@NonNull View rootView) {
    // This explicit check gives a null root a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view is not a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    return new LinearRootBinding((LinearLayout) rootView, container);
  }
}
