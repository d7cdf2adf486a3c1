/*
 * Shared error descriptor that passes 105, Initialization and a device ID generation message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class DeviceIdError extends GarsatiaErrorBase {

    public static final DeviceIdError INSTANCE = new DeviceIdError();

    private DeviceIdError() {
        super(105, "Initialization", "An error occurred while generating the device ID");
    }
}
