/*
 * Binds a rating view whose layout is inflated straight into a parent the caller supplies, and
 * that parent then serves as the root. The binding holds a guideline, a title, six text labels, a
 * ConstraintLayout container, a divider, a RatingBarView and a Compose host for comments. inflate
 * adds the layout into the parent and then binds the parent. bind can also be called on any view
 * that already contains these children. Unlike the other bindings here it offers no getRoot, and
 * rootView stays private.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.RatingBarView;

public final class RatingBarBinding {

  /**
   * Typed as View rather than a concrete layout because the root is whatever parent was passed to
   * inflate, or whatever view was passed to bind.
   */
  @NonNull private final View rootView;

  @NonNull public final Guideline ratingGuideline;

  @NonNull public final TextView ratingTitle;

  @NonNull public final TextView ratingLabelOne;

  @NonNull public final TextView ratingLabelTwo;

  @NonNull public final TextView ratingLabelThree;

  @NonNull public final TextView ratingLabelFour;

  @NonNull public final TextView ratingLabelFive;

  @NonNull public final TextView ratingLabelSix;

  @NonNull public final ConstraintLayout ratingContainer;

  @NonNull public final View dividerView;

  /**
   * Filled from the view with ID ratingBar, so the field name differs from the layout ID.
   */
  @NonNull public final RatingBarView rateRideLayout;

  @NonNull public final ComposeView commentsCompose;

  private RatingBarBinding(@NonNull View rootView, @NonNull Guideline ratingGuideline,
      @NonNull TextView ratingTitle, @NonNull TextView ratingLabelOne,
      @NonNull TextView ratingLabelTwo, @NonNull TextView ratingLabelThree,
      @NonNull TextView ratingLabelFour, @NonNull TextView ratingLabelFive,
      @NonNull TextView ratingLabelSix, @NonNull ConstraintLayout ratingContainer,
      @NonNull View dividerView, @NonNull RatingBarView rateRideLayout,
      @NonNull ComposeView commentsCompose) {
    this.rootView = rootView;
    this.ratingGuideline = ratingGuideline;
    this.ratingTitle = ratingTitle;
    this.ratingLabelOne = ratingLabelOne;
    this.ratingLabelTwo = ratingLabelTwo;
    this.ratingLabelThree = ratingLabelThree;
    this.ratingLabelFour = ratingLabelFour;
    this.ratingLabelFive = ratingLabelFive;
    this.ratingLabelSix = ratingLabelSix;
    this.ratingContainer = ratingContainer;
    this.dividerView = dividerView;
    this.rateRideLayout = rateRideLayout;
    this.commentsCompose = commentsCompose;
  }

  @NonNull
  public static RatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the layout must be inflated into an existing
    // container.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind then receives the
    // parent and searches beneath it.
    inflater.inflate(R.layout.view_rating, parent);
    return bind(parent);
  }

  @NonNull
  public static RatingBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in this order: guideline, title, the six labels, container, divider, rating
      // bar, comments host. For example, if labels four and five are both absent, the message
      // names ratingLabelFour.
      id = R.id.ratingGuideline;
      Guideline ratingGuideline = ViewBindings.findChildViewById(rootView, id);
      if (ratingGuideline == null) {
        break missingId;
      }

      id = R.id.ratingTitle;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.ratingLabelOne;
      TextView ratingLabelOne = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabelOne == null) {
        break missingId;
      }

      id = R.id.ratingLabelTwo;
      TextView ratingLabelTwo = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabelTwo == null) {
        break missingId;
      }

      id = R.id.ratingLabelThree;
      TextView ratingLabelThree = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabelThree == null) {
        break missingId;
      }

      id = R.id.ratingLabelFour;
      TextView ratingLabelFour = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabelFour == null) {
        break missingId;
      }

      id = R.id.ratingLabelFive;
      TextView ratingLabelFive = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabelFive == null) {
        break missingId;
      }

      id = R.id.ratingLabelSix;
      TextView ratingLabelSix = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabelSix == null) {
        break missingId;
      }

      id = R.id.ratingContainer;
      ConstraintLayout ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBarView ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.commentsCompose;
      ComposeView commentsCompose = ViewBindings.findChildViewById(rootView, id);
      if (commentsCompose == null) {
        break missingId;
      }

      // No cast is needed because rootView is kept as a plain View.
      return new RatingBarBinding(rootView, ratingGuideline, ratingTitle, ratingLabelOne,
          ratingLabelTwo, ratingLabelThree, ratingLabelFour, ratingLabelFive, ratingLabelSix,
          ratingContainer, dividerView, ratingBar, commentsCompose);
    }
    // id is the ID at which the chain broke. For a missing comments host it is
    // R.id.commentsCompose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
