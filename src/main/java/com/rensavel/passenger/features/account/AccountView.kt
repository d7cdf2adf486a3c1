/*
 * Lists what the account screen must offer AccountPresenter: a coroutine scope for view-bound work
 * and navigation targets, plus whatever ProgressMessageHost and BundleProvider bring.
 */
package com.rensavel.passenger.features.account

import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider
import com.rensavel.user.domain.PassengerTitle
import kotlinx.coroutines.CoroutineScope

interface AccountView : ProgressMessageHost, BundleProvider {
    val scope: CoroutineScope
    fun logout(logoutIdToken: String?, displayAccountDeletionMessage: Boolean)
    fun openProfile()
    fun openSettings()
    fun openProfileEditor()
    fun showAccountHolder(title: PassengerTitle, lastName: String)
    /**
     * Receives the resource id that the presenter picks from the backend variant.
     */
    fun showMessageRes(configuration: Int)
    fun showLoginRequired()
    fun showMaintenance()
}
