/*
 * Callbacks the referral presenter uses to fill the card's title, body and button texts and to
 * open the share dialog.
 */
package com.rensavel.passenger.features.home.referral

interface ReferralView {

    fun setCardTitle(voucherPercentage: String)
    fun setCardText(voucherPercentage: String)
    fun setButtonText(voucherCode: String)
    fun displayShareVoucherDialog(voucherCode: String, voucherPercentage: String, deeplink: String)

}
