/*
 * Binds the two buttons of a BookRideItemLayout by resource id and later clears them. bind finds
 * each required view in the source, casts it to the field's type, stores it on the target and
 * returns an unbinder that nulls both fields.
 */
package com.rensavel.passenger.features.home.bookride;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

public class BookRideItemLayout$$ViewBinder<T extends BookRideItemLayout> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent from the source, and the quoted field name goes
    // into that failure message.
    view = finder.findRequiredView(source, R.id.home_login_btn, "field 'loginButton'");
    target.loginButton = finder.castView(view, R.id.home_login_btn, "field 'loginButton'");
    view = finder.findRequiredView(source, R.id.home_book_btn, "field 'bookRideButton'");
    target.bookRideButton = finder.castView(view, R.id.home_book_btn, "field 'bookRideButton'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends BookRideItemLayout> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target makes a second unbind hit the already-cleared check above.
      target = null;
    }

    protected void unbind(T target) {
      target.loginButton = null;
      target.bookRideButton = null;
    }
  }
}
