/*
 * Shared error descriptor that passes 100, Tracking and a payload generation message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class PayloadGenerationError extends GarsatiaErrorBase {

    public static final PayloadGenerationError INSTANCE = new PayloadGenerationError();

    private PayloadGenerationError() {
        super(100, "Tracking", "An error occurred while generating the payload");
    }
}
