/*
 * Lets callers set error text; FIELD_REQUIRED_ERROR marks the required-field error.
 */
package com.rensavel.passenger.uitoolbox.errorlayout;

public interface ErrorLayout {

    String FIELD_REQUIRED_ERROR = "FIELD_REQUIRED_ERROR";

    void setError(CharSequence error);
}
