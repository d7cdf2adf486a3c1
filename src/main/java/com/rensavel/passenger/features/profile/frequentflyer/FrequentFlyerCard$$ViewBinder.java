/*
 * Connects FrequentFlyerCard's frequentFlyerCardView field to the view with id
 * profile_frequent_flyer_card using Butter Knife. bind() looks up and casts the view and returns
 * an Unbinder that later sets the field back to null.
 */
package com.rensavel.passenger.features.profile.frequentflyer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.LinearCardView;

public class FrequentFlyerCard$$ViewBinder<T extends FrequentFlyerCard> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView fails when source has no view with this id; the description string names
    // the field in that error.
    view = finder.findRequiredView(source, R.id.profile_frequent_flyer_card, "field 'frequentFlyerCardView'");
    target.frequentFlyerCardView = finder.castView(view, R.id.profile_frequent_flyer_card, "field 'frequentFlyerCardView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends FrequentFlyerCard> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind() throws, because the first call sets target to null after it clears the
      // field.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.frequentFlyerCardView = null;
    }
  }
}
