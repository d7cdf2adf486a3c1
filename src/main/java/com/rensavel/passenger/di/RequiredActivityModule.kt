package com.rensavel.passenger.di

import com.rensavel.passenger.features.booking.BookingPresenter
import dagger.Module
import dagger.Provides

@Module
class RequiredActivityModule {

  /** One per activity component, from Koin's objects, as Koin makes one per BookingActivity scope (app/di2/BookingModules). */
  @Provides @ActivityScope fun bookingPresenter(): BookingPresenter =
      BookingPresenter(koin(), koin(), koin(), koin(), koin(), koin(), koin())
}
