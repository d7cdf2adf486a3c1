/*
 * Forwards messages to android.util.Log at error, debug and info levels, each under a tag the
 * caller supplies.
 */
package com.rensavel.common.auth0.core

import com.rensavel.guest.combinedBooking.additionalInfo.AdditionalInfoStateFactory
import android.util.Log

class Logger {

  fun logError(tag: String, throwable: Throwable?, message: String) {
    Log.e(tag, message, throwable)
  }

  fun logDebug(tag: String, message: String) {
    Log.d(tag, message)
  }

  fun logResult(tag: String, message: String, result: AdditionalInfoStateFactory) {
    // Appends the result's toString() after the message and logs it at debug level.
    Log.d(tag, "$message with: $result")
  }

  fun logInfo(tag: String, message: String) {
    Log.i(tag, message)
  }
}
