/*
 * Checks that provideAppTheme exposes light or dark AppColors through AppTheme, according to the
 * dark-mode answer of its ContentProvider. It composes in a Robolectric ComponentActivity and
 * captures what the content reads. It also checks that primary text differs from the background in
 * both built-in schemes.
 */
package app.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.rensavel.coreui.darkmode.ContentProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppThemeTest {

    private class Seen(val colors: AppColors, val darkMode: Boolean)

    /** Composes under provideAppTheme with the given dark-mode answer and returns what the content saw. */
    private fun seenUnder(darkMode: Boolean): Seen {
        /**
         * Assigned from inside the composable content, so it is only set once composition has run;
         * the non-null assertion at the end fails the test if it never did.
         */
        var seen: Seen? = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The lambda returns the fixed darkMode argument, so the theme sees the same answer on
            // every read.
            provideAppTheme(ContentProvider { darkMode }) {
                seen = Seen(AppTheme.colors, AppTheme.darkModeEnabled)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return seen!!
    }

    @Test
    fun lightSettingGivesLightColors() {
        val seen = seenUnder(darkMode = false)
        assertEquals(false, seen.darkMode)
        // Comparing whole colour sets relies on AppColors having value equality, since the
        // instance compared is created separately; the background check then pins one concrete
        // entry.
        assertEquals(AppColors2.createLightColors(), seen.colors)
        assertEquals(AppColors2.White, seen.colors.background)
    }

    @Test
    fun darkSettingGivesDarkColors() {
        val seen = seenUnder(darkMode = true)
        assertEquals(true, seen.darkMode)
        assertEquals(AppColors2.createDarkColors(), seen.colors)
        assertEquals(AppColors2.Grey13, seen.colors.background)
    }

    @Test
    fun textStaysReadableInBothSchemes() {
        val light = AppColors2.createLightColors()
        val dark = AppColors2.createDarkColors()
        // primary text must differ from the background it is drawn on in each scheme
        assert(light.text.primary != light.background)
        assert(dark.text.primary != dark.background)
        assertEquals(AppColors2.White, dark.text.primary)
    }
}
