/*
 * Attaches a list row's radio button, text and delete button to the fields of
 * EditFrequentFlyerActivity.ItemViewHolder, and returns a handle that clears them. bind finds each
 * id in source through the Finder and casts it to the field's type. The InnerUnbinder keeps the
 * holder so unbind can null those same fields once.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public class EditFrequentFlyerActivity$ItemViewHolder$$ViewBinder<T extends EditFrequentFlyerActivity.ItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // All three ids are required. A row layout that lacks one makes findRequiredView fail, naming
    // the field.
    view = finder.findRequiredView(source, com.rensavel.passenger.R.id.item_frequent_flyer_radio, "field 'radioButton'");
    target.radioButton = finder.castView(view, com.rensavel.passenger.R.id.item_frequent_flyer_radio, "field 'radioButton'");
    view = finder.findRequiredView(source, com.rensavel.passenger.R.id.item_frequent_flyer_text, "field 'itemTextView'");
    target.itemTextView = finder.castView(view, com.rensavel.passenger.R.id.item_frequent_flyer_text, "field 'itemTextView'");
    view = finder.findRequiredView(source, com.rensavel.passenger.R.id.item_frequent_flyer_delete_btn, "field 'deleteButton'");
    target.deleteButton = finder.castView(view, com.rensavel.passenger.R.id.item_frequent_flyer_delete_btn, "field 'deleteButton'");
    return unbinder;
  }

  /**
   * Protected so a subclass can supply an unbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends EditFrequentFlyerActivity.ItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice throws. target is set to null only after the fields are cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Mirrors the three assignments in bind.
     */
    protected void unbind(T target) {
      target.radioButton = null;
      target.itemTextView = null;
      target.deleteButton = null;
    }
  }
}
