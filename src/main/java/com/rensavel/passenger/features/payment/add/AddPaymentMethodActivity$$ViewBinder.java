/*
 * Binds AddPaymentMethodActivity's views from its layout and wires the retry button to
 * onRetryClicked, returning an InnerUnbinder that later releases those references. bind must run
 * before any bound field is read, and unbind may run only once.
 */
package com.rensavel.passenger.features.payment.add;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

public class AddPaymentMethodActivity$$ViewBinder<T extends AddPaymentMethodActivity>
    implements ViewBinder<T> {

  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);

    View view;
    // findRequiredView fails with the given description in its message when the id is absent from
    // the layout, so a renamed id breaks at bind time, not later.
    view = finder.findRequiredView(source, R.id.add_payment_method_toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.add_payment_method_toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.add_payment_method_web_view, "field 'webView'");
    target.webView = finder.castView(view, R.id.add_payment_method_web_view, "field 'webView'");
    view =
        finder.findRequiredView(
            source,
            R.id.add_payment_method_content_progress_bar_container,
            "field 'contentProgressBarContainer'");
    // Both containers are declared as plain View, so no cast is needed.
    target.contentProgressBarContainer = view;
    view = finder.findRequiredView(
        source,
        R.id.add_payment_method_error_container,
        "field 'errorContainer'");
    target.errorContainer = view;
    view = finder.findRequiredView(source, R.id.add_payment_method_retry_button, "method 'onRetryClicked'");
    // The activity has no field for the retry button, so the unbinder keeps it in order to clear
    // its listener in unbind.
    unbinder.retryButton = view;
    view.setOnClickListener(
        new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onRetryClicked();
          }
        });
    return unbinder;
  }

  /**
   * Overridable hook so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AddPaymentMethodActivity> implements Unbinder {
    private T target;

    View retryButton;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a second call fails here instead of touching a
      // released activity.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.toolbar = null;
      target.webView = null;
      target.contentProgressBarContainer = null;
      target.errorContainer = null;
      // Clearing the listener drops the anonymous click listener, which holds a reference to the
      // activity.
      retryButton.setOnClickListener(null);
    }
  }
}
