/*
 * Maps whether the sender is the current user to a "self" or "other" label.
 */
package com.rensavel.common.chat.views

object SenderRole {
    private const val senderLabelForDriver = "self"

    private const val senderLabelForPassenger = "other"

    fun senderLabel(isSelf: Boolean): String {
        return if (isSelf) senderLabelForDriver else senderLabelForPassenger
    }
}
