/*
 * Handles the card's book-now tap: it records a tracking event and then asks the attached view to
 * open booking. The inherited view field must be set through view(...) before onBookNowClicked
 * runs.
 */
package com.rensavel.passenger.features.home.milesandmore;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.Attrib;
import com.rensavel.passenger.tracking.Trackers;
import javax.inject.Inject;

public class MilesAndMorePresenter extends BasePresenter<MilesAndMoreView> {

  @Inject MilesAndMorePresenter() {
  }

    /**
     * Screen label sent with each tracking event from this card.
     */
    private static final String SCREEN_NAME = "Home";

    /**
     * Tracking runs before navigation, so the tap is recorded even if opening the booking screen
     * fails.
     */
    void onBookNowClicked() {
        Trackers.track("button_clicked", SCREEN_NAME,
                new Attrib("card_name", "Miles&More"),
                new Attrib("button_name", "Book Now"));
        view.displayBookingView();
    }
}
