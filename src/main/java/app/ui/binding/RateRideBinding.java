/*
 * Gives typed access to the rate_ride layout, whose root is a ScrollView. It combines one nested
 * binding with six directly found views. bind first finds the child with ID headerBinding and
 * wraps it with LinearRootBinding.bind. It then looks up two buttons, three star-rating views and
 * a rating bar, and throws with the name of the first ID that is missing. inflate creates the
 * layout detached and passes the root to bind, and getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;

import com.rensavel.passenger.features.rides.rateride.FiveStarRatingView;
import com.rensavel.passenger.features.rides.rateride.FourStarRatingView;
import com.rensavel.passenger.features.rides.rateride.ThreeStarRatingView;
import com.rensavel.passenger.uitoolbox.RatingBarView;

import androidx.viewbinding.ViewBindings;

public final class RateRideBinding {
    @NonNull
    private final ScrollView rootView;
    /**
     * This field holds a nested binding object, not a View. It is built from the child found at
     * R.id.headerBinding.
     */
    @NonNull
    public final LinearRootBinding headerBinding;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final FiveStarRatingView fiveStarView;
    @NonNull
    public final FourStarRatingView fourStarView;
    @NonNull
    public final RatingBarView ratingBar;
    @NonNull
    public final Button skipButton;
    /**
     * threeStarView is last in both the fields and the constructor, and it is looked up last in
     * bind.
     */
    @NonNull
    public final ThreeStarRatingView threeStarView;

    private RateRideBinding(@NonNull ScrollView scrollView,
                            @NonNull LinearRootBinding linearRootBinding,
                            @NonNull Button button,
                            @NonNull FiveStarRatingView fiveStarRatingView,
                            @NonNull FourStarRatingView fourStarRatingView,
                            @NonNull RatingBarView ratingBarView,
                            @NonNull Button button2,
                            @NonNull ThreeStarRatingView threeStarRatingView) {
        rootView = scrollView;
        headerBinding = linearRootBinding;
        submitButton = button;
        fiveStarView = fiveStarRatingView;
        fourStarView = fourStarRatingView;
        ratingBar = ratingBarView;
        skipButton = button2;
        threeStarView = threeStarRatingView;
    }

    @NonNull
    public static RateRideBinding bind(@NonNull View view) {
        // The header lookup uses the local id directly, so the ID searched for and the ID reported
        // can never differ.
        int id = R.id.headerBinding;
        // The header is fetched as a plain View, with no cast, because it is handed straight to
        // the nested binding.
        View headerView = ViewBindings.findChildViewById(view, id);
        if (headerView != null) {
            // Any exception thrown while binding the header passes out of this bind unchanged. The
            // remaining lookups run only if it returns normally.
            LinearRootBinding headerBinding = LinearRootBinding.bind(headerView);
            id = R.id.submit_button;
            // From here the local id is passed directly, so each lookup and its error message
            // always use the same ID.
            Button submitButton = (Button) ViewBindings.findChildViewById(view, id);
            if (submitButton != null) {
                id = R.id.five_star_view;
                // Each custom rating view is cast to its own class, so a different widget at that
                // ID fails with ClassCastException instead of the missing-view message.
                FiveStarRatingView fiveStarRatingView =
                        (FiveStarRatingView) ViewBindings.findChildViewById(view, id);
                if (fiveStarRatingView != null) {
                    id = R.id.four_star_view;
                    FourStarRatingView fourStarRatingView =
                            (FourStarRatingView) ViewBindings.findChildViewById(view, id);
                    if (fourStarRatingView != null) {
                        id = R.id.rating_bar;
                        RatingBarView ratingBarView = (RatingBarView) ViewBindings.findChildViewById(view, id);
                        if (ratingBarView != null) {
                            id = R.id.skip_button;
                            Button skipButton = (Button) ViewBindings.findChildViewById(view, id);
                            if (skipButton != null) {
                                id = R.id.three_star_view;
                                ThreeStarRatingView threeStarRatingView =
                                        (ThreeStarRatingView) ViewBindings.findChildViewById(view, id);
                                if (threeStarRatingView != null) {
                                    // The ScrollView cast happens only after all seven lookups
                                    // succeed, so a root of the wrong type is detected last.
                                    return new RateRideBinding((ScrollView) view, headerBinding, submitButton,
                                            fiveStarRatingView, fourStarRatingView, ratingBarView,
                                            skipButton, threeStarRatingView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RateRideBinding inflate(@NonNull LayoutInflater layoutInflater,
                                          ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. The view is attached manually when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.rate_ride, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public ScrollView getRoot() {
        // This is the ScrollView that bind cast, which is the root of the inflated layout.
        return rootView;
    }
}
