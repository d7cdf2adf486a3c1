/*
 * Pairs an Intercom registration with an optional user hash; toString labels it
 * IntercomUserRegistrationRequest.
 */
package com.rensavel.passenger.features.support.intercom

import io.intercom.android.sdk.identity.Registration

data class RegistrationRequest(val registration: Registration, val hash: String?) {
    override fun toString(): String =
        "IntercomUserRegistrationRequest(registration=$registration, hash=$hash)"
}
