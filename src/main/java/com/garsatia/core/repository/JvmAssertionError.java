/*
 * Shared error descriptor that passes 604, JVM and an assertion failure message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class JvmAssertionError extends GarsatiaErrorBase {

    public static final JvmAssertionError INSTANCE = new JvmAssertionError();

    private JvmAssertionError() {
        super(604, "JVM", "An assertion failed");
    }
}
