/*
 * Connects an AdditionalInfoCard to its inflated layout through ButterKnife: bind looks up each
 * view by id in the source, casts it to the field's type and stores it on the target, then returns
 * an unbinder that clears the same fields. Every lookup uses findRequiredView, so a missing id
 * stops binding with an exception that names the field. The returned unbinder may be called only
 * once; a second call throws.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo;

import android.view.View;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rensavel.passenger.R;
import com.rensavel.passenger.uitoolbox.LinearCardView;
import com.rensavel.passenger.uitoolbox.text.LabelTextView;

public class AdditionalInfoCard$$ViewBinder<T extends AdditionalInfoCard> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, final Object source) {
    // The unbinder is created before any lookup and holds the target until unbind; createUnbinder
    // is protected, so a subclass can supply its own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each castView call reads it right after the matching
    // findRequiredView.
    View view;
    // The card itself is bound first; the quoted field description is used only in the error
    // message when the view is missing or has the wrong type.
    view = finder.findRequiredView(source, R.id.ride_details_additional_info_card, "field 'additionalInfoCard'");
    target.additionalInfoCard = finder.castView(view, R.id.ride_details_additional_info_card, "field 'additionalInfoCard'");
    view = finder.findRequiredView(source, R.id.ride_details_flight_number, "field 'flightNumberTextView'");
    target.flightNumberTextView = finder.castView(view, R.id.ride_details_flight_number, "field 'flightNumberTextView'");
    view = finder.findRequiredView(source, R.id.ride_details_pickup_sign, "field 'pickupSignTextView'");
    target.pickupSignTextView = finder.castView(view, R.id.ride_details_pickup_sign, "field 'pickupSignTextView'");
    view = finder.findRequiredView(source, R.id.ride_details_notes_for_driver, "field 'notesForDriverTextView'");
    target.notesForDriverTextView = finder.castView(view, R.id.ride_details_notes_for_driver, "field 'notesForDriverTextView'");
    view = finder.findRequiredView(source, R.id.ride_details_reference_number, "field 'referenceNumberTextView'");
    target.referenceNumberTextView = finder.castView(view, R.id.ride_details_reference_number, "field 'referenceNumberTextView'");
    view = finder.findRequiredView(source, R.id.ride_details_frequent_flyer, "field 'frequentFlyerTextView'");
    target.frequentFlyerTextView = finder.castView(view, R.id.ride_details_frequent_flyer, "field 'frequentFlyerTextView'");
    view = finder.findRequiredView(source, R.id.ride_details_passenger_info, "field 'passengerInfoTextView'");
    target.passengerInfoTextView = finder.castView(view, R.id.ride_details_passenger_info, "field 'passengerInfoTextView'");
    view = finder.findRequiredView(source, R.id.ride_details_empty_additional_info, "field 'emptyInfoTextView'");
    target.emptyInfoTextView = finder.castView(view, R.id.ride_details_empty_additional_info, "field 'emptyInfoTextView'");
    // bottomSpace is a Space bound to the add-button placeholder id, and addButton follows; the
    // card's empty-state logic switches between these two.
    view = finder.findRequiredView(source, R.id.ride_details_add_button_placeholder, "field 'bottomSpace'");
    target.bottomSpace = finder.castView(view, R.id.ride_details_add_button_placeholder, "field 'bottomSpace'");
    view = finder.findRequiredView(source, R.id.ride_details_add_additional_info, "field 'addButton'");
    target.addButton = finder.castView(view, R.id.ride_details_add_additional_info, "field 'addButton'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AdditionalInfoCard> implements Unbinder {
    /**
     * Set to null after the first unbind, which is how a repeated call is detected.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same ten fields that bind set, so the target no longer holds references to the
     * views.
     */
    protected void unbind(T target) {
      target.additionalInfoCard = null;
      target.flightNumberTextView = null;
      target.pickupSignTextView = null;
      target.notesForDriverTextView = null;
      target.referenceNumberTextView = null;
      target.frequentFlyerTextView = null;
      target.passengerInfoTextView = null;
      target.emptyInfoTextView = null;
      target.bottomSpace = null;
      target.addButton = null;
    }
  }
}
