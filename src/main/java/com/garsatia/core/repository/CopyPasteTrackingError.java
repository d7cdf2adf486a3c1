/*
 * Shared error descriptor that passes 103, Tracking and a copy-paste tracking message to
 * GarsatiaErrorBase; INSTANCE is its only instance.
 */
package com.garsatia.core.repository;

public final class CopyPasteTrackingError extends GarsatiaErrorBase {

    public static final CopyPasteTrackingError INSTANCE = new CopyPasteTrackingError();

    private CopyPasteTrackingError() {
        super(103, "Tracking", "An error occurred in a copy-paste session tracking event");
    }
}
