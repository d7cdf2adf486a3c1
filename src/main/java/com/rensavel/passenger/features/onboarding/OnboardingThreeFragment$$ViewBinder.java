/*
 * Connects the five views of OnboardingThreeFragment through ButterKnife. bind looks up each
 * required view by resource id in the source, casts it to the declared field type and writes it to
 * the target. It returns an unbinder that clears all five fields. If any lookup fails, bind stops
 * there with the quoted field name in the error, and the fields after it stay unassigned.
 */
package com.rensavel.passenger.features.onboarding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;

public class OnboardingThreeFragment$$ViewBinder<T extends OnboardingThreeFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created first so it holds the target whose fields are filled below and cleared later.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        // findRequiredView raises an error naming the field when the id is not in the source, so a
        // layout without this view fails here rather than later with a null.
        view = finder.findRequiredView(source, R.id.onboarding_step_3_airplane, "field 'airplaneImageView'");
        target.airplaneImageView = finder.castView(view, R.id.onboarding_step_3_airplane, "field 'airplaneImageView'");
        view = finder.findRequiredView(source, R.id.onboarding_step_3_bg_image, "field 'bgImageView'");
        target.bgImageView = finder.castView(view, R.id.onboarding_step_3_bg_image, "field 'bgImageView'");
        view = finder.findRequiredView(source, R.id.onboarding_step_3_cloud_image, "field 'cloudImageView'");
        target.cloudImageView = finder.castView(view, R.id.onboarding_step_3_cloud_image, "field 'cloudImageView'");
        view = finder.findRequiredView(source, R.id.onboarding_step_3_time_text, "field 'timeTextView'");
        target.timeTextView = finder.castView(view, R.id.onboarding_step_3_time_text, "field 'timeTextView'");
        // castView checks the found view against the field type, here a TextView, again naming the
        // field on mismatch.
        view = finder.findRequiredView(source, R.id.onboarding_step_3_text, "field 'descriptionTextView'");
        target.descriptionTextView = finder.castView(view, R.id.onboarding_step_3_text, "field 'descriptionTextView'");
        return unbinder;
    }

    /**
     * An override hook that lets a subclass return an unbinder that clears more fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends OnboardingThreeFragment> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind throws because the target is dropped after the first.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Nulls each bound field so the fragment holds no references to the destroyed views.
         */
        protected void unbind(T target) {
            target.airplaneImageView = null;
            target.bgImageView = null;
            target.cloudImageView = null;
            target.timeTextView = null;
            target.descriptionTextView = null;
        }
    }
}
