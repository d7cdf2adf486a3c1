/*
 * Names the possible scroll requests: none, to the latest, a message index at the bottom or top,
 * or a reset.
 */
package com.rensavel.common.chat

sealed interface ScrollTarget {
    object NoScroll : ScrollTarget

    object ScrollToLatest : ScrollTarget

    data class MessageAtBottom(val messageIndex: Long) : ScrollTarget

    data class MessageAtTop(val messageIndex: Long, val animate: Boolean = true) : ScrollTarget

    object ScrollReset : ScrollTarget
}
