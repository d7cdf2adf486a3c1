/*
 * Shared error descriptor that passes 101, Tracking and a fingerprint generation message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class FingerprintError extends GarsatiaErrorBase {

    public static final FingerprintError INSTANCE = new FingerprintError();

    private FingerprintError() {
        super(101, "Tracking", "An error occurred while generating the fingerprint");
    }
}
