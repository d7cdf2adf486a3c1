/*
 * Decides what the navigation view shows when a menu position is chosen, gating some positions on
 * login. The repository is asked about the session on each click. Blocked clicks show a login
 * error dialog carrying the target position. The login and sign-up callbacks pass that position
 * on, and onLoginSuccess finally displays it. view is inherited from BasePresenter and must be
 * attached before any of these methods run.
 */
package com.rensavel.passenger.features.navigation;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.di.ActivityScope;
import javax.inject.Inject;

@ActivityScope public class NavigationPresenter extends BasePresenter<NavigationView> {
  private final NavigationRepository repository;

  @Inject
  public NavigationPresenter(NavigationRepository repository) {
    this.repository = repository;
  }

  /**
   * RIDES, PROFILE and PAYMENT need a session; HOME, SUPPORT and DEEP_LINK do not.
   */
  private boolean itemRequiresLogin(int position) {
    return position == NavigationMenu.RIDES
        || position == NavigationMenu.PROFILE
        || position == NavigationMenu.PAYMENT;
  }

  /**
   * Returns whether the click went through. For example, with no session and position 1 (RIDES)
   * the dialog shows and false is returned, while position 4 (SUPPORT) displays the screen and
   * returns true.
   */
  boolean onNavigationItemClick(int position) {
    final boolean clickEnabled;
    if (!repository.isUserLoggedIn() && itemRequiresLogin(position)) {
      view.displayLoginErrorDialog(position);
      clickEnabled = false;
    } else {
      displayScreenForPosition(position);
      clickEnabled = true;
    }
    return clickEnabled;
  }

  /**
   * The tab is selected before the content is shown. An unknown int still reaches selectTab before
   * the switch throws IllegalArgumentException.
   */
  private void displayScreenForPosition(@NavigationMenu int position) {
    // A deep link is shown on top of the home tab
    view.selectTab(position == NavigationMenu.DEEP_LINK ? NavigationMenu.HOME : position);

    switch (position) {
      case NavigationMenu.HOME:
        view.displayHome(null);
        break;
      case NavigationMenu.RIDES:
        view.displayRides();
        break;
      case NavigationMenu.PROFILE:
        view.displayProfile();
        break;
      case NavigationMenu.PAYMENT:
        view.displayPaymentMethods();
        break;
      case NavigationMenu.SUPPORT:
        view.displaySupport();
        break;
      case NavigationMenu.DEEP_LINK:
        // Home is displayed first so the deep-link screen sits above it.
        view.displayHome(null);
        view.displayDeepLinkScreen();
        break;
      default:
        throw new IllegalArgumentException("Unknown position : " + position);
    }
  }

  public void onLoginClick(@NavigationMenu int targetPosition) {
    view.displayLogin(targetPosition);
  }

  public void onSignUpClick(@NavigationMenu int targetPosition) {
    view.displaySignUp(targetPosition);
  }

  /**
   * Reuses the same display path as an ordinary click, without checking the session again.
   */
  public void onLoginSuccess(@NavigationMenu int targetPosition) {
    displayScreenForPosition(targetPosition);
  }

  /**
   * Unlike displayScreenForPosition for DEEP_LINK, this does not select a tab or display home
   * first.
   */
  void handleDeepLinkRequiredLoginIntent() {
    if (!repository.isUserLoggedIn()) {
      view.displayLoginErrorDialog(NavigationMenu.DEEP_LINK);
    } else {
      view.displayDeepLinkScreen();
    }
  }
}
