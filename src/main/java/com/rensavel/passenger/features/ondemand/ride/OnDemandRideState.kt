/*
 * Describes what the on-demand ride screen shows in each ride stage as one sealed hierarchy, with
 * each stage fixing its resources and button visibility in its constructor call. The base class
 * defaults every flag to false and every optional resource to View.NO_ID or null, so a subclass
 * states only what differs. Stages without ride data are singleton objects. Stages with ride data
 * are data classes that copy their own properties into the matching base fields. A consumer can
 * read the base properties alone to render any stage.
 */
package com.rensavel.passenger.features.ondemand.ride

import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.rensavel.passenger.R

/**
 * View.NO_ID (-1) marks an absent string or attribute resource, and null marks an absent argument
 * or text. titleResId has no default, so every subclass must supply a title. bookingNumberArg
 * defaults to an empty string rather than null.
 */
sealed class OnDemandRideState(
    @ColorRes val topContainerBackgroundColorResId: Int = android.R.color.transparent,
    @StringRes val titleResId: Int,
    @StringRes val titleNoWaitingTimeLeftResId: Int = View.NO_ID,
    val titleResArg: String? = null,
    val chauffeurPhoto: String? = null,
    // Either a color resource or a theme attribute resolving to a color
    val titleColorOrAttrResId: Int = R.color.text_dark,
    @StringRes val descriptionResId: Int = View.NO_ID,
    val descriptionResArg: Int? = null,
    @AttrRes val imageAttrId: Int = View.NO_ID,
    @StringRes val allChauffeursAreOccupiedMessageResId: Int? = null,
    val carModel: String? = null,
    val carPlateNumber: String? = null,
    val lSPName: String? = null,
    val lSPNumber: String? = null,
    val destinationAddress: String? = null,
    val bookingNumberArg: String = "",
    val showLoading: Boolean = false,
    val contactBtnVisible: Boolean = false,
    val supportBtnVisible: Boolean = false,
    val cancelBtnVisible: Boolean = false,
    val bookForLaterBtnVisible: Boolean = false,
    val tryAgainBtnVisible: Boolean = false,
    val chauffeurInfoGroupVisible: Boolean = false
) {
    /**
     * Idle, Searching and Pending differ only in their image attribute and title. All three show
     * the loading indicator and cancel button, keep the transparent background and hide the
     * chauffeur details.
     */
    object Idle : OnDemandRideState(
        imageAttrId = R.attr.on_demand_idle_state_image,
        titleResId = R.string.ON_DEMAND_WAIT_FOR_CHAUFFEUR_TITLE,
        titleColorOrAttrResId = 2130968967,
        showLoading = true,
        cancelBtnVisible = true
    )

    /**
     * Same flags as Idle, with a searching image and title.
     */
    object Searching : OnDemandRideState(
        imageAttrId = R.attr.on_demand_searching_status_image,
        titleResId = R.string.ON_DEMAND_REQUESTING_YOUR_RIDE_TITLE,
        titleColorOrAttrResId = 2130968967,
        showLoading = true,
        cancelBtnVisible = true
    )

    /**
     * Same flags as Idle, with a pending image.
     */
    object Pending : OnDemandRideState(
        imageAttrId = R.attr.on_demand_pending_state_image,
        titleResId = 2131953542,
        titleColorOrAttrResId = 2130968967,
        showLoading = true,
        cancelBtnVisible = true
    )

    /**
     * The chauffeur name fills the title argument, and pickupEta fills the description argument,
     * which may be null. Of the stages with a chauffeur, only this one sets
     * titleNoWaitingTimeLeftResId; ChauffeurArrived leaves it as View.NO_ID. Equality compares
     * only the eight constructor properties, and every base field here is derived from them.
     */
    data class ChauffeurOnTheWay(
        val chauffeurName: String,
        val pickupEta: Int?,
        val chauffeurCarModel: String,
        val chauffeurCarPlateNumber: String,
        val bookingNumber: String,
        val chauffeursPhoto: String?,
        val lspName: String?,
        val lspNumber: String?
    ) : OnDemandRideState(
        topContainerBackgroundColorResId = R.color.ride_state_chauffeur_arriving_bg,
        titleResId = R.string.ON_DEMAND_CHAUFFEUR_ON_ITS_WAY_TITLE,
        titleResArg = chauffeurName,
        titleColorOrAttrResId = 2131099818,
        descriptionResId = R.string.ON_DEMAND_CHAUFFEUR_ETA,
        descriptionResArg = pickupEta,
        titleNoWaitingTimeLeftResId = R.string.ON_DEMAND_NO_WAITING_TIME,
        contactBtnVisible = true,
        supportBtnVisible = true,
        chauffeurPhoto = chauffeursPhoto,
        carModel = chauffeurCarModel,
        carPlateNumber = chauffeurCarPlateNumber,
        lSPName = lspName,
        lSPNumber = lspNumber,
        bookingNumberArg = bookingNumber,
        cancelBtnVisible = true,
        chauffeurInfoGroupVisible = true
    )

    /**
     * Mirrors ChauffeurOnTheWay but uses the arrived background and a waiting-time description.
     * pickupEta is passed as the description argument unchanged.
     */
    data class ChauffeurArrived(
        val chauffeurName: String,
        val pickupEta: Int?,
        val chauffeurCarModel: String,
        val chauffeurCarPlateNumber: String,
        val bookingNumber: String,
        val chauffeursPhoto: String?,
        val lspName: String?,
        val lspNumber: String?
    ) : OnDemandRideState(
        topContainerBackgroundColorResId = R.color.ride_state_chauffeur_arrived_bg,
        titleResId = R.string.ON_DEMAND_CHAUFFEUR_HAS_ARRIVED_TITLE,
        titleResArg = chauffeurName,
        titleColorOrAttrResId = 2131099818,
        descriptionResId = R.string.ON_DEMAND_WAITING_TIME_MIN,
        descriptionResArg = pickupEta,
        contactBtnVisible = true,
        supportBtnVisible = true,
        chauffeurPhoto = chauffeursPhoto,
        carModel = chauffeurCarModel,
        carPlateNumber = chauffeurCarPlateNumber,
        lSPName = lspName,
        lSPNumber = lspNumber,
        bookingNumberArg = bookingNumber,
        cancelBtnVisible = true,
        chauffeurInfoGroupVisible = true
    )

    /**
     * This stage has no ETA, so the description argument is fixed at 0. The title colour is not
     * overridden, so it falls back to R.color.text_dark.
     */
    data class ChauffeurWaitOver(
        val chauffeurName: String,
        val chauffeurCarModel: String,
        val chauffeurCarPlateNumber: String,
        val bookingNumber: String,
        val chauffeursPhoto: String?,
        val lspName: String?,
        val lspNumber: String?
    ) : OnDemandRideState(
        topContainerBackgroundColorResId = R.color.ride_state_chauffeur_wait_over_bg,
        titleResId = R.string.ON_DEMAND_CALL_CHAUFFEUR_AND_CANCEL_TITLE,
        titleResArg = chauffeurName,
        descriptionResId = R.string.ON_DEMAND_WAIT_TIME_OVER_MESSAGE,
        descriptionResArg = 0,
        contactBtnVisible = true,
        supportBtnVisible = true,
        chauffeurPhoto = chauffeursPhoto,
        carModel = chauffeurCarModel,
        carPlateNumber = chauffeurCarPlateNumber,
        lSPName = lspName,
        lSPNumber = lspNumber,
        bookingNumberArg = bookingNumber,
        cancelBtnVisible = true,
        chauffeurInfoGroupVisible = true
    )

    /**
     * The contact button, cancel button and chauffeur info group stay hidden, and only support is
     * shown. The drop-off address goes to destinationAddress, not to titleResArg, which stays
     * null. arrivalEta feeds the description argument.
     */
    data class CurrentlyRiding(
        val dropOffAddress: String,
        val arrivalEta: Int?,
        val bookingNumber: String,
        val lspName: String?,
        val lspNumber: String?
    ) : OnDemandRideState(
        topContainerBackgroundColorResId = R.color.ride_state_chauffeur_arriving_bg,
        titleResId = R.string.ON_DEMAND_CURRENTLY_RIDING_DESTINATION_ADDR_ETA,
        titleNoWaitingTimeLeftResId = 2131952571,
        titleColorOrAttrResId = 2131099818,
        descriptionResId = R.string.ON_DEMAND_CHAUFFEUR_ON_WAY_TO_DEST_ETA,
        descriptionResArg = arrivalEta,
        supportBtnVisible = true,
        lSPName = lspName,
        lSPNumber = lspNumber,
        destinationAddress = dropOffAddress,
        bookingNumberArg = bookingNumber
    )

    /**
     * This is the only stage that shows the book-for-later and try-again buttons. It is also the
     * only one that sets allChauffeursAreOccupiedMessageResId, and it shows no loading indicator
     * and no cancel button.
     */
    object Cancelled : OnDemandRideState(
        topContainerBackgroundColorResId = R.color.ride_state_cancelled_bg,
        titleResId = R.string.ON_DEMAND_BACKEND_RIDE_CANCELED_MESSAGE,
        titleColorOrAttrResId = 2131099818,
        allChauffeursAreOccupiedMessageResId = R.string.ON_DEMAND_BACKEND_ERROR_MES_NO_CHAUFFEURS_AVAILABLE,
        bookForLaterBtnVisible = true,
        tryAgainBtnVisible = true
    )
}
