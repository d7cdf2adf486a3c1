/*
 * Lets the container presenter switch the displayed tab by index.
 */
package com.rensavel.passenger.features.rides.list;

public interface RidesContainerView {
  void setCurrentTab(int tab);
}
