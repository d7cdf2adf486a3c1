/*
 * Creates NavigationPresenter instances wired to a NavigationRepository. get obtains the
 * repository from its provider, passes it to the constructor, then applies the members injector to
 * the new presenter and returns it. The factory creates a new presenter on every get.
 */
package com.rensavel.passenger.features.navigation;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NavigationPresenter_Factory implements Factory<NavigationPresenter> {
  private final MembersInjector<NavigationPresenter> navigationPresenterMembersInjector;
  private final Provider<NavigationRepository> repositoryProvider;

  public NavigationPresenter_Factory(
      MembersInjector<NavigationPresenter> navigationPresenterMembersInjector,
      Provider<NavigationRepository> repositoryProvider) {
    // Assertions are usually off at runtime, so null arguments are mostly caught later, when get
    // dereferences them.
    assert navigationPresenterMembersInjector != null;
    this.navigationPresenterMembersInjector = navigationPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NavigationPresenter get() {
    // Members injection runs only after the constructor has received the repository.
    return MembersInjectors.injectMembers(
        navigationPresenterMembersInjector, new NavigationPresenter(repositoryProvider.get()));
  }

  public static Factory<NavigationPresenter> create(
      MembersInjector<NavigationPresenter> navigationPresenterMembersInjector,
      Provider<NavigationRepository> repositoryProvider) {
    return new NavigationPresenter_Factory(navigationPresenterMembersInjector, repositoryProvider);
  }
}
