package app.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.text.input.TextFieldValue
import com.rensavel.coreui.darkmode.ContentProvider
import com.rensavel.rateride.RateRideScreen
import com.rensavel.rateride.RateRideState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The rate-ride screen drawn under the app theme: light on light mode, dark on dark mode (PNGs in target/ui-render). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ThemedScreenRenderTest {

    private fun render(darkMode: Boolean): Bitmap {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = RateRideState(4, TextFieldValue(""), null, "Alex Driver", "Mercedes E-Class", false, null, false)
        activity.setContent {
            provideAppTheme(ContentProvider { darkMode }) {
                RateRideScreen(state, onBack = {}, sendRating = {}, onRatingChanged = {}, onCommentChanged = {})
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/ui-render").apply { mkdirs() }.resolve(if (darkMode) "rate-ride-dark.png" else "rate-ride-light.png")
            .outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return bitmap
    }

    private fun luminance(pixel: Int) = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000

    @Test
    fun screenFollowsTheDarkModeSetting() {
        val light = render(darkMode = false)
        val dark = render(darkMode = true)
        val corner = { b: Bitmap -> luminance(b.getPixel(b.width / 2, b.height - 40)) }
        assertTrue("light background", corner(light) > 200)
        assertTrue("dark background", corner(dark) < 60)
    }
}
