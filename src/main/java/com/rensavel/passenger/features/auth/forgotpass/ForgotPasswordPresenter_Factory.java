/*
 * Builds a ForgotPasswordPresenter by constructing it with a repository and error handler taken
 * from their providers. It then passes the presenter through the members injector to fill any
 * injectable fields. The three dependencies are fixed at construction, and get creates a new
 * presenter on every call.
 */
package com.rensavel.passenger.features.auth.forgotpass;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final MembersInjector<ForgotPasswordPresenter> forgotPasswordPresenterMembersInjector;

  private final Provider<ForgotPasswordRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ForgotPasswordPresenter_Factory(
      MembersInjector<ForgotPasswordPresenter> forgotPasswordPresenterMembersInjector,
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // These null checks run only when Java assertions are enabled.
    assert forgotPasswordPresenterMembersInjector != null;
    this.forgotPasswordPresenterMembersInjector = forgotPasswordPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // Construction comes first and member injection second, so constructor-set fields exist before
    // injected members are filled. The injected instance is then returned.
    return MembersInjectors.injectMembers(
        forgotPasswordPresenterMembersInjector,
        new ForgotPasswordPresenter(repositoryProvider.get(), errorHandlerProvider.get()));
  }

  public static Factory<ForgotPasswordPresenter> create(
      MembersInjector<ForgotPasswordPresenter> forgotPasswordPresenterMembersInjector,
      Provider<ForgotPasswordRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ForgotPasswordPresenter_Factory(
        forgotPasswordPresenterMembersInjector, repositoryProvider, errorHandlerProvider);
  }
}
