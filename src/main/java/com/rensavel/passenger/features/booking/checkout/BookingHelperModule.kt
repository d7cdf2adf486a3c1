/*
 * Builds a BookingHelper from repositories, the device locale, dispatchers and trackers. Before
 * passing them on, it wraps the app's ErrorHandler and DeviceDataGenerator in the data layer's
 * ErrorMapper and StringProvider adapters from the neighbouring modules. Each call creates a new
 * helper with new adapters, and the arguments must follow BookingHelper's positional constructor
 * order.
 */
package com.rensavel.passenger.features.booking.checkout

import app.user.UserRepository
import com.rensavel.booking.data.BookingHelper
import com.rensavel.booking.data.BookingRepository
import com.rensavel.booking.data.PreBookedRidesRepository
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.passenger.features.frauddetection.DeviceDataGenerator
import analytics.events.Tracker
import java.util.Locale

object BookingHelperModule {
  fun provideBookingHelper(
    userRepository: UserRepository,
    bookingRepository: BookingRepository,
    preBookedRidesRepository: PreBookedRidesRepository,
    errorHandler: ErrorHandler,
    deviceLocale: Locale,
    deviceDataGenerator: DeviceDataGenerator,
    dispatchers: DispatcherSet,
    trackers: Tracker
  ) = BookingHelper(
      userRepository,
      bookingRepository,
      preBookedRidesRepository,
      ErrorMapperModule.provideErrorMapper(errorHandler),
      deviceLocale,
      DeviceDataModule.provideDeviceDataSource(deviceDataGenerator),
      dispatchers,
      trackers
  )
}
