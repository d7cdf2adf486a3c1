/*
 * Shared error descriptor that passes 601, JVM and an unexpected-null message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class NullObjectError extends GarsatiaErrorBase {

    public static final NullObjectError INSTANCE = new NullObjectError();

    private NullObjectError() {
        super(601, "JVM", "An object was null when it should not have been");
    }
}
