/*
 * Ride-screen event carrying the PhoneNumberInfo of the contact that was tapped.
 */
package com.rensavel.passenger.features.livelocation.ride

import ride.data.PhoneNumberInfo

data class ContactClicked(val phoneNumberInfo: PhoneNumberInfo): LiveLocationRideEvent
