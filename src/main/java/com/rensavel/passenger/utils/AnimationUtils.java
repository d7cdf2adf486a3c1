package com.rensavel.passenger.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Build;
import androidx.annotation.DrawableRes;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.ImageButton;

import com.rensavel.passenger.DefaultApplication;
import com.rensavel.passenger.R;

import rx.functions.Action0;

public final class AnimationUtils {
    /**
     * Delay in milliseconds added for each child index, so child 3 starts 300 ms after child 0.
     */
    public static final int STAGGERED_DELAY = 100;

    /**
     * Read once when the class loads, so the application must be ready to serve resources before
     * this class is first used.
     */
    public final static int SHORT = DefaultApplication.getInteger(R.integer.short_animation_duration);
    public final static int MEDIUM = DefaultApplication.getInteger(R.integer.medium_animation_duration);

    public static final Interpolator ENTER_INTERPOLATOR = new LinearOutSlowInInterpolator();

    private AnimationUtils() {
    }

    /**
     * Creates an animation to indicate an error state
     */
    public static void animateErrorState(View view) {
        // Jumps straight to half alpha and then fades back to full, giving a quick flash.
        view.setAlpha(0.5f);
        view.animate().setDuration(SHORT).alpha(1.0f);
    }

    /**
     * Rotate a view and change its background image resource.
     */
    public static void rotatingBackgroundChange(final ImageButton view, @DrawableRes final int newImageResource) {
        // The rotation is reset first so every call turns a full 360 degrees; the image changes
        // only once the rotation ends.
        view.setRotation(0f);
        view.animate()
                .setDuration(SHORT)
                .rotation(360)
                .withEndAction(() -> view.setImageResource(newImageResource));
    }

    /**
     * Performs a staggered entrance of the viewGroup children elements.
     */
    public static void staggeredEntrance(ViewGroup viewGroup) {
        staggeredEntrance(viewGroup, 0);
    }

    /**
     * Performs a staggered entrance of the viewGroup children elements.
     */
    public static void staggeredEntrance(ViewGroup viewGroup, int fromPosition) {
        for (int i = fromPosition, count = viewGroup.getChildCount(); i < count; i++) {
            View view = viewGroup.getChildAt(i);
            // Cancelling first stops an earlier entrance from fighting this one over alpha and
            // translation.
            view.animate().cancel();
            // Starts each child one own-height below its place; a child not yet laid out has
            // height 0 and only fades in.
            view.setTranslationY(view.getHeight());
            view.setAlpha(0f);
            view.animate()
                    .setDuration(MEDIUM)
                    .setStartDelay(i * STAGGERED_DELAY)
                    .setInterpolator(ENTER_INTERPOLATOR)
                    .alpha(1f)
                    .translationY(0);
        }
    }

    /**
     * Performs a card dismiss.
     */
    public static void cardDismiss(final ViewGroup viewGroup, final int cardViewPosition, final Action0 animationEndCallback) {
        final View cardView = viewGroup.getChildAt(cardViewPosition);
        cardView.animate().cancel();
        // The end callback fires only from onAnimationEnd, and the listener removes itself from
        // this view's animator once it has fired.
        cardView.animate()
                .setListener(animationEndCallback(() -> {
                    cardView.animate().setListener(null);
                    animationEndCallback.call();
                }))
                .setDuration(SHORT)
                .alpha(0f)
                .translationX(cardView.getWidth());
    }

    /**
     * Performs a staggered raise of the viewGroup children elements from the given offset.
     */
    public static void raiseViews(ViewGroup viewGroup, int fromPosition, int translationY) {
        for (int i = fromPosition, count = viewGroup.getChildCount(); i < count; i++) {
            View view = viewGroup.getChildAt(i);
            view.animate().cancel();
            // Every child is moved by the same offset and then slides back to 0 in a staggered
            // order.
            view.setTranslationY(translationY);
            view.animate()
                    .setDuration(MEDIUM)
                    .setStartDelay(i * STAGGERED_DELAY)
                    .setInterpolator(ENTER_INTERPOLATOR)
                    .translationY(0);
        }
    }

    /**
     * Runs the supplied Animators sequentially
     * @param animators one or more Animator subclasses
     * @return an animator that will run the specified Animators sequentially
     */
    public static Animator playSequentially(Animator... animators) {
        // With no animators passed, the set is empty and ends at once when started.
        AnimatorSet ass = new AnimatorSet();
        ass.playSequentially(animators);
        return ass;
    }

    /**
     * Runs the supplied Animators concurrently
     * @param animators one or more Animator subclasses
     * @return an animator that will run the specified Animators concurrently
     */
    public static Animator playTogether(Animator... animators) {
        AnimatorSet ass = new AnimatorSet();
        ass.playTogether(animators);
        return ass;
    }

    /**
     * Runs the supplied Animators concurrently with the specific duration set
     * @param duration of the combined animation
     * @param animators one or more Animator subclasses
     * @return an animator that will run the specified Animators concurrently
     */
    public static Animator playTogether(long duration, Animator... animators) {
        Animator anim = playTogether(animators);
        // The set's duration overrides the duration of each child animator.
        anim.setDuration(duration);
        return anim;
    }

    public static Animator.AnimatorListener animationEndCallback(Action0 endAction) {
        // Only the end event is forwarded; a cancelled animation also reaches onAnimationEnd, so
        // the callback runs then as well.
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                endAction.call();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
    }

    public static class Transition {
        public static final String
            LOGIN_BUTTON = "LOGIN_BUTTON",
            SIGNUP_BUTTON = "SIGNUP_BUTTON";
    }

    /**
     * Transitions need API 21 or higher.
     */
    public static boolean transitionsEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }
}
