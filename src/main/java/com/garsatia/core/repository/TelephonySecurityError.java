/*
 * Shared error descriptor that passes 200, Telephony and a telephony security error message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class TelephonySecurityError extends GarsatiaErrorBase {

    public static final TelephonySecurityError INSTANCE = new TelephonySecurityError();

    private TelephonySecurityError() {
        super(200, "Telephony", "A telephony security error occurred");
    }
}
