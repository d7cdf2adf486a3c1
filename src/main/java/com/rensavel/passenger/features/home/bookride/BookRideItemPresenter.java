/*
 * Drives the book-ride card: init shows the login button only when the repository reports no valid
 * session. Each button click is first reported to the tracker under the Home screen, with card and
 * button names, before its action runs.
 */
package com.rensavel.passenger.features.home.bookride;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.Attrib;
import com.rensavel.passenger.features.navigation.NavigationPresenter;
import com.rensavel.passenger.tracking.Trackers;

import javax.inject.Inject;

public class BookRideItemPresenter extends BasePresenter<BookRideItemView> {

  private static final String SCREEN_NAME = "Home";

  private final BookRideItemRepository repository;

  private final NavigationPresenter navigationPresenter;

  @Inject
  public BookRideItemPresenter(
      BookRideItemRepository repository, NavigationPresenter navigationPresenter) {
    this.repository = repository;
    this.navigationPresenter = navigationPresenter;
  }

  /**
   * Requires the view to be attached first; calling it again, as refresh does, updates the button
   * after the session changes.
   */
  public void init() {
    boolean isUserLoggedIn = repository.isUserLoggedIn();
    if (isUserLoggedIn) view.hideLoginButton();
    else {
      view.showLoginButton();
    }
  }

  void onLoginClicked() {
    Trackers.track(
        "button_clicked",
        SCREEN_NAME,
        new Attrib("card_name", "Book Ride"),
        new Attrib("button_name", "Login"));
    navigationPresenter.onLoginClick(0);
  }

  void onBookRideClicked() {
    Trackers.track(
        "button_clicked",
        SCREEN_NAME,
        new Attrib("card_name", "Book Ride"),
        new Attrib("button_name", "Book A Ride"));
    view.displayBookingView();
  }
}
