/*
 * Connects three views of OnboardingOneFragment through ButterKnife. bind looks up each required
 * view by resource id in the source, casts it to the field's type and stores it on the target. It
 * returns an unbinder that later nulls those same three fields. The quoted field description
 * passed with each lookup names the field in the error raised when a view is missing or has the
 * wrong type.
 */
package com.rensavel.passenger.features.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

public class OnboardingOneFragment$$ViewBinder<T extends OnboardingOneFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup. It keeps the target so unbind can clear
        // exactly the fields assigned below.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.onboarding_world_image_one, "field 'worldImageOne'");
        target.worldImageOne = finder.castView(view, R.id.onboarding_world_image_one, "field 'worldImageOne'");
        view = finder.findRequiredView(source, R.id.onboarding_world_image_two, "field 'worldImageTwo'");
        target.worldImageTwo = finder.castView(view, R.id.onboarding_world_image_two, "field 'worldImageTwo'");
        view = finder.findRequiredView(source, R.id.onboarding_step_1_text, "field 'textView'");
        target.textView = finder.castView(view, R.id.onboarding_step_1_text, "field 'textView'");
        return unbinder;
    }

    /**
     * A subclass can override this to supply an InnerUnbinder subclass that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends OnboardingOneFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // Unbinding works only once: target is set to null after the first call, so a second
            // call throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Dropping the view references means the fragment no longer holds the destroyed view
         * hierarchy.
         */
        protected void unbind(T target) {
            target.worldImageOne = null;
            target.worldImageTwo = null;
            target.textView = null;
        }
    }
}
