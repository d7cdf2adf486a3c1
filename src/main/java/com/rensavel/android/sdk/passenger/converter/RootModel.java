package com.rensavel.android.sdk.passenger.converter;

/**
 * Marks models as root, which are required for parsing.
 */
public interface RootModel {
}
