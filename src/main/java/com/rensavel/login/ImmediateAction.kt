/*
 * Holds three constants with no fields or behaviour attached to them.
 */
package com.rensavel.login

enum class ImmediateAction {
    LOGIN_REFRESH,
    LOGOUT,
    NONE,
}
