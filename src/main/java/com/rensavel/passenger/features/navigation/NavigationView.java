/*
 * Callbacks the navigation presenter uses to switch screens and tabs. Tab and target arguments are
 * NavigationMenu positions.
 */
package com.rensavel.passenger.features.navigation;

import app.booking.PreBookedRide;

public interface NavigationView {
  void displayHome(PreBookedRide bookedRide);

  void displayRides();

  void displayProfile();

  void displayPaymentMethods();

  void displaySupport();

  void selectTab(int tab);

  int getSelectedTab();

  void displayLogin(int targetPositionToDisplay);

  void displaySignUp(int targetPositionToDisplay);

  void displayDeepLinkScreen();

  void displayLoginErrorDialog(int position);
}
