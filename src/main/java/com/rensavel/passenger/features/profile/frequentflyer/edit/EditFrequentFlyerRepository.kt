/*
 * Wraps the SDK session's frequent flyer API for the edit screen. Each call sends the program's
 * uuid, and the server's reply is mapped item by item into domain FrequentFlyerNumber objects, so
 * callers get the whole updated list rather than one program.
 */
package com.rensavel.passenger.features.profile.frequentflyer.edit

import com.rensavel.android.sdk.passenger.PassengerSdk
import com.rensavel.passenger.domain.user.FrequentFlyerNumber
import rx.Single
import javax.inject.Inject

class EditFrequentFlyerRepository @Inject constructor(private val passenger: PassengerSdk) {

    fun deleteProgram(number: FrequentFlyerNumber): Single<List<FrequentFlyerNumber>> =
            passenger.session().frequentFlyerApi().delete(number.uuid).map { response ->
                response.map { FrequentFlyerNumber.fromFrequentFlyerNumberResponse(it) }
            }

    /**
     * Passes true as the default flag and, like deleteProgram, emits the full list from the
     * response.
     */
    fun setProgramAsDefault(number: FrequentFlyerNumber): Single<List<FrequentFlyerNumber>> =
            passenger.session().frequentFlyerApi().setDefault(number.uuid, true).map { response ->
                                response.map { FrequentFlyerNumber.fromFrequentFlyerNumberResponse(it) }
                            }
}
