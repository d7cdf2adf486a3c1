/*
 * Produces HomeRepository objects from four providers: the passenger SDK, storage, a calendar
 * helper and the rides repository. Each get call fetches a value from every provider and
 * constructs a new repository with them in that order; nothing is cached between calls. The static
 * create method mirrors the constructor and only stores the providers.
 */
package com.rensavel.passenger.features.home;

import com.rensavel.android.sdk.passenger.PassengerSdk;
import com.rensavel.passenger.features.rides.RidesRepository;
import com.rensavel.passenger.helpers.CalendarHelper;
import com.rensavel.passenger.utils.Storage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeRepository_Factory implements Factory<HomeRepository> {
  private final Provider<PassengerSdk> sdkProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<CalendarHelper> calendarHelperProvider;

  private final Provider<RidesRepository> ridesRepositoryProvider;

  public HomeRepository_Factory(
      Provider<PassengerSdk> sdkProvider,
      Provider<Storage> storageProvider,
      Provider<CalendarHelper> calendarHelperProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    // With assertions disabled these checks vanish, and a null provider would instead throw on the
    // first get call.
    assert sdkProvider != null;
    this.sdkProvider = sdkProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert calendarHelperProvider != null;
    this.calendarHelperProvider = calendarHelperProvider;
    assert ridesRepositoryProvider != null;
    this.ridesRepositoryProvider = ridesRepositoryProvider;
  }

  @Override
  public HomeRepository get() {
    // Order follows HomeRepository's constructor; Java evaluates the arguments, and so calls the
    // providers, left to right.
    return new HomeRepository(
        sdkProvider.get(),
        storageProvider.get(),
        calendarHelperProvider.get(),
        ridesRepositoryProvider.get());
  }

  public static Factory<HomeRepository> create(
      Provider<PassengerSdk> sdkProvider,
      Provider<Storage> storageProvider,
      Provider<CalendarHelper> calendarHelperProvider,
      Provider<RidesRepository> ridesRepositoryProvider) {
    return new HomeRepository_Factory(
        sdkProvider, storageProvider, calendarHelperProvider, ridesRepositoryProvider);
  }
}
