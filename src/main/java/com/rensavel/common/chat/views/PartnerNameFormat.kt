/*
 * Produces the ride partner's full name as Compose state, with the first and last names joined by
 * one space.
 */
package com.rensavel.common.chat.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import com.rensavel.common.chat.RideChatScreenState

@Composable
fun rememberPartnerFormattedName(chatState: RideChatScreenState): State<String> {
    val partnerFirstName = chatState.conversationState.rideInfo?.partnerFirstName
    val partnerLastName = chatState.conversationState.rideInfo?.partnerLastName

    // Keyed on both names, so a change to either one rebuilds the derived state.
    return remember(partnerFirstName, partnerLastName) {
        derivedStateOf { joinNames(partnerFirstName, partnerLastName) }
    }
}

private fun joinNames(firstName: String?, lastName: String?): String {
    // If either name is missing, or the ride info is missing, the result is an empty string and
    // never a partial name.
    return if (firstName != null && lastName != null) {
        "$firstName $lastName"
    } else {
        ""
    }
}
