/*
 * Constructs EditPersonalInfoPresenter instances from three providers: a repository, an error
 * handler and a Locale. It then applies the members injector to the result and returns it. The
 * Locale is passed to the constructor exactly as its provider yields it; this factory does no
 * lookup and applies no default. All four collaborators are asserted non-null once, when the
 * factory is built.
 */
package com.rensavel.passenger.features.profile.personalinfo.edit;

import com.rensavel.passenger.errorhandling.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class EditPersonalInfoPresenter_Factory implements Factory<EditPersonalInfoPresenter> {
  private final MembersInjector<EditPersonalInfoPresenter> editPersonalInfoPresenterMembersInjector;
  private final Provider<EditPersonalInfoRepository> repositoryProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;
  /**
   * Read again on each get(), so each presenter receives whatever Locale the provider returns at
   * that call.
   */
  private final Provider<Locale> deviceLocaleProvider;

  public EditPersonalInfoPresenter_Factory(MembersInjector<EditPersonalInfoPresenter> editPersonalInfoPresenterMembersInjector, Provider<EditPersonalInfoRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Locale> deviceLocaleProvider) {  
    assert editPersonalInfoPresenterMembersInjector != null;
    this.editPersonalInfoPresenterMembersInjector = editPersonalInfoPresenterMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert errorHandlerProvider != null;
    this.errorHandlerProvider = errorHandlerProvider;
    assert deviceLocaleProvider != null;
    this.deviceLocaleProvider = deviceLocaleProvider;
  }

  @Override
  public EditPersonalInfoPresenter get() {  
    // Providers are queried in argument order (repository, error handler, locale) before the
    // constructor runs, and members injection follows construction.
    return MembersInjectors.injectMembers(editPersonalInfoPresenterMembersInjector, new EditPersonalInfoPresenter(repositoryProvider.get(), errorHandlerProvider.get(), deviceLocaleProvider.get()));
  }

  public static Factory<EditPersonalInfoPresenter> create(MembersInjector<EditPersonalInfoPresenter> editPersonalInfoPresenterMembersInjector, Provider<EditPersonalInfoRepository> repositoryProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<Locale> deviceLocaleProvider) {  
      return new EditPersonalInfoPresenter_Factory(editPersonalInfoPresenterMembersInjector, repositoryProvider, errorHandlerProvider, deviceLocaleProvider);
  }
}
