/*
 * Declares a class implementing BookingDataModuleBase with no members of its own.
 */
package com.rensavel.combinedBooking.data

import app.booking.data.BookingDataModuleBase

class CombinedBookingDataModule : BookingDataModuleBase
