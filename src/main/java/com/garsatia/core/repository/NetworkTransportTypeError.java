/*
 * Shared error descriptor that passes 301, Connectivity and a message about reading the network
 * transport type to GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class NetworkTransportTypeError extends GarsatiaErrorBase {

    public static final NetworkTransportTypeError INSTANCE = new NetworkTransportTypeError();

    private NetworkTransportTypeError() {
        super(301, "Connectivity", "A connectivity error occurred while trying to read the device network " +
                "transport type");
    }
}
