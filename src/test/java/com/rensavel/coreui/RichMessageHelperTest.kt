/*
 * Shows rich messages from an anchor view inside a Robolectric activity, then checks where the
 * message view is attached and how it behaves: its title text, and that its action button runs the
 * retry callback.
 */
package com.rensavel.coreui

import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import com.rensavel.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RichMessageHelperTest {

    /**
     * setup() drives the activity through create, start and resume, so its window and content
     * frame exist before any message is shown.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Making the anchor the content view places it inside android.R.id.content, which the first
     * test expects to become the message's parent.
     */
    private val anchor = FrameLayout(activity).also { activity.setContentView(it) }
    private val content: ViewGroup = activity.findViewById(android.R.id.content)

    @Test
    fun messageSlidesInOverTheWindowContent() {
        val message = RichMessageHelper.showRichMessage(anchor, RichMessageView.Type.ERROR, message = "Payment failed")
        // Running the main looper until it is idle executes any work the helper posted, so the
        // message is fully attached before the assertions run.
        shadowOf(Looper.getMainLooper()).idle()
        // the message goes to the content frame, not into the anchor view
        assertSame(content, message.parent)
        assertEquals("Payment failed", message.findViewById<TextView>(R.id.richMessageTitle).text.toString())
    }

    @Test
    fun offlineMessageRetryRunsTheRetry() {
        var retried = 0
        val message = RichMessageHelper.showOfflineMessage(anchor) { retried++ }
        shadowOf(Looper.getMainLooper()).idle()
        // performClick returns true only when a click listener is set, so this also checks that
        // the offline message wires its action.
        assertTrue(message.findViewById<TextView>(R.id.richMessageActionButton).performClick())
        assertEquals(1, retried)
    }
}
