/*
 * Declares the checkout screen's operations on top of NetworkingView. These cover rendering
 * booking details and the map, base and total price, voucher info and its dialog, and the optional
 * info section and its hint. They also cover menu refresh, scrolling and blocking progress.
 */
package com.rensavel.passenger.features.booking.checkout

import com.rensavel.passenger.core.NetworkingView
import com.rensavel.passenger.domain.booking.BookingDetails
import com.rensavel.passenger.domain.booking.LocationSelection
import rx.Single

interface CheckoutView : NetworkingView {

    /**
     * Lets a menu item be shown or hidden through one call.
     */
    interface MenuItemView {
        fun setVisible(visible: Boolean)
    }

    fun initView(bookingDetails: BookingDetails)

    fun showOptionalInfoSection(bookingDetails: BookingDetails)

    fun showMap(locationSelection: LocationSelection)

    /**
     * Device data comes back as a Single, so the caller gets it only after subscribing.
     */
    fun getDeviceDataSingle(deviceSessionId: String): Single<String>

    fun showVoucherDialog()

    fun refreshMenu()

    fun showNewOptionalInfoSection(bookingDetails: BookingDetails)

    fun setTotalPrice(totalPrice: String)

    fun removeVoucherInfo()

    fun showVoucherInfo()

    fun setVoucherInfo(voucherInfoText: String)

    fun setBasePrice(basePrice: String)

    fun displayEditOptionalInfoView(bookingDetails: BookingDetails)

    fun showBlockingProgress()

    fun scrollToBottom()

    fun hideOptionalInfoHint(delay: Long)

    fun showOptionalInfoHint()
}
