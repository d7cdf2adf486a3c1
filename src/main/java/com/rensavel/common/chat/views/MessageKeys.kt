/*
 * Builds the test tag string for a message from its localUniqueId.
 */
package com.rensavel.common.chat.views

internal object MessageKeys {
    fun keyFor(uniqueId: Long): String = "rideChatMessage_id:$uniqueId"
}
