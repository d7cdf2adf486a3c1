/*
 * Produces RegistrationPresenter instances: get() draws one value from each of five providers,
 * including the device Locale and the Facebook login and callback managers. It constructs the
 * presenter with them and passes it through the members injector before returning it. The injector
 * step follows construction because it works on the finished object. All six collaborators are
 * final and set once in the constructor, and create() only forwards its arguments there.
 */
package com.rensavel.passenger.features.auth.registration;

import com.rensavel.passenger.errorhandling.ErrorHandler;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class RegistrationPresenter_Factory implements Factory<RegistrationPresenter> {
  private final MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector;

  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Read anew on each get() call rather than once at construction, so each presenter receives
   * whatever Locale the provider returns at that moment.
   */
  private final Provider<Locale> deviceLocaleProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<CallbackManager> facebookCallbackManagerProvider;

  public RegistrationPresenter_Factory(
      MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Locale> deviceLocaleProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider) {
    // Checked only when assertions are enabled; with them off, a null provider is kept and causes
    // a NullPointerException at the first get().
    assert registrationPresenterMembersInjector != null;
    this.registrationPresenterMembersInjector = registrationPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert deviceLocaleProvider != null;
    this.deviceLocaleProvider = deviceLocaleProvider;
    assert facebookLoginManagerProvider != null;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    assert facebookCallbackManagerProvider != null;
    this.facebookCallbackManagerProvider = facebookCallbackManagerProvider;
  }

  @Override
  public RegistrationPresenter get() {
    // The presenter is returned only after the injector has run on it. Providers are called in
    // argument order, repository first and callback manager last, so a failure in a later one
    // leaves the earlier values unused.
    return MembersInjectors.injectMembers(
        registrationPresenterMembersInjector,
        new RegistrationPresenter(
            repositoryProvider.get(),
            errorHandlerProvider.get(),
            deviceLocaleProvider.get(),
            facebookLoginManagerProvider.get(),
            facebookCallbackManagerProvider.get()));
  }

  public static Factory<RegistrationPresenter> create(
      MembersInjector<RegistrationPresenter> registrationPresenterMembersInjector,
      Provider<RegistrationRepository> repositoryProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<Locale> deviceLocaleProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<CallbackManager> facebookCallbackManagerProvider) {
    return new RegistrationPresenter_Factory(
        registrationPresenterMembersInjector,
        repositoryProvider,
        errorHandlerProvider,
        deviceLocaleProvider,
        facebookLoginManagerProvider,
        facebookCallbackManagerProvider);
  }
}
