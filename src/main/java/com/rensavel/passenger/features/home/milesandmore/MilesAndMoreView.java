/*
 * Callback the presenter uses to open the booking screen.
 */
package com.rensavel.passenger.features.home.milesandmore;

public interface MilesAndMoreView {

    void displayBookingView();
}
