/*
 * Suspend loader for AdditionalInfoStateFactory; every load call throws NullPointerException.
 */
package app.loaders

import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoStateFactory

class AdditionalInfoStateFactoryLoader {

    suspend fun load(): AdditionalInfoStateFactory {
        throw NullPointerException()
    }
}
