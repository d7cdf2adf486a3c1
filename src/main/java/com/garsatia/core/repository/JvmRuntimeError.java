/*
 * Shared error descriptor that passes 602, JVM and a runtime error message to GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class JvmRuntimeError extends GarsatiaErrorBase {

    public static final JvmRuntimeError INSTANCE = new JvmRuntimeError();

    private JvmRuntimeError() {
        super(602, "JVM", "An error occurred during runtime");
    }
}
