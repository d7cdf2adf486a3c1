/*
 * Pairs a required current token with an optional previous token.
 */
package com.rensavel.common.chat.twilio

internal data class TokenUpdate(val previousToken: String?, val currentToken: String)
