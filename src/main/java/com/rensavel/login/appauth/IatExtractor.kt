/*
 * Reads the iat claim from the second dot-separated segment of a refresh token. Returns null when
 * the token is null, has fewer than two segments, or its payload is JSON that Gson rejects.
 */
package com.rensavel.login.appauth

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import timber.log.Timber

class IatExtractor(
  private val gson: Gson
) {

  @OptIn(ExperimentalEncodingApi::class)
  fun extractIat(refreshToken: String?): String? {
    if (refreshToken == null) return null
    val refreshTokenParts = refreshToken.split(".")
    val base64Encoded = 1
    if (refreshTokenParts.size < 2) return null

    val encodedPayloadPart = refreshTokenParts[base64Encoded]

    // Decoded as URL-safe base64 with no padding expected, then turned into text as UTF-8.
    val jsonPayload = String(Base64.UrlSafe.withPadding(Base64.PaddingOption.ABSENT).decode(encodedPayloadPart))

    return try {
      gson.fromJson(jsonPayload, IatHolder::class.java).iat
    } catch (e: JsonSyntaxException) {
      Timber.e(e, "Failed to parse iat from token")
      null
    }
  }

  data class IatHolder(val iat: String)
}
