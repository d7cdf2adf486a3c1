/*
 * Abstracts starting the chat from whatever Android context the caller currently holds.
 */
package com.rensavel.common.chat

import android.content.Context

interface ChatLauncher {
    fun launch(currentContext: Context)
}
