/*
 * Callbacks the presenter uses to show or hide each summary section and to set the screen's
 * result.
 */
package com.rensavel.passenger.features.account.personalinfo.summary

import com.rensavel.coreui.ProgressMessageHost

interface PersonalInfoSummaryView : ProgressMessageHost {
    fun showAddress(address: String)
    fun showPersonalInfo(name: String, mobile: String, email: String)
    fun hideCompany()
    fun showCompany(company: String)
    fun hideAddress()
    fun showInfoMessage()
    fun showAddressContainer()
    fun hideAddressContainer()
    fun setResultOk()
}
