/*
 * Lists what SupportPresenter asks of its screen: open a messenger URI, dial or list numbers, and
 * show three legal pages.
 */
package com.rensavel.passenger.features.support

import com.rensavel.passenger.domain.support.SupportCall

interface SupportView {
    fun displayMessenger(uri: String)

    fun callPhoneNumber(supportCall: SupportCall)

    fun showCallNumbers(callList: List<SupportCall>)

    fun showImprint()

    fun showTerms()

    fun showPrivacyPolicy()
}
