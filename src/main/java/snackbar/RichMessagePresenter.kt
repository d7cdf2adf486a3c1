/*
 * Shows one transient rich message at a time over the host activity's decor view. showMessage
 * dismisses the current message before showing the next one, and it keeps a reference so that
 * dismiss() can close it later. The error and neutral helpers resolve the text and pick the type.
 * Only showErrorMessage lets the caller set the timeout.
 */
package snackbar

import android.content.Context
import androidx.annotation.StringRes
import com.rensavel.coreui.SeparateRichMessage
import com.rensavel.coreui.UiText
import com.rensavel.uiutils.extensions.findActivity

class RichMessagePresenter {

    /**
     * Set by showMessage and cleared only by dismiss().
     */
    private var currentMessage: SeparateRichMessage? = null

    /**
     * Runs from the message's action listener; it dismisses the message but, unlike dismiss(),
     * leaves currentMessage set.
     */
    private fun onMessageDismissed() {
        currentMessage?.dismiss()
    }

    fun dismiss() {
        currentMessage?.dismiss()
        currentMessage = null
    }

    fun showMessage(
        context: Context,
        message: String,
        type: SeparateRichMessage.Type,
        timeoutSeconds: Long = DEFAULT_TIMEOUT
    ) {
        // When no activity window can be resolved, nothing is shown and the current message is
        // left in place.
        val rootView = context.findActivity()?.window?.decorView ?: return

        // dismiss the message currently showing before showing the new one
        currentMessage?.dismiss()

        currentMessage = SeparateRichMessage.show(
            anchor = rootView,
            title = UiText.PlainText(message),
            type = type,
            actionListener = { onMessageDismissed() },
            isClickableView = true,
            timeoutSeconds = timeoutSeconds
        )
    }

    fun showErrorResource(context: Context, @StringRes messageRes: Int) {
        showMessage(context, context.getString(messageRes), SeparateRichMessage.Type.ERROR)
    }

    fun showErrorMessage(
        context: Context,
        message: String,
        timeoutSeconds: Long = DEFAULT_TIMEOUT
    ) {
        showMessage(context, message, SeparateRichMessage.Type.ERROR, timeoutSeconds)
    }

    fun showNeutralResource(context: Context, @StringRes messageRes: Int) {
        showMessage(context, context.getString(messageRes), SeparateRichMessage.Type.NEUTRAL)
    }

    companion object {
        /**
         * Measured in seconds and passed through as timeoutSeconds.
         */
        private const val DEFAULT_TIMEOUT = 5L
    }
}
