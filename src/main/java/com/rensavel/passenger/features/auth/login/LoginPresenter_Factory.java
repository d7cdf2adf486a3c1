/*
 * Builds a LoginPresenter on demand: get() draws one value from each of four providers and passes
 * them to the presenter's constructor. It then runs the members injector over the new object
 * before returning it. The five collaborators are final fields set once in the constructor, and
 * every get() call constructs a separate presenter. create() only forwards its arguments to the
 * constructor.
 */
package com.rensavel.passenger.features.auth.login;

import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Applied to each presenter only after its constructor has finished, so members it sets are
   * filled on a fully built object.
   */
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as-is and fails only when get() dereferences it.
    assert loginPresenterMembersInjector != null;
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert facebookLoginManagerProvider != null;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    assert facebookCallbackManagerProvider != null;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order,
    // repository first. If any provider throws, no presenter is built and the injector never runs.
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector,
        new LoginPresenter(
            repositoryProvider.get(),
            errorHandlerProvider.get(),
            facebookLoginManagerProvider.get(),
            facebookCallbackManagerProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector,
      Provider<LoginRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider) {
    return new LoginPresenter_Factory(
        loginPresenterMembersInjector,
        repositoryProvider,
        errorHandlerProvider,
        facebookLoginManagerProvider,
        facebookCallbackManagerProvider);
  }
}
