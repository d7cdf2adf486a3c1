/*
 * Enumerates six auth roles, each paired with a private lowercase name string.
 */
package com.rensavel.common.auth0.domain.model

enum class CommonAuthRole(private val roleName: String) {
    DRIVER("driver"),
    DISPATCHER("dispatcher"),
    PROVIDER("provider"),
    PASSENGER("passenger"),
    REVIEWER("reviewer"),
    ADMIN("admin");

    companion object
}
