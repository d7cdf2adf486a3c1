/*
 * Sends analytics for call and SMS taps in the contact-driver sheet. Both events carry the same
 * seven attributes taken from PhoneNumberInfo and differ only in the event name. The funnel_type
 * attribute comes from isOnDemand: true gives "on-demand" and false gives "pre-booked".
 */
package com.rensavel.passenger.features.ondemand.ride

import analytics.events.Attribute
import analytics.events.Tracker
import ride.data.PhoneNumberInfo

class PhoneMaskingTracker(private val trackers: Tracker) {

    fun trackCallClicked(phoneNumberInfo: PhoneNumberInfo) {
        // The raw number is sent along with flags that tell whether it is masked and whether it is
        // masked with the support number.
        trackers.trackEvent(
            "phone_masking_call_clicked",
            Attribute("phone_masking_number", phoneNumberInfo.phoneNumber),
            Attribute("phone_masking_is_masked", phoneNumberInfo.isMasked),
            Attribute("phone_masking_is_masked_support", phoneNumberInfo.isMaskedWithSupportNumber),
            Attribute("ride_status", phoneNumberInfo.rideStatus),
            Attribute("business_district", phoneNumberInfo.rideLocation),
            Attribute("funnel_type", if (phoneNumberInfo.isOnDemand) "on-demand" else "pre-booked")
        )
    }

    fun trackSmsClicked(phoneNumberInfo: PhoneNumberInfo) {
        // These attributes mirror the call event, so a field added to one should be added to the
        // other to keep the two events comparable.
        trackers.trackEvent(
            "phone_masking_sms_clicked",
            Attribute("phone_masking_number", phoneNumberInfo.phoneNumber),
            Attribute("phone_masking_is_masked", phoneNumberInfo.isMasked),
            Attribute("phone_masking_is_masked_support", phoneNumberInfo.isMaskedWithSupportNumber),
            Attribute("ride_status", phoneNumberInfo.rideStatus),
            Attribute("business_district", phoneNumberInfo.rideLocation),
            Attribute("funnel_type", if (phoneNumberInfo.isOnDemand) "on-demand" else "pre-booked")
        )
    }

}
