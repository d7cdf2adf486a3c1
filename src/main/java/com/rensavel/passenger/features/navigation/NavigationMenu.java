/*
 * Int positions of the navigation destinations, used to restrict int parameters at compile time
 * only.
 */
package com.rensavel.passenger.features.navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface NavigationMenu {
  int HOME = 0;
  int RIDES = 1;
  int PROFILE = 2;
  int PAYMENT = 3;
  int SUPPORT = 4;
  int DEEP_LINK = 5;
}
