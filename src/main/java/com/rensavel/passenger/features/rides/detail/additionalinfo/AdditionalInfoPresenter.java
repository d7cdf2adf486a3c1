/*
 * Decides what the additional-info card shows for a BookedRide and reports edits upward: a ride
 * without additional info gets the empty state, otherwise the fields appear, with an edit button
 * for rides that are not past. After an edit it re-renders and forwards the updated ride to its
 * parent RideDetailsPresenter.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo;

import androidx.annotation.NonNull;

import com.rensavel.passenger.domain.booking.AdditionalInfo;
import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.features.rides.detail.EditablePresenter;
import com.rensavel.passenger.features.rides.detail.RideDetailsPresenter;
import com.rensavel.passenger.utils.DataUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AdditionalInfoPresenter extends EditablePresenter<AdditionalInfoView> {
  private final RideDetailsPresenter rideDetailsPresenter;

  @Inject AdditionalInfoPresenter(RideDetailsPresenter rideDetailsPresenter) {
    this.rideDetailsPresenter = rideDetailsPresenter;
    // Registration happens in the constructor, so each instance is added to the parent as soon as
    // it is built, before init.
    rideDetailsPresenter.addChildPresenter(this);
  }

  @Override public void init(@NonNull final BookedRide ride) {
    super.init(ride);
    showInfo(ride);
  }

  @Override public void updateContent(@NonNull final BookedRide ride) {

  }

  @NonNull @Override public Map<String, Object> getTrackableAttributes() {
    Map<String, Object> attributes = new HashMap<>();
    attributes.put("card_name", "Additional Info");
    return attributes;
  }

  void onAdditionalInfoUpdated(@NonNull BookedRide ride) {
    showInfo(ride);
    rideDetailsPresenter.onRideUpdated(ride);
  }

  private void showInfo(final BookedRide ride) {
    final AdditionalInfo info = ride.getAdditionalInfo();
    if (isInfoEmpty(info)) {
      view.hideEditButton();
      view.hideInfo();
      // The add button appears only for rides that are editable and not past; for example, a past
      // editable ride shows the empty text with the spacer instead.
      view.showEmptyState(ride.isEditable() && !ride.isPast());
    } else {
      // For past rides the edit button is left untouched here.
      if (!ride.isPast()) {
        view.showEditButton(ride.isEditable());
      }
      view.showInfo(info);
      view.hideEmptyState();
    }
  }

  private boolean isInfoEmpty(final AdditionalInfo info) {
    // Info counts as empty only when all four text fields are empty and there is neither a
    // frequent flyer number nor a passenger.
    return DataUtils.isTextEmpty(info.getFlightNumber())
        && DataUtils.isTextEmpty(info.getPickupSign())
        && DataUtils.isTextEmpty(info.getNotesForDriver())
        && DataUtils.isTextEmpty(info.getReferenceNumber())
        && info.getFrequentFlyerNumber() == null
        && info.getPassenger() == null;
  }
}
