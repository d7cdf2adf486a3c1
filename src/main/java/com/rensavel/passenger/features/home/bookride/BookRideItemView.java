package com.rensavel.passenger.features.home.bookride;

/**
 * Callbacks the book-ride presenter uses to open booking and to show or hide the login button.
 */
public interface BookRideItemView {
  void displayBookingView();

  void showLoginButton();

  void hideLoginButton();
}
