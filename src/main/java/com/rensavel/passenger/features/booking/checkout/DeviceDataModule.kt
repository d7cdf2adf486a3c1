/*
 * Exposes DeviceDataGenerator as the booking data layer's StringProvider. loadString returns the
 * generator's device data directly, and that value may be null.
 */
package com.rensavel.passenger.features.booking.checkout

import com.rensavel.booking.data.StringProvider
import com.rensavel.passenger.features.frauddetection.DeviceDataGenerator

object DeviceDataModule {
  fun provideDeviceDataSource(deviceDataGenerator: DeviceDataGenerator): StringProvider =
    DeviceDataAdapter(deviceDataGenerator)

  private class DeviceDataAdapter(private val generator: DeviceDataGenerator) : StringProvider {
    override suspend fun loadString(): String? {
      return generator.getDeviceData()
    }
  }
}
