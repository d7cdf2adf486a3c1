/*
 * Binds a layout whose root FrameLayout is itself the container, so bind needs no child lookup and
 * there is no inflate method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public final class FrameContainerBinding {

  @NonNull private final FrameLayout rootView;

  @NonNull public final FrameLayout frameContainer;

  private FrameContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameContainer) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
  }

  @NonNull
  public static FrameContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view fills both the root and frameContainer. A root of any other type throws
    // ClassCastException here.
    FrameLayout frameContainer = (FrameLayout) rootView;

    return new FrameContainerBinding((FrameLayout) rootView, frameContainer);
  }
}
