package com.rensavel.passenger.features.rides.rateride

import android.view.ContextThemeWrapper
import com.rensavel.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The boxes a rider ticks on a star panel become the rating's reasons. */
@RunWith(RobolectricTestRunner::class)
class RatingPanelsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun tickedBoxesOfAPanelAreItsSelectedCategories() {
        val five = FiveStarRatingView(context)
        five.findViewById<android.view.View>(R.id.five_star_safe_driver_checkbox).performClick()
        five.findViewById<android.view.View>(R.id.five_star_meet_and_greet_checkbox).performClick()
        assertEquals(setOf(RatingCategory.SAFE_DRIVER, RatingCategory.MEET_AND_GREET), five.selectedCategories)

        val three = ThreeStarRatingView(context)
        three.findViewById<android.view.View>(R.id.three_star_car_quality_checkbox).performClick()
        assertEquals(setOf(RatingCategory.CAR_QUALITY), three.selectedCategories)
    }
}
