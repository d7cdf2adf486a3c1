/*
 * Shared error descriptor that passes 300, Connectivity and a message about IO failures while
 * sending an API request to GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class IoRequestError extends GarsatiaErrorBase {

    public static final IoRequestError INSTANCE = new IoRequestError();

    private IoRequestError() {
        super(300, "Connectivity", "An IO error occurred while trying to send an API request to a " +
                "Northwind endpoint");
    }
}
