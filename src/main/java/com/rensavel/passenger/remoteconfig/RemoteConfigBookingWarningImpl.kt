/*
 * Supplies the booking warning. It reads the remote config string on the IO dispatcher and passes
 * it to BookingWarning.fromJson, whose result may be null.
 */
package com.rensavel.passenger.remoteconfig

import com.rensavel.booking.domain.BookingWarning
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.melmeVanStep.BookingWarningProvider
import kotlinx.coroutines.withContext

internal class RemoteConfigBookingWarningImpl(
  private val dispatchers: DispatcherSet,
  private val remoteConfig: RemoteConfigSource
) : BookingWarningProvider {
    override suspend fun fetchBookingWarning(): BookingWarning? = withContext(dispatchers.io()) {
        BookingWarning.fromJson(remoteConfig.getString(RemoteConfigKey.BOOKING_WARNING))
    }
}
