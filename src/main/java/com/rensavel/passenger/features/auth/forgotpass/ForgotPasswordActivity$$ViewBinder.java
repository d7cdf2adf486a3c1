/*
 * Binds the activity's toolbar, email input and reset button fields to views found in source, and
 * clears them again on unbind. bind looks up each view by id, fails if it is absent, casts it to
 * the field type and stores it. The returned unbinder holds the activity until unbind is called
 * once.
 */
package com.rensavel.passenger.features.auth.forgotpass;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

public class ForgotPasswordActivity$$ViewBinder<T extends ForgotPasswordActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent, and the quoted description names the field in
    // that error message.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, com.rensavel.passenger.R.id.forgotpass_email_input, "field 'emailEditText'");
    target.emailEditText = finder.castView(view, com.rensavel.passenger.R.id.forgotpass_email_input, "field 'emailEditText'");
    view = finder.findRequiredView(source, com.rensavel.passenger.R.id.forgotpass_reset_button, "field 'resetButton'");
    target.resetButton = finder.castView(view, com.rensavel.passenger.R.id.forgotpass_reset_button, "field 'resetButton'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ForgotPasswordActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so unbinding a second time throws instead of clearing the
      // fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same three fields that bind set so the views can be released. This list must stay
     * in step with bind.
     */
    protected void unbind(T target) {
      target.toolbar = null;
      target.emailEditText = null;
      target.resetButton = null;
    }
  }
}
