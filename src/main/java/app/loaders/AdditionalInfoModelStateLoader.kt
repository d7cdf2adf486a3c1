/*
 * Suspend loader for AdditionalInfoModelState; every load call throws NullPointerException.
 */
package app.loaders

import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoModelState

class AdditionalInfoModelStateLoader {

    suspend fun load(): AdditionalInfoModelState {
        throw NullPointerException()
    }
}
