/*
 * Asks the view to show the zoom button icon named by resId.
 */
package com.rensavel.passenger.features.livelocation.ride.extended

import androidx.annotation.DrawableRes

data class SetZoomButtonIconEvent(@DrawableRes val resId: Int): ExtendedRideViewEvent
