/*
 * Signs in, turns the payment-editing flag on and books a ride whose card is deleted on the server
 * right after the booking is pointed at it, then opens ride details for that booking. The test
 * waits for the first RichMessageView in the window to be shown and at rest, draws it into a
 * bitmap and checks two things: the title color against the background pixel, and that the close
 * button's center is drawn in some other color. Both tests run the same checkNotice; the dark one
 * only adds a setUp step.
 */
package com.rensavel.passenger.features.rides.detail

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import app.flags.SharedPrefsFlags
import com.rensavel.coreui.RichMessageView
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.coreui.darkmode.DarkModeManager
import com.rensavel.coreui.darkmode.DarkModeSetting
import com.rensavel.guest.liverideupdates.data.PaymentEditingExperiment
import com.rensavel.passenger.R
import com.rensavel.passenger.testing.StartedAppAgainstStub
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.passenger.testing.bookAirportTransfer
import java.time.Duration
import java.time.ZonedDateTime
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The notice that ride details show over a ride whose card the passenger deleted (payment editing on). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RideDetailsNoticeTest : StartedAppAgainstStub() {
    @Test
    fun thePaymentNoticeIsReadableAndShowsItsCloseButton() = checkNotice {}

    /** Dark chosen in the app's settings (the system stays light): the notice follows the app's theme too. */
    @Test
    fun thePaymentNoticeIsReadableWithTheAppSetToDark() =
        checkNotice { (GlobalContext.get().get<ContentProvider>() as DarkModeManager).saveSetting(DarkModeSetting.DARK) }

    /**
     * setUp runs after sign-in and before the activity is built, so a setting it saves is already
     * in place when the screen inflates.
     */
    private fun checkNotice(setUp: () -> Unit) {
        signIn()
        setUp()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup") // WorkManager, for Braintree
        val app = ApplicationProvider.getApplicationContext<Application>()
        SharedPrefsFlags(app).setVariant(PaymentEditingExperiment, PaymentEditingExperiment.Variant.ON)
        // The booking, the card and its deletion are made while holding the state's monitor, so
        // other code that synchronizes on it sees all three changes at once.
        val booking = synchronized(server.state) {
            server.state.bookAirportTransfer("notice", ZonedDateTime.now().plusDays(2)).also { b ->
                val card = server.state.addPaymentMethod("notice-card", false)
                b.paymentMethodUuid = card.uuid; b.paidWith = card
                // Deleting after assigning leaves the booking's paymentMethodUuid and paidWith
                // pointing at a card the server no longer lists.
                server.state.deletePaymentMethod(card.uuid)
            }
        }
        val details = Robolectric.buildActivity(RideDetailsActivity::class.java, RideDetailsActivity.createIntent(app, booking.id)).setup().get()

        // Depth-first search in child order that returns the first RichMessageView found, or null
        // when none is found under v.
        fun notice(v: View): RichMessageView? = v as? RichMessageView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { notice(g.getChildAt(it)) } }
        // Requiring translationY of 0 means a notice that is still offset is not drawn.
        val shown = awaitOnMainLooper(Duration.ofMillis(100)) { notice(details.window.decorView)?.takeIf { it.isShown && it.translationY == 0f } }
        val drawn = Bitmap.createBitmap(shown.width, shown.height, Bitmap.Config.ARGB_8888).also { shown.draw(Canvas(it)) }
        // The weights sum to 1000, so results run from 0 to 255. For example, white gives 255 and
        // pure red (255, 0, 0) gives 76.
        val luminance = { c: Int -> (Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000 }
        // The pixel at (4, 4) is taken as the notice's background color.
        val background = drawn.getPixel(4, 4)
        val title = shown.findViewById<TextView>(R.id.richMessageTitle)
        // The luminances must differ by more than 100. A black title (0) on white (255) passes
        // with 255.
        assertTrue("title ${Integer.toHexString(title.currentTextColor)} on ${Integer.toHexString(background)}",
            Math.abs(luminance(title.currentTextColor) - luminance(background)) > 100)
        val close = shown.findViewById<ImageView>(R.id.richMessageCloseImage)
        // close.left and close.top are relative to its parent. Adding the first child's offset
        // puts them in the bitmap's coordinates, which holds only if the close image sits directly
        // in that first child.
        assertTrue("close button drawn", drawn.getPixel(close.left + shown.getChildAt(0).left + close.width / 2, close.top + shown.getChildAt(0).top + close.height / 2) != background)
    }
}
