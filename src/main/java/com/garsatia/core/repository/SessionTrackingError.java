/*
 * Shared error descriptor that passes 102, Tracking and a session tracking message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class SessionTrackingError extends GarsatiaErrorBase {

    public static final SessionTrackingError INSTANCE = new SessionTrackingError();

    private SessionTrackingError() {
        super(102, "Tracking", "An error occurred in a session tracking event");
    }
}
