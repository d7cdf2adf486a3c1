/*
 * Suspend loader for AdditionalInfoStateHolder; every load call throws NullPointerException.
 */
package app.loaders

import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoStateHolder

class AdditionalInfoStateHolderLoader {

    suspend fun load(): AdditionalInfoStateHolder {
        throw NullPointerException()
    }
}
