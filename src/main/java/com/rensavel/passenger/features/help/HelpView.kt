/*
 * Declares the screen operations HelpPresenter drives, together with the progress and error
 * members of ProgressMessageHost; HelpFragment implements them.
 */
package com.rensavel.passenger.features.help

import com.rensavel.passenger.domain.support.SupportCall
import com.rensavel.coreui.ProgressMessageHost

interface HelpView : ProgressMessageHost {
  fun dialSupportCall(supportCall: SupportCall)
  fun openLiveChat()
  fun showHelpCenterDialog()
  fun showImprintDialog()
  fun showPrivacyDialog()
  fun showSupportCalls(callList: List<SupportCall>, dialOnClick: Boolean)
  fun showTermsDialog()
  fun clearSupportCalls()
}
