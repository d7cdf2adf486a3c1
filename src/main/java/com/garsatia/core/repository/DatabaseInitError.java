/*
 * Shared error descriptor that passes 106, Initialization and a Room database update message to
 * GarsatiaErrorBase.
 */
package com.garsatia.core.repository;

public final class DatabaseInitError extends GarsatiaErrorBase {

    public static final DatabaseInitError INSTANCE = new DatabaseInitError();

    private DatabaseInitError() {
        super(106, "Initialization", "An error occurred while updating the Room database");
    }
}
