/*
 * Shared error descriptor that passes 104, Initialization and an SDK initialization message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class SdkInitError extends GarsatiaErrorBase {

    public static final SdkInitError INSTANCE = new SdkInitError();

    private SdkInitError() {
        super(104, "Initialization", "An error occurred while initializing the SDK");
    }
}
