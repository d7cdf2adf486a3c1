package com.rensavel.passenger.di

import com.rensavel.concurrency.DispatcherSet
import com.rensavel.passenger.features.booking.location.search.LocationSearchRepository
import com.rensavel.passenger.features.booking.thankyou.ThankYouPresenter
import com.rensavel.passenger.features.booking.vehicle.VehicleSelectionPresenter
import com.rensavel.passenger.utils.RateAppPersister
import com.rensavel.push.PushActionHandler
import dagger.Module
import dagger.Provides
import org.koin.java.KoinJavaComponent

/** Objects of today's app that Koin makes, handed to the older graph as Koin makes them (its singles stay one). */
@Module
class KoinModule {

  @Provides fun pushActionHandler(): PushActionHandler = koin()

  @Provides fun dispatchers(): DispatcherSet = koin()

  @Provides fun rateAppPersister(): RateAppPersister = koin()

  @Provides fun locationSearchRepository(): LocationSearchRepository = koin()

  @Provides fun thankYouPresenter(): ThankYouPresenter = koin()

  /** As VehicleSelectionFragment makes it. */
  @Provides fun vehicleSelectionPresenter(): VehicleSelectionPresenter = VehicleSelectionPresenter(koin(), koin(), koin())
}

internal inline fun <reified T : Any> koin(): T = KoinJavaComponent.get(T::class.java)
