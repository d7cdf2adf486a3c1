/*
 * Looks up the six child views of a RateYourRideCard by id and assigns them to the card's
 * package-visible fields, then returns an unbinder that clears them. bind must run before those
 * fields are read. The unbinder keeps the target until unbind, which nulls every field and may run
 * only once. createUnbinder lets a subclass supply its own unbinder.
 */
package com.rensavel.passenger.features.home.rateyourride;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.text.LabelTextView;

public class RateYourRideCard$$ViewBinder<T extends RateYourRideCard>  implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    RateYourRideCard$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView throws when the id is absent from source, using the quoted field
    // description in the message. castView then casts to the field's declared type, so a layout
    // with a different widget type fails here rather than at first use.
    view = finder.findRequiredView(source, R.id.home_rate_your_ride_booking_type, "field 'bookingTypeTextView'");
    target.bookingTypeTextView = finder.castView(view, R.id.home_rate_your_ride_booking_type, "field 'bookingTypeTextView'");
    view = finder.findRequiredView(source, R.id.home_rate_your_ride_date_and_time, "field 'dateAndTimeTextView'");
    target.dateAndTimeTextView = finder.castView(view, R.id.home_rate_your_ride_date_and_time, "field 'dateAndTimeTextView'");
    view = finder.findRequiredView(source, R.id.home_rate_your_ride_pickup_address, "field 'pickupAddressTextView'");
    target.pickupAddressTextView = finder.castView(view, R.id.home_rate_your_ride_pickup_address, "field 'pickupAddressTextView'");
    view = finder.findRequiredView(source, R.id.home_rate_your_ride_dropoff_address, "field 'dropOffAddressTextView'");
    target.dropOffAddressTextView = finder.castView(view, R.id.home_rate_your_ride_dropoff_address, "field 'dropOffAddressTextView'");
    view = finder.findRequiredView(source, R.id.home_rate_your_ride_hourly_duration, "field 'hourlyDurationTextView'");
    target.hourlyDurationTextView = finder.castView(view, R.id.home_rate_your_ride_hourly_duration, "field 'hourlyDurationTextView'");
    view = finder.findRequiredView(source, R.id.home_rate_your_ride_btn, "field 'rateYourRideButton'");
    target.rateYourRideButton = finder.castView(view, R.id.home_rate_your_ride_btn, "field 'rateYourRideButton'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RateYourRideCard> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // Because target is set to null after the first call, a second unbind throws instead of
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears each bound field so the card no longer holds references to its child views.
     */
    protected void unbind(final T target) {
      target.bookingTypeTextView = null;
      target.dateAndTimeTextView = null;
      target.pickupAddressTextView = null;
      target.dropOffAddressTextView = null;
      target.hourlyDurationTextView = null;
      target.rateYourRideButton = null;
    }
  }
}
