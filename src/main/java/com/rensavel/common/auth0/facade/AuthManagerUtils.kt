/*
 * Declares AuthManagerUtils as an empty class with no members or state.
 */
package com.rensavel.common.auth0.facade

class AuthManagerUtils
