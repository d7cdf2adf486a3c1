/*
 * Inflates several generated view bindings in a Robolectric activity and checks how each is wired.
 * The cases are a root that doubles as a named view, attaching to a supplied parent, an input
 * wrapper that adopts its field and shows or hides error text, and a rating bar that rejects
 * out-of-range values.
 */
package app.ui.binding

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import com.rensavel.passenger.uitoolbox.RatingBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * A getter, so each use reads the inflater of the activity built for this test instance.
     */
    private val inflater get() = activity.layoutInflater

    @Test
    fun layoutNamedInRBindsItsViews() {
        // Inflated with no parent and no attach, so the root stands alone.
        val binding = ActionRowBinding.inflate(inflater, null, false)
        // backButton/nextButton come from primary_button/secondary_button; the root is also contentLayout
        assertSame(binding.root, binding.contentLayout)
        binding.titleView.text = "Title"
        assertEquals("Title", binding.titleView.text.toString())
    }

    @Test
    fun layoutHeldAsRawIdInflatesAndAttaches() {
        val parent = FrameLayout(activity)
        // With attachToRoot true, the inflated root is added to parent, so the parent ends with
        // exactly one child and that child is the binding's root.
        val binding = ActionPanelBinding.inflate(inflater, parent, true)
        assertEquals(1, parent.childCount)
        assertSame(binding.root, parent.getChildAt(0))
        // The panel's root is typed as a LinearLayout, so its orientation is read straight from
        // binding.root.
        assertEquals(LinearLayout.VERTICAL, binding.root.orientation)
    }

    @Test
    fun inputWrapperTakesItsFieldAndShowsErrors() {
        val binding = InputFormBinding.inflate(inflater, null, false)
        val wrapper = binding.firstInputWrapper
        // the wrapper moves its field into its own row
        assertSame(wrapper.binding.buttonRow, binding.firstInput.parent)
        wrapper.setError("Required")
        assertEquals(View.VISIBLE, wrapper.binding.inputWrapperErrorWrapper.visibility)
        assertEquals("Required", wrapper.binding.titleText.text.toString())
        // the required-field marker keeps the error row hidden
        wrapper.setError("FIELD_REQUIRED_ERROR")
        assertEquals(View.GONE, wrapper.binding.inputWrapperErrorWrapper.visibility)
        // A null error clears what the wrapper reports, after the two non-null errors set above.
        wrapper.setError(null)
        assertEquals(null, wrapper.error)
    }

    @Test
    fun ratingBarKeepsOnlyRatingsInRange() {
        val row = RatingBarBinding.inflate(inflater, LinearLayout(activity))
        val bar: RatingBarView = row.rateRideLayout
        bar.rating = 4
        assertEquals(4, bar.rating)
        // Seven is outside the accepted range, and the bar ends at 0 rather than keeping the
        // earlier 4.
        bar.rating = 7
        assertEquals(0, bar.rating)
    }
}
