/*
 * Presenter for the rides container screen. It logs a screen-display event whenever a view is
 * attached, and on each tab change it logs the chosen tab and tells the view to switch to it.
 */
package com.rensavel.passenger.features.rides.list;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.Attrib;
import com.rensavel.passenger.tracking.Trackers;

public class RidesContainerPresenter extends BasePresenter<RidesContainerView> {

  private static final String SCREEN_NAME = "Rides";

  @Override
  public void view(RidesContainerView _view) {
    Trackers.track("screen_displayed", SCREEN_NAME);
    super.view(_view);
  }

  public void onTabSelected(int tab) {
    // Index 0 is logged as "Upcoming" and every other index, including negative ones, as "Past".
    String selectedTab = (tab == 0) ? "Upcoming" : "Past";

    Trackers.track(
        "tab_selected", SCREEN_NAME, new Attrib("selected_tab", selectedTab));
    view.setCurrentTab(tab);
  }
}
