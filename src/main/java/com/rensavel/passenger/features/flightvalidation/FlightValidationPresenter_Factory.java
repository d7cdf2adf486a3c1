/*
 * Builds FlightValidationPresenter instances for the injection graph. Each get call pulls a
 * repository and an error handler from their providers, constructs the presenter with them, then
 * passes it through the members injector for field injection. The static create method only
 * forwards to the constructor, which stores the three providers.
 */
package com.rensavel.passenger.features.flightvalidation;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FlightValidationPresenter_Factory
    implements Factory<FlightValidationPresenter> {
  private final MembersInjector<FlightValidationPresenter>
      flightValidationPresenterMembersInjector;

  private final Provider<FlightValidationRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FlightValidationPresenter_Factory(
      MembersInjector<FlightValidationPresenter> flightValidationPresenterMembersInjector,
      Provider<FlightValidationRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // These asserts run only when Java assertions are enabled, so otherwise a null argument goes
    // unnoticed until get is called.
    assert flightValidationPresenterMembersInjector != null;
    this.flightValidationPresenterMembersInjector = flightValidationPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public FlightValidationPresenter get() {
    // Constructor arguments are resolved first, so injected fields are set only after the
    // constructor has run.
    return MembersInjectors.injectMembers(
        flightValidationPresenterMembersInjector,
        new FlightValidationPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<FlightValidationPresenter> create(
      MembersInjector<FlightValidationPresenter> flightValidationPresenterMembersInjector,
      Provider<FlightValidationRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FlightValidationPresenter_Factory(
        flightValidationPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
