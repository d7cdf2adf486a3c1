/*
 * Fragment showing a ride's additional info on a card, or an empty state with an optional add
 * button. It reads the BookedRide from its arguments or saved state, hands it to
 * AdditionalInfoPresenter, and renders whatever the presenter requests through AdditionalInfoView.
 * Both the edit button and the add button call presenter.onEditClick; displayEditScreen starts the
 * edit activity under a fixed request code, and an OK result with data is loaded back and passed
 * to the presenter.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo;

import static com.rensavel.passenger.utils.Utils.setTextOrHide;
import static com.rensavel.passenger.utils.Utils.setVisibility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;

import com.rensavel.passenger.R;
import com.rensavel.passenger.core.DaggerInjectorsKt;
import com.rensavel.passenger.domain.booking.AdditionalInfo;
import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.domain.user.FrequentFlyerNumber;
import com.rensavel.passenger.features.rides.detail.EditScreensKt;
import com.rensavel.passenger.features.rides.detail.EditableCard;
import com.rensavel.passenger.features.rides.detail.additionalinfo.edit.EditAdditionalInfoActivity;
import com.rensavel.passenger.uitoolbox.LinearCardView;
import com.rensavel.passenger.uitoolbox.text.LabelTextView;

import javax.inject.Inject;

public class AdditionalInfoCard extends EditableCard implements AdditionalInfoView {
  /**
   * Identifies this card's edit result in onActivityResult; results with any other code are
   * ignored here.
   */
  private static final int REQUEST_CODE_EDIT_ADDITIONAL_INFO = 11;
  @BindView(R.id.ride_details_additional_info_card) LinearCardView additionalInfoCard;
  @BindView(R.id.ride_details_flight_number) LabelTextView flightNumberTextView;
  @BindView(R.id.ride_details_pickup_sign) LabelTextView pickupSignTextView;
  @BindView(R.id.ride_details_notes_for_driver) LabelTextView notesForDriverTextView;
  @BindView(R.id.ride_details_reference_number) LabelTextView referenceNumberTextView;
  @BindView(R.id.ride_details_frequent_flyer) LabelTextView frequentFlyerTextView;
  @BindView(R.id.ride_details_passenger_info) LabelTextView passengerInfoTextView;
  @BindView(R.id.ride_details_empty_additional_info) TextView emptyInfoTextView;
  @BindView(R.id.ride_details_add_button_placeholder) Space bottomSpace;
  @BindView(R.id.ride_details_add_additional_info) Button addButton;
  @Inject AdditionalInfoPresenter presenter;

  @NonNull public static AdditionalInfoCard newInstance(@NonNull final BookedRide ride) {
    final Bundle arguments = new Bundle();
    // The ride is stored under KEY_BOOKED_RIDE, the same key onViewCreated reads and
    // onSaveInstanceState writes.
    arguments.putParcelable("KEY_BOOKED_RIDE", ride);
    final AdditionalInfoCard additionalInfoCard = new AdditionalInfoCard();
    additionalInfoCard.setArguments(arguments);
    return additionalInfoCard;
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {
    return inflater.inflate(
        R.layout.layout_ride_details_additional_info_card, container, false);
  }

  @Override
  public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter stays null until this injection runs, and presenter.view is called before init
    // because init renders through the view right away.
    DaggerInjectorsKt.getInjector(this).inject(this);
    presenter.view(this);

    additionalInfoCard.getEditButton()
        .setOnClickListener(click -> presenter.onEditClick());
    addButton.setOnClickListener(click -> presenter.onEditClick());

    // Saved state takes priority over the arguments, so after recreation the card shows the ride
    // the presenter returned from onSaveState, not the original argument.
    final Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
    final BookedRide ride = bundle.getParcelable("KEY_BOOKED_RIDE");
    presenter.init(ride);
  }

  @Override public void onSaveInstanceState(final Bundle outState) {
    outState.putParcelable("KEY_BOOKED_RIDE", presenter.onSaveState());
    super.onSaveInstanceState(outState);
  }

  /**
   * Exactly one of addButton and bottomSpace is visible; for example, false hides the button and
   * shows the space in its place.
   */
  @Override public void showEmptyState(final boolean isAddButtonVisible) {
    emptyInfoTextView.setVisibility(View.VISIBLE);
    addButton.setVisibility(isAddButtonVisible ? View.VISIBLE : View.GONE);
    bottomSpace.setVisibility(isAddButtonVisible ? View.GONE : View.VISIBLE);
  }

  @Override public void hideEmptyState() {
    // All three empty-state views are hidden, including the placeholder space.
    setVisibility(View.GONE, emptyInfoTextView, addButton, bottomSpace);
  }

  @Override public void showInfo(@NonNull AdditionalInfo info) {
    // Each field goes through setTextOrHide on its own, with null passed where the source object
    // is missing.
    setTextOrHide(flightNumberTextView, info.getFlightNumber());
    setTextOrHide(pickupSignTextView, info.getPickupSign());
    setTextOrHide(notesForDriverTextView, info.getNotesForDriver());
    setTextOrHide(referenceNumberTextView, info.getReferenceNumber());
    // Passenger and frequent flyer number are objects that may be null, so their text is resolved
    // here and null is passed on when they are absent.
    String passengerDetails = null;
    if (info.getPassenger() != null) {
      passengerDetails = info.getPassenger().getDetails();
    }
    setTextOrHide(passengerInfoTextView, passengerDetails);
    final FrequentFlyerNumber frequentFlyerNumber = info.getFrequentFlyerNumber();
    setTextOrHide(
        frequentFlyerTextView,
        frequentFlyerNumber != null ? frequentFlyerNumber.getDisplayText() : null);
  }

  @Override public void hideInfo() {
    setVisibility(
        View.GONE,
        flightNumberTextView,
        pickupSignTextView,
        notesForDriverTextView,
        referenceNumberTextView,
        frequentFlyerTextView,
        passengerInfoTextView);
  }

  /**
   * Passes the request code and the edit activity's intent builder to startEditScreen;
   * onActivityResult checks for the same code.
   */
  @Override public void displayEditScreen(BookedRide ride) {
    EditScreensKt.startEditScreen(
        this, ride, REQUEST_CODE_EDIT_ADDITIONAL_INFO, EditAdditionalInfoActivity.Companion::createIntent);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only an OK result for this card's request code with a non-null intent is handled; a
    // cancelled edit leaves the card as it is.
    if (requestCode == REQUEST_CODE_EDIT_ADDITIONAL_INFO && resultCode == Activity.RESULT_OK && data != null) {
      EditScreensKt.loadEditedRide(this, data, presenter::onAdditionalInfoUpdated);
    }
  }

  /**
   * Gives EditableCard the bound card, so its edit-button toggles act on this layout.
   */
  @Override protected LinearCardView cardView() {
    return additionalInfoCard;
  }
}
