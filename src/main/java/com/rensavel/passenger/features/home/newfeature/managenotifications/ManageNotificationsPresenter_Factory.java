/*
 * Supplies ManageNotificationsPresenter instances. Each get pulls a NewFeatureHelper and a
 * HomePresenter from their providers, constructs the presenter with them, and then runs the
 * members injector on the result. The constructor therefore sees only its two arguments, and
 * injected fields are set afterwards.
 */
package com.rensavel.passenger.features.home.newfeature.managenotifications;

import com.rensavel.passenger.features.home.HomePresenter;
import com.rensavel.passenger.features.home.newfeature.NewFeatureHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ManageNotificationsPresenter_Factory
    implements Factory<ManageNotificationsPresenter> {
  /**
   * Runs after construction, so any fields it fills are not yet set while the constructor
   * executes.
   */
  private final MembersInjector<ManageNotificationsPresenter>
      manageNotificationsPresenterMembersInjector;

  /**
   * Both providers are queried again on each get; whether that yields new or shared instances is
   * up to the providers supplied.
   */
  private final Provider<NewFeatureHelper> newFeatureHelperProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  public ManageNotificationsPresenter_Factory(
      MembersInjector<ManageNotificationsPresenter> manageNotificationsPresenterMembersInjector,
      Provider<NewFeatureHelper> newFeatureHelperProvider,
      Provider<HomePresenter> homePresenterProvider) {
    // These asserts fire only with assertions enabled; a null provider otherwise surfaces at the
    // first get.
    assert manageNotificationsPresenterMembersInjector != null;
    this.manageNotificationsPresenterMembersInjector = manageNotificationsPresenterMembersInjector;
    assert newFeatureHelperProvider != null;
    this.newFeatureHelperProvider = newFeatureHelperProvider;
    assert homePresenterProvider != null;
    this.homePresenterProvider = homePresenterProvider;
  }

  @Override
  public ManageNotificationsPresenter get() {
    // Order per call: the helper is fetched, then the home presenter, then the presenter is built,
    // then fields are injected. For example, two get calls cause two calls to each provider and
    // two separate presenters.
    return MembersInjectors.injectMembers(
        manageNotificationsPresenterMembersInjector,
        new ManageNotificationsPresenter(
            newFeatureHelperProvider.get(), homePresenterProvider.get()));
  }

  /**
   * Static entry point with the same argument order as the constructor: injector, helper provider,
   * home presenter provider.
   */
  public static Factory<ManageNotificationsPresenter> create(
      MembersInjector<ManageNotificationsPresenter> manageNotificationsPresenterMembersInjector,
      Provider<NewFeatureHelper> newFeatureHelperProvider,
      Provider<HomePresenter> homePresenterProvider) {
    return new ManageNotificationsPresenter_Factory(
        manageNotificationsPresenterMembersInjector, newFeatureHelperProvider, homePresenterProvider);
  }
}
