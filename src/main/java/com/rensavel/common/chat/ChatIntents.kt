/*
 * Builds the intent that opens the ride chat screen as a guest.
 */
package com.rensavel.common.chat

import android.content.Context
import android.content.Intent

fun createIntent(
    context: Context,
    rideId: String,
    targetMessageIndex: Long? = null,
): Intent {
    val intent = Intent(context, RideChatActivity::class.java)
    val rideChatParameters = RideChatParameters(rideId, UserType.Guest, targetMessageIndex)
    // The parameters travel as a Parcelable extra under this key, so the receiving side must read
    // the same key.
    intent.putExtra("extra_chat_booking_or_ride_id", rideChatParameters)
    return intent
}
