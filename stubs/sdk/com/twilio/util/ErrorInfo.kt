// Stand-in for Twilio's Conversations SDK (no registry serves it): only the members the app calls.
package com.twilio.util

enum class ErrorReason { Unknown, TokenExpired, ConversationNotFound, NotJoined }

class ErrorInfo(
    val reason: ErrorReason = ErrorReason.Unknown,
    val message: String = reason.name,
    val code: Int = 0,
    val status: Int = 0
) {
    override fun toString() = "ErrorInfo(reason=$reason, message=$message)"
}

class TwilioException(val errorInfo: ErrorInfo) : Exception(errorInfo.message)
