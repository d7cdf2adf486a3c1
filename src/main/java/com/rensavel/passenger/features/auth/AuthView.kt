/*
 * View contract for AuthPresenter: progress messaging plus a request to show home.
 */
package com.rensavel.passenger.features.auth

import com.rensavel.coreui.ProgressMessageHost

interface AuthView : ProgressMessageHost {

    fun showHome()
}
