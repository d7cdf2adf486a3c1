/*
 * Attaches the three views EditFrequentFlyerActivity needs (toolbar, title and list) to its
 * fields, and returns a handle that clears them. bind looks up each id in source through the
 * Finder, casts it to the field's type and stores it. The returned InnerUnbinder remembers the
 * target, so unbind can later null the same three fields.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EditFrequentFlyerActivity$$ViewBinder<T extends EditFrequentFlyerActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails with the quoted field description when the id is missing. The layout
    // must therefore contain all three ids before bind runs.
    view = finder.findRequiredView(source, com.rensavel.passenger.R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, com.rensavel.passenger.R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, com.rensavel.passenger.R.id.edit_frequent_flyer_title, "field 'titleTextView'");
    target.titleTextView = finder.castView(view, com.rensavel.passenger.R.id.edit_frequent_flyer_title, "field 'titleTextView'");
    view = finder.findRequiredView(source, com.rensavel.passenger.R.id.edit_frequent_flyer_list_container, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, com.rensavel.passenger.R.id.edit_frequent_flyer_list_container, "field 'recyclerView'");
    return unbinder;
  }

  /**
   * Protected so a subclass can return its own unbinder that clears additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EditFrequentFlyerActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws. Because target is nulled after the fields are cleared, a repeated
      // call is detected.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields bind assigned, so the activity's views can be released.
     */
    protected void unbind(T target) {
      target.toolbar = null;
      target.titleTextView = null;
      target.recyclerView = null;
    }
  }
}
