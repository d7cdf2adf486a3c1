/*
 * Connects the Miles & More card to its inflated layout: bind finds the required book-now button
 * by id and stores it in the card's field, then returns an unbinder. The unbinder is single-use;
 * it clears that same field and drops its card reference so a second unbind fails.
 */
package com.rensavel.passenger.features.home.milesandmore;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

// Generated code from Butter Knife. Do not modify!
public class MilesAndMoreCard$$ViewBinder<T extends com.rensavel.passenger.features.home.milesandmore.MilesAndMoreCard> implements ViewBinder<T> {
  /**
   * Creates the unbinder before the lookup, so the returned object already refers to the card
   * whose field is filled here.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when the id is absent, and the quoted field name goes into that error
    // message.
    view = finder.findRequiredView(source, R.id.home_miles_and_more_book_now_button, "field 'bookNowButton'");
    target.bookNowButton = finder.castView(view, R.id.home_miles_and_more_book_now_button, "field 'bookNowButton'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the bound card until unbind runs, and keeps subclasses from skipping the cleared-state
   * check because unbind() is final.
   */
  protected static class InnerUnbinder<T extends com.rensavel.passenger.features.home.milesandmore.MilesAndMoreCard> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A null target means unbind already ran once, so a repeated call throws instead of silently
      // passing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Field-level cleanup only; the public unbind() handles the state check and clears the
     * reference afterwards.
     */
    protected void unbind(T target) {
      target.bookNowButton = null;
    }
  }
}
