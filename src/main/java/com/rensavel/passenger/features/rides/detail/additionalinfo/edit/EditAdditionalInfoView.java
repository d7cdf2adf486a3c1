/*
 * Declares the view operations for editing a ride's AdditionalInfo. Form handling and networking
 * state come from the two parent interfaces. The remaining methods hide optional sections, set up
 * flight number input for a landing location, show existing data and accept the saved BookedRide.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit;

import com.rensavel.passenger.core.FormView;
import com.rensavel.passenger.core.NetworkingView;
import com.rensavel.passenger.domain.booking.AdditionalInfo;
import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.domain.booking.LocationSelection;

interface EditAdditionalInfoView extends FormView<AdditionalInfo>, NetworkingView {

  void destroy();

  void hideFightNumber();

  void initFlightNumberInput(LocationSelection landingLocation);

  void hideBookForSomeoneElse();

  void hideFrequentFlyerSection();

  boolean isFlightNumberValidatingInProgress();

  void setResultData(BookedRide ride);

  void showAdditionalInfo(AdditionalInfo data);
}
