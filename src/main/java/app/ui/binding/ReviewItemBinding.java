/*
 * Gives typed access to the views of the review_item layout, whose root is a ConstraintLayout.
 * bind looks up eleven required children in order, then checks that rateRideVehicleModel exists,
 * throwing with the name of the first missing id. Only then does the private constructor run. That
 * last view is not passed in: the constructor finds it again with findViewById and stores it
 * beside the other fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rensavel.passenger.uitoolbox.RatingBarView;

import androidx.viewbinding.ViewBindings;

/**
 * View binding for {@code R.layout.review_item}.
 */
public final class ReviewItemBinding {
  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final TextView rateRideVehicleModel;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain View, so bind needs no cast and accepts any view class under this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final RatingBarView ratingBar;

    @NonNull
    public final Button reviewButton;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final View separator;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind. The rateRideVehicleModel field is not among the
     * parameters; it is filled by a lookup inside the body.
     */
    private ReviewItemBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull TextView titleText,
            @NonNull TextView dateText,
            @NonNull ImageView avatarImage,
            @NonNull TextView nameText,
            @NonNull RatingBarView ratingBar,
            @NonNull Button reviewButton,
            @NonNull TextView commentText,
            @NonNull View separator,
            @NonNull TextView timeText,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
    // Repeats the existence check that bind made just before; findViewById also matches the root
    // itself, and the result is stored without a cast, its type coming from the field.
    this.rateRideVehicleModel = rootView.findViewById(R.id.rateRideVehicleModel);
        this.divider = divider;
        this.titleText = titleText;
        this.dateText = dateText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.reviewButton = reviewButton;
        this.commentText = commentText;
        this.separator = separator;
        this.timeText = timeText;
        this.toolbar = toolbar;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

    @NonNull
    public static ReviewItemBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.review_item, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ReviewItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one leaves the block with its id.
        int id;
        missingId: {
            // With no cast, this lookup can fail only by absence, never with ClassCastException;
            // separator below works the same way.
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.titleText;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            ImageView avatarImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.nameText;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.ratingBar;
            RatingBarView ratingBar = (RatingBarView) ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.reviewButton;
            Button reviewButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (reviewButton == null) {
                break missingId;
            }

            id = R.id.commentText;
            TextView commentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (commentText == null) {
                break missingId;
            }

            id = R.id.separator;
            View separator = ViewBindings.findChildViewById(rootView, id);
            if (separator == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Checked with findViewById on the root, which also matches the root itself, unlike
            // findChildViewById above. The result is discarded and only its presence matters,
            // since the constructor looks it up again.
            id = R.id.rateRideVehicleModel;
            if (rootView.findViewById(id) == null) {
                break missingId;
            }

            // Reached only after all twelve checks. The root is cast to ConstraintLayout here, so
            // a root of another class throws ClassCastException even after every view was found.
            return new ReviewItemBinding((ConstraintLayout) rootView, divider, titleText, dateText,
                    avatarImage, nameText, ratingBar, reviewButton, commentText, separator, timeText,
                    toolbar);
        }
        // If, say, only rateRideVehicleModel is missing, id is R.id.rateRideVehicleModel at the
        // break and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
