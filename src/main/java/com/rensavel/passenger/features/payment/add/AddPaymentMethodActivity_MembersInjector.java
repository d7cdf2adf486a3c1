/*
 * Dagger members injector that fills the presenter and systemStatus fields of
 * AddPaymentMethodActivity from two providers. The activity is created by Android, so its fields
 * are set after construction instead of through a constructor.
 */
package com.rensavel.passenger.features.payment.add;

import com.rensavel.passenger.errorhandling.SystemStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPaymentMethodActivity_MembersInjector
    implements MembersInjector<AddPaymentMethodActivity> {
  private final Provider<AddPaymentMethodPresenter> presenterProvider;
  private final Provider<SystemStatus> systemStatusProvider;

  public AddPaymentMethodActivity_MembersInjector(
      Provider<AddPaymentMethodPresenter> presenterProvider,
      Provider<SystemStatus> systemStatusProvider) {
    // These asserts only run when assertions are enabled, so a null provider may otherwise show up
    // later as a NullPointerException in get.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert systemStatusProvider != null;
    this.systemStatusProvider = systemStatusProvider;
  }

  public static MembersInjector<AddPaymentMethodActivity> create(
      Provider<AddPaymentMethodPresenter> presenterProvider,
      Provider<SystemStatus> systemStatusProvider) {
    return new AddPaymentMethodActivity_MembersInjector(presenterProvider, systemStatusProvider);
  }

  @Override
  public void injectMembers(AddPaymentMethodActivity instance) {
    // Rejects a null activity before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so whether instances are shared depends on the
    // provider's scope.
    instance.presenter = presenterProvider.get();
    instance.systemStatus = systemStatusProvider.get();
  }

  /**
   * Static helpers set one field each, for injecting the fields separately.
   */
  public static void injectPresenter(
      AddPaymentMethodActivity instance, Provider<AddPaymentMethodPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectSystemStatus(
      AddPaymentMethodActivity instance, Provider<SystemStatus> systemStatusProvider) {
    instance.systemStatus = systemStatusProvider.get();
  }
}
