package com.rensavel.coreui

import android.view.View
import java.util.concurrent.TimeUnit

/** Shows a one-line [RichMessageView] over [target]'s content, dismissed after the given time (0: stays). */
object RichMessagePresenter {
    fun showRichMessage(
        target: View,
        type: RichMessageView.Type,
        message: String,
        dismissTimeMillis: Long,
    ): RichMessageView = RichMessageView.create(
        anchor = target,
        type = type,
        titleText = message,
        timeoutSeconds = TimeUnit.MILLISECONDS.toSeconds(dismissTimeMillis + TimeUnit.SECONDS.toMillis(1) - 1),
    )
}
