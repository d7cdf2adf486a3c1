/*
 * Screen contract the rides list presenter drives. It inherits content-loading and networking
 * states and adds the empty state, navigation, success messages and item updates by position.
 */
package com.rensavel.passenger.features.rides.list;

import com.rensavel.passenger.core.ContentLoaderView;
import com.rensavel.passenger.core.NetworkingView;
import com.rensavel.passenger.domain.booking.BookedRide;

import java.util.List;

public interface RidesListView extends ContentLoaderView<List<BookedRide>>, NetworkingView {

  void showEmptyListError();

  void displayBookingView();

  void displayRideDetails(BookedRide item);

  void showCancelSuccessMessage();

  /**
   * Positions are indices into the rides list the presenter last passed to updateContent.
   */
  void notifyItemRemoved(int position);

  void displayRateRideView(BookedRide ride);

  void showRatingSuccessMessage();

  void notifyItemChanged(int position);

  void prepareContentAnimation();
}
