/*
 * Shared error descriptor that passes 600, JVM and a failed-clone message to GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class ObjectCloneError extends GarsatiaErrorBase {

    public static final ObjectCloneError INSTANCE = new ObjectCloneError();

    private ObjectCloneError() {
        super(600, "JVM", "The object could not be cloned");
    }
}
