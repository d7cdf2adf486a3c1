/*
 * Shared error descriptor that passes 201, Telephony and a telephony remote error message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class TelephonyRemoteError extends GarsatiaErrorBase {

    public static final TelephonyRemoteError INSTANCE = new TelephonyRemoteError();

    private TelephonyRemoteError() {
        super(201, "Telephony", "A telephony remote error occurred");
    }
}
