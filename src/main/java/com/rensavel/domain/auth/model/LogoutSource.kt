/*
 * Enumerates three logout reasons, each paired with a lowercase snake_case string value.
 */
package com.rensavel.domain.auth.model

enum class LogoutSource(val value: String) {
    MANUAL_LOGOUT("manual_logout"),
    ACCOUNT_DELETE("account_delete"),
    UNABLE_TO_GET_CREDENTIALS("unable_to_get_credentials")
}
