/*
 * Screen callbacks the presenter drives, beyond progress, messages and bundle access.
 */
package com.rensavel.passenger.features.home.rateapp.feedback

import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.passenger.core.BundleProvider

interface FeedbackView : ProgressMessageHost, BundleProvider {

    fun invalidateMenu()

    fun destroy()

    fun markResultOk()
}
