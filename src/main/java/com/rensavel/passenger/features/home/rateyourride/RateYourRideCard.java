/*
 * Shows a home-screen card asking the passenger to rate a booked ride. inflateNewInstance inflates
 * the layout and stores the ride. onFinishInflate binds the views, injects a presenter and
 * registers the card as its view. onAttachedToWindow asks the presenter to fill the card, which
 * calls back showRideToRate and then either showDropoffAddress or showHourlyDuration.
 */
package com.rensavel.passenger.features.home.rateyourride;

import android.content.Context;
import androidx.cardview.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rensavel.passenger.R;
import com.rensavel.passenger.di.Dagger;
import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.domain.booking.LocationSelection;
import com.rensavel.passenger.uitoolbox.text.LabelTextView;
import com.rensavel.passenger.utils.Utils;

import javax.inject.Inject;

public class RateYourRideCard extends CardView implements RateYourRideView {

  /* bindings */
  @BindView(R.id.home_rate_your_ride_booking_type) TextView bookingTypeTextView;
  @BindView(R.id.home_rate_your_ride_date_and_time) TextView dateAndTimeTextView;
  @BindView(R.id.home_rate_your_ride_pickup_address) LabelTextView pickupAddressTextView;
  @BindView(R.id.home_rate_your_ride_dropoff_address) LabelTextView dropOffAddressTextView;
  @BindView(R.id.home_rate_your_ride_hourly_duration) LabelTextView hourlyDurationTextView;
  @BindView(R.id.home_rate_your_ride_btn) Button rateYourRideButton;
  /* end bindings */

  @Inject RateYourRidePresenter presenter;

  /**
   * Must be set before the card is attached, since attaching passes it to the presenter's init.
   */
  private BookedRide rideToRate;

  public static RateYourRideCard inflateNewInstance(final ViewGroup parent, BookedRide rideToRate) {
    // With attachToRoot false, inflate returns the card itself, so the cast holds when the
    // layout's root is a RateYourRideCard. The caller must still add the card to parent.
    RateYourRideCard rateYourRideCard =
        (RateYourRideCard)
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_home_rate_your_ride_card, parent, false);
    // Set after inflation, so onFinishInflate still sees no ride, but the click lambda reads the
    // field only when clicked, by which time it is set.
    rateYourRideCard.setRideToRate(rideToRate);
    return rateYourRideCard;
  }

  public RateYourRideCard(final Context context) {
    super(context);
  }

  public RateYourRideCard(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public RateYourRideCard(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    ButterKnife.bind(this);

    // isInEditMode is true in layout preview tools; injection and presenter setup are skipped
    // there, leaving presenter null.
    if (!isInEditMode()) {
      Dagger.homeComponent.inject(this);
      presenter.view(this);
    }
    // The listener is also set in edit mode; presenter is read only when a click happens.
    rateYourRideButton.setOnClickListener(v -> presenter.onRateYourRideClick(rideToRate));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    if (!isInEditMode()) {
      presenter.init(rideToRate);
    }
  }

  @Override
  public void showRideToRate() {
    // Transfer rides get the transfer subtitle; any other ride gets the hourly subtitle.
    bookingTypeTextView.setText(
        rideToRate.isTransfer()
            ? R.string.home_rate_your_ride_transfer_subtitle
            : R.string.home_rate_your_ride_hourly_subtitle);

    LocationSelection locationSelection = rideToRate.getLocationSelection();

    dateAndTimeTextView.setText(
        Utils.getFormattedDateTime(getContext(), locationSelection.getPickupDateTime()));

    pickupAddressTextView.setText(locationSelection.getPickupLocation().address());
  }

  @Override
  public void showDropoffAddress(final String address) {
    dropOffAddressTextView.setVisibility(VISIBLE);
    hourlyDurationTextView.setVisibility(GONE);
    dropOffAddressTextView.setText(address);
  }

  @Override
  public void showHourlyDuration(final LocationSelection locationSelection) {
    dropOffAddressTextView.setVisibility(GONE);
    hourlyDurationTextView.setVisibility(VISIBLE);

    hourlyDurationTextView.setText(
        locationSelection.getHourlyDuration().durationText(getContext()));
  }

  private void setRideToRate(final BookedRide rideToRate) {
    this.rideToRate = rideToRate;
  }
}
