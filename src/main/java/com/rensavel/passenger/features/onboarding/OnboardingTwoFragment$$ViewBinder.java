/*
 * Connects the two views of OnboardingTwoFragment through ButterKnife. bind finds each required
 * view by id in the source, checks and casts it to the field type, and assigns it to the target.
 * The returned unbinder later nulls both fields, and it can be used only once.
 */
package com.rensavel.passenger.features.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

public class OnboardingTwoFragment$$ViewBinder<T extends OnboardingTwoFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder captures the target now so unbind can reach the same fields.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // A missing id or wrong view type raises an error quoting the field name given here.
        view = finder.findRequiredView(source, R.id.onboarding_step_2_image, "field 'animatedImageView'");
        target.animatedImageView = finder.castView(view, R.id.onboarding_step_2_image, "field 'animatedImageView'");
        view = finder.findRequiredView(source, R.id.onboarding_step_2_text, "field 'textView'");
        target.textView = finder.castView(view, R.id.onboarding_step_2_text, "field 'textView'");
        return unbinder;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends OnboardingTwoFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // After the first unbind the stored target is null, so calling unbind again throws.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        protected void unbind(T target) {
            target.animatedImageView = null;
            target.textView = null;
        }
    }
}
