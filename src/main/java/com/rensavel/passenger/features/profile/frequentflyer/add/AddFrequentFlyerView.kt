package com.rensavel.passenger.features.profile.frequentflyer.add

import com.rensavel.passenger.core.NetworkingView

interface AddFrequentFlyerView : NetworkingView {
    /** Closes the screen with RESULT_OK; the caller fetches the numbers again. */
    fun finishWithAddedResult()
}
