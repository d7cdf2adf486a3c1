/*
 * Creates BookRideItemPresenter instances: get obtains a repository and a navigation presenter
 * from the stored providers, passes them to the presenter's constructor and then applies the
 * members injector to the new object before returning it. Every call builds a new presenter.
 * create forwards to the constructor.
 */
package com.rensavel.passenger.features.home.bookride;

import com.rensavel.passenger.features.navigation.NavigationPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BookRideItemPresenter_Factory implements Factory<BookRideItemPresenter> {
  private final MembersInjector<BookRideItemPresenter> bookRideItemPresenterMembersInjector;

  private final Provider<BookRideItemRepository> repositoryProvider;

  private final Provider<NavigationPresenter> navigationPresenterProvider;

  public BookRideItemPresenter_Factory(
      MembersInjector<BookRideItemPresenter> bookRideItemPresenterMembersInjector,
      Provider<BookRideItemRepository> repositoryProvider,
      Provider<NavigationPresenter> navigationPresenterProvider) {
    // These checks run only with assertions enabled; otherwise a null provider shows up later as a
    // NullPointerException from get.
    assert bookRideItemPresenterMembersInjector != null;
    this.bookRideItemPresenterMembersInjector = bookRideItemPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert navigationPresenterProvider != null;
    this.navigationPresenterProvider = navigationPresenterProvider;
  }

  @Override
  public BookRideItemPresenter get() {
    // The navigation presenter comes from its provider on each call, so whether cards share one
    // depends on that provider.
    return MembersInjectors.injectMembers(
        bookRideItemPresenterMembersInjector,
        new BookRideItemPresenter(repositoryProvider.get(), navigationPresenterProvider.get()));
  }

  public static Factory<BookRideItemPresenter> create(
      MembersInjector<BookRideItemPresenter> bookRideItemPresenterMembersInjector,
      Provider<BookRideItemRepository> repositoryProvider,
      Provider<NavigationPresenter> navigationPresenterProvider) {
    return new BookRideItemPresenter_Factory(
        bookRideItemPresenterMembersInjector, repositoryProvider, navigationPresenterProvider);
  }
}
