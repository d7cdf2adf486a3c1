/*
 * Marks how far a load has got, ending in loaded or failed.
 */
package com.rensavel.common.chat.twilio

enum class Loading {
    NOT_STARTED,
    LOADING,
    LOADED,
    FAILED,
}
