package com.rensavel.coreui

import android.view.View
import com.rensavel.guest.utility.coreui.R

/** Shows a [RichMessageView] sliding down over the content that holds the given view. */
object RichMessageHelper {
    private const val MESSAGE_TIMEOUT_SECONDS = 5L

    /** A one-line message: the text shows as the title. */
    fun showRichMessage(
        anchorView: View,
        type: RichMessageView.Type = RichMessageView.Type.INFO,
        message: String,
    ): RichMessageView = RichMessageView.create(
        anchor = anchorView,
        type = type,
        titleText = message,
        timeoutSeconds = MESSAGE_TIMEOUT_SECONDS,
    )

    fun showRichMessage(
        container: View,
        type: RichMessageView.Type = RichMessageView.Type.INFO,
        title: String,
        message: String?,
    ): RichMessageView = RichMessageView.create(
        anchor = container,
        type = type,
        titleText = title,
        messageText = message,
        timeoutSeconds = MESSAGE_TIMEOUT_SECONDS,
    )

    @JvmName("showRichMessageTexts")
    fun showRichMessage(
        anchorView: View,
        type: RichMessageView.Type = RichMessageView.Type.INFO,
        primaryText: String,
        secondaryText: String,
    ): RichMessageView = showRichMessage(container = anchorView, type = type, title = primaryText, message = secondaryText)

    /** The no-connection message; its retry action runs [retry] and dismisses the message. */
    fun showOfflineMessage(anchorView: View, retry: () -> Unit): RichMessageView = RichMessageView.create(
        anchor = anchorView,
        type = RichMessageView.Type.ERROR,
        titleResId = R.string.no_connection_screen_title,
        actionResId = R.string.home_offline_mode_retry,
        actionListener = retry,
    )
}
