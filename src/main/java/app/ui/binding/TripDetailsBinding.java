/*
 * Binds the trip_details layout, whose ConstraintLayout root is exposed both through getRoot and
 * as cardLayout. bind looks up twenty-four required children by id, stops at the first one absent
 * and throws with its name. Only when all of them are found does it call the private constructor.
 * The constructor then runs a second, unchecked search with findViewById for eight more views, so
 * those are filled from the same root but never trigger the missing-id error.
 */
package app.ui.binding;

import android.widget.Button;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.rensavel.passenger.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class TripDetailsBinding {
  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final View onDemandBookingNumberContainer;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final Button buttonBookForLater;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final Button buttonTryAgain;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final Button buttonContactUs;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final Button buttonSupport;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final Button buttonCancel;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final TextView onDemandRideDestinationLabel;

  /** Looked up by id after the required views; the on-demand screen reads it. */
  @NonNull
  public final TextView onDemandBaseLicenseLabel;

  /**
   * Private root, the same ConstraintLayout object as the public cardLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ConstraintLayout actionLayout;

  /**
   * Holds the root itself rather than a child, because bind casts rootView and passes it here as
   * well as in the root argument.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final TextView cardSubtitleText;

  @NonNull
  public final TextView cardTitleText;

  @NonNull
  public final TextView destinationText;

  /**
   * A ConstraintLayout Group helper, which lets the views it references be shown or hidden
   * together through this single reference.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView driverNameText;

  @NonNull
  public final ImageView driverPhotoView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView etaText;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerNoteText;

  @NonNull
  public final TextView footerPriceText;

  @NonNull
  public final ImageView footerIconView;

  @NonNull
  public final TextView footerSubtitleText;

  @NonNull
  public final TextView footerTitleText;

  @NonNull
  public final LinearLayout notesContainer;

  @NonNull
  public final TextView notesText;

  @NonNull
  public final TextView pickupText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView vehicleNameText;

  /**
   * Called only from bind once all twenty-four required lookups have succeeded, with the root
   * passed a second time as cardLayout.
   */
  private TripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionContainer, @NonNull ConstraintLayout actionLayout,
      @NonNull ConstraintLayout cardLayout, @NonNull TextView cardSubtitleText,
      @NonNull TextView cardTitleText, @NonNull TextView destinationText,
      @NonNull Group detailsGroup, @NonNull TextView distanceText, @NonNull TextView driverNameText,
      @NonNull ImageView driverPhotoView, @NonNull TextView durationText, @NonNull TextView etaText,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView footerNoteText,
      @NonNull TextView footerPriceText, @NonNull ImageView footerIconView,
      @NonNull TextView footerSubtitleText, @NonNull TextView footerTitleText,
      @NonNull LinearLayout notesContainer, @NonNull TextView notesText,
      @NonNull TextView pickupText, @NonNull TextView priceText,
      @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView statusText,
      @NonNull TextView vehicleNameText) {
    this.rootView = rootView;
    // Unlike the other fields, these eight come from findViewById on the root here rather than
    // from bind's checked lookups, so a layout without one of these ids still binds. findViewById
    // is generic, so if a view with one of these ids exists but is not the declared Button or
    // TextView, the assignment throws ClassCastException.
    this.onDemandBookingNumberContainer = rootView.findViewById(R.id.onDemandBookingNumberContainer);
    this.buttonBookForLater = rootView.findViewById(R.id.buttonBookForLater);
    this.buttonTryAgain = rootView.findViewById(R.id.buttonTryAgain);
    this.buttonContactUs = rootView.findViewById(R.id.buttonContactUs);
    this.buttonSupport = rootView.findViewById(R.id.buttonSupport);
    this.buttonCancel = rootView.findViewById(R.id.buttonCancel);
    this.onDemandRideDestinationLabel = rootView.findViewById(R.id.onDemandRideDestinationLabel);
    this.onDemandBaseLicenseLabel = rootView.findViewById(R.id.onDemandBaseLicenseLabel);
    // The remaining fields are stored exactly as bind passed them, with no further lookups.
    this.actionContainer = actionContainer;
    this.actionLayout = actionLayout;
    this.cardLayout = cardLayout;
    this.cardSubtitleText = cardSubtitleText;
    this.cardTitleText = cardTitleText;
    this.destinationText = destinationText;
    this.detailsGroup = detailsGroup;
    this.distanceText = distanceText;
    this.driverNameText = driverNameText;
    this.driverPhotoView = driverPhotoView;
    this.durationText = durationText;
    this.etaText = etaText;
    this.footerLayout = footerLayout;
    this.footerNoteText = footerNoteText;
    this.footerPriceText = footerPriceText;
    this.footerIconView = footerIconView;
    this.footerSubtitleText = footerSubtitleText;
    this.footerTitleText = footerTitleText;
    this.notesContainer = notesContainer;
    this.notesText = notesText;
    this.pickupText = pickupText;
    this.priceText = priceText;
    this.progressIndicator = progressIndicator;
    this.statusText = statusText;
    this.vehicleNameText = vehicleNameText;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, because it is cast to one partway through, after
   * notesText is found. The twenty-four children are looked up by id beneath it in the order
   * written here, which is also the order in which a missing view is detected.
   */
  @NonNull
  public static TripDetailsBinding bind(@NonNull View rootView) {
    // id is set before every lookup so that, after a break out of the labelled block, it names the
    // view that was not found. For example, if every view is present except progressIndicator, the
    // first ten lookups succeed, id is left at R.id.progressIndicator, and the exception message
    // carries that resource's name.
    int id;
    missingId: {
      id = R.id.cardSubtitleText;
      TextView cardSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardSubtitleText == null) {
        break missingId;
      }

      id = R.id.cardTitleText;
      TextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleText == null) {
        break missingId;
      }

      id = R.id.destinationText;
      TextView destinationText = ViewBindings.findChildViewById(rootView, id);
      if (destinationText == null) {
        break missingId;
      }

      id = R.id.distanceText;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = R.id.driverNameText;
      TextView driverNameText = ViewBindings.findChildViewById(rootView, id);
      if (driverNameText == null) {
        break missingId;
      }

      id = R.id.durationText;
      TextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.detailsGroup;
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.etaText;
      TextView etaText = ViewBindings.findChildViewById(rootView, id);
      if (etaText == null) {
        break missingId;
      }

      id = R.id.footerNoteText;
      TextView footerNoteText = ViewBindings.findChildViewById(rootView, id);
      if (footerNoteText == null) {
        break missingId;
      }

      id = R.id.driverPhotoView;
      ImageView driverPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (driverPhotoView == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.footerPriceText;
      TextView footerPriceText = ViewBindings.findChildViewById(rootView, id);
      if (footerPriceText == null) {
        break missingId;
      }

      id = R.id.actionContainer;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.footerSubtitleText;
      TextView footerSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (footerSubtitleText == null) {
        break missingId;
      }

      id = R.id.actionLayout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.footerTitleText;
      TextView footerTitleText = ViewBindings.findChildViewById(rootView, id);
      if (footerTitleText == null) {
        break missingId;
      }

      id = R.id.notesText;
      TextView notesText = ViewBindings.findChildViewById(rootView, id);
      if (notesText == null) {
        break missingId;
      }

      // The root view itself is also exposed as cardLayout.
      ConstraintLayout cardLayout = (ConstraintLayout) rootView;

      // Lookups continue after the root cast; if the root was not a ConstraintLayout the cast has
      // already thrown ClassCastException, and none of the checks from here on run.
      id = R.id.pickupText;
      TextView pickupText = ViewBindings.findChildViewById(rootView, id);
      if (pickupText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.footerIconView;
      ImageView footerIconView = ViewBindings.findChildViewById(rootView, id);
      if (footerIconView == null) {
        break missingId;
      }

      id = R.id.vehicleNameText;
      TextView vehicleNameText = ViewBindings.findChildViewById(rootView, id);
      if (vehicleNameText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.notesContainer;
      LinearLayout notesContainer = ViewBindings.findChildViewById(rootView, id);
      if (notesContainer == null) {
        break missingId;
      }

      // cardLayout, the cast root, fills both the root argument and the cardLayout argument; the
      // constructor then performs its own findViewById searches for the eight on-demand views.
      return new TripDetailsBinding(cardLayout, actionContainer, actionLayout,
          cardLayout, cardSubtitleText, cardTitleText, destinationText, detailsGroup, distanceText,
          driverNameText, driverPhotoView, durationText, etaText, footerLayout, footerNoteText,
          footerPriceText, footerIconView, footerSubtitleText, footerTitleText, notesContainer,
          notesText, pickupText, priceText, progressIndicator, statusText, vehicleNameText);
    }
    // Only the first missing required view is named here; the eight views found in the constructor
    // are never checked at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes inflate return the trip_details root, the view bind must receive;
    // a non-null parent only supplies layout params at this stage.
    View root = inflater.inflate(R.layout.trip_details, parent, false);
    // Attaching is done here instead; a null parent with attachToParent true fails at addView with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
