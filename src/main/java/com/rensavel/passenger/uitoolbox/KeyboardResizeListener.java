/*
 * On each global layout, resizes the target view so its bottom lines up with its parent's bottom.
 * If the visible window frame ends higher, as when the soft keyboard shows, the bottom goes to the
 * frame's bottom plus the view's bottom padding.
 */
package com.rensavel.passenger.uitoolbox;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import timber.log.Timber;

public class KeyboardResizeListener implements ViewTreeObserver.OnGlobalLayoutListener {
  private final Rect visibleFrame = new Rect();
  /**
   * Reused for screen coordinates so no array is allocated on each layout pass.
   */
  private final int[] temp = new int[2];
  private final View targetView;

  public KeyboardResizeListener(View targetView) {
    this.targetView = targetView;
  }

  @Override
  public void onGlobalLayout() {
    targetView.getWindowVisibleDisplayFrame(visibleFrame);
    int oldBottom = getViewGlobalBottom(targetView, temp);
    int parentBottom = getViewGlobalBottom((View) targetView.getParent(), temp);
    if (visibleFrame.bottom < parentBottom) {
      // For example, a visible bottom of 1200 with bottom padding 16 gives a target bottom of
      // 1216.
      parentBottom = visibleFrame.bottom + targetView.getPaddingBottom();
    }
    if (parentBottom != oldBottom) {
      int oldHeight = targetView.getHeight();
      // Height changes by the gap between the target and the current bottom; for example, height
      // 800 with bottom 1500 and target 1216 gives 516.
      int newHeight = oldHeight + (parentBottom - oldBottom);
      targetView.getLayoutParams().height = newHeight;
      targetView.requestLayout();
      Timber.d("Adjusting view height : %s --> %s", oldHeight, newHeight);
    }
  }

  private static int getViewGlobalBottom(View view, int[] temp) {
    view.getLocationOnScreen(temp);
    return temp[1] + view.getHeight();
  }
}
