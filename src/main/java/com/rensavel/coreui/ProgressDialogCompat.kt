/*
 * Shows a full-screen progress dialog styled from the theme's progressDialogStyle attribute. If a
 * message was set before the dialog is attached, a coroutine shows it as a neutral rich message in
 * the progress content after ten seconds. Detaching from the window cancels that coroutine.
 */
package com.rensavel.coreui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import com.rensavel.guest.utility.coreui.R
import com.rensavel.uiutils.extensions.getThemeAttrResourceId
import databinding.ProgressDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

class ProgressDialogCompat(
    context: Context,
    themeResId: Int = getThemeAttrResourceId(context, R.attr.progressDialogStyle),
) : Dialog(context, themeResId), CoroutineScope {

    private lateinit var binding: ProgressDialogBinding
    private var message: String? = null
    private val job = Job()

    /**
     * Uses the main dispatcher so the delayed UI call runs on the UI thread, and the shared job
     * lets onDetachedFromWindow cancel every coroutine launched here in one call.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    fun setMessage(message: String) {
        this.message = message
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The message is read once at attach time, so setMessage only takes effect if it is called
        // before the dialog is attached.
        val message = this.message
        if (message != null) {
            launch {
                // The delay is 10 s, or 10000 ms; if the dialog detaches sooner, the cancelled job
                // ends the delay and nothing is shown.
                delay(TimeUnit.SECONDS.toMillis(10))
                RichMessagePresenter.showRichMessage(
                    target = binding.progressContent,
                    type = RichMessageView.Type.NEUTRAL,
                    message = message,
                    dismissTimeMillis = 0,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ProgressDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Matching the parent in both directions makes the dialog window cover the whole screen
        // instead of wrapping its content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        job.cancel()
    }
}
