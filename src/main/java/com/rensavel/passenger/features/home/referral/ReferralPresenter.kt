/*
 * Presenter for the referral card. init stores the voucher and fills the view's texts from it. A
 * share tap passes the voucher's code and percentage, plus a fixed booking link, to the view. Both
 * events are tracked under an upper-case HOME screen name.
 */
package com.rensavel.passenger.features.home.referral

import com.rensavel.passenger.core.BasePresenter
import com.rensavel.passenger.domain.Attrib
import com.rensavel.passenger.domain.Voucher
import com.rensavel.passenger.tracking.Trackers
import javax.inject.Inject

private const val SCREEN_NAME = "HOME"

class ReferralPresenter @Inject constructor() : BasePresenter<ReferralView>() {

    private lateinit var voucher: Voucher

    fun init(voucher: Voucher) {
        Trackers.track("card_displayed",
            SCREEN_NAME,
            Attrib("card_name", "Refer a friend"))

        // The voucher is kept because onShareVoucherClicked reads it later. Calling that method
        // before init throws on the uninitialized lateinit.
        this.voucher = voucher
        view.setCardTitle(voucher.percentage)
        view.setCardText(voucher.percentage)
        view.setButtonText(voucher.code)
    }

    fun onShareVoucherClicked() {
        Trackers.track("button_clicked",
            SCREEN_NAME,
            Attrib("button_name", "Share referral voucher"))
        view.displayShareVoucherDialog(voucher.code,
            voucher.percentage,
            "https://www.ride-service.example/app/booking")
    }

}
