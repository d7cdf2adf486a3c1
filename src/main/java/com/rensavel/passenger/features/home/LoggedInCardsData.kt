/*
 * Groups the upcoming ride, the ride to rate and a referral voucher; each may be null.
 */
package com.rensavel.passenger.features.home

import com.rensavel.passenger.domain.Voucher
import com.rensavel.passenger.domain.booking.BookedRide

data class LoggedInCardsData(val upcomingRide: BookedRide?,
                             val rideToRate: BookedRide?,
                             val referralVoucher: Voucher?)
