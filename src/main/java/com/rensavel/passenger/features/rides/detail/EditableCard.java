/*
 * Base fragment for ride detail cards that carry an edit button: subclasses hand over their
 * LinearCardView through cardView, and the show and hide methods toggle that card's button.
 */
package com.rensavel.passenger.features.rides.detail;

import android.view.View;
import android.widget.ImageButton;

import com.rensavel.passenger.core.BaseFragment;
import com.rensavel.passenger.uitoolbox.LinearCardView;

import javax.inject.Inject;

public abstract class EditableCard extends BaseFragment implements EditableView {
  /** Loads an edited ride back as the older BookedRide (EditScreens.kt). */
  @Inject RideDetailsRepository rideDetailsRepository;

  @Override public void showEditButton(boolean enabled) {
    final ImageButton editButton = cardView().getEditButton();
    // Visibility and enabled state are set separately, so with enabled false the button still
    // shows but does not accept clicks.
    editButton.setVisibility(View.VISIBLE);
    editButton.setEnabled(enabled);
  }

  @Override public void hideEditButton() {
    cardView().getEditButton().setVisibility(View.GONE);
  }

  protected abstract LinearCardView cardView();
}
