/*
 * Holds a token together with a region, both required and non-null.
 */
package com.rensavel.common.chat

data class TokenResponse(
    val token: String,
    val region: String,
)
