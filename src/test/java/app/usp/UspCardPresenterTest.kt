/*
 * Records every title and body resource pair that UspCardPresenter pushes to an attached
 * UspPageView, so one assertion checks both the order and the content of two swipes.
 */
package app.usp

import com.rensavel.passenger.R
import com.rensavel.passenger.testing.RecordingTracker
import org.junit.Assert.assertEquals
import org.junit.Test

/** The benefits carousel's pages: a page past the third shows the first page's text. */
class UspCardPresenterTest {
    @Test
    fun aSwipePastTheLastPageShowsTheFirstPage() {
        val shown = mutableListOf<Pair<Int, Int>>()
        val presenter = UspCardPresenter(RecordingTracker())
        presenter.attachView(object : UspPageView {
            override fun showPage(titleId: Int, bodyId: Int) { shown += titleId to bodyId }
        })

        presenter.onCardSwiped(2)
        // Index 5 modulo three pages would be 2, the third page, yet the expected pair is the
        // first page's.
        presenter.onCardSwiped(5)

        assertEquals(listOf(R.string.uspCardPage3Title to R.string.uspCardPage3Body, R.string.uspCardPage1Title to R.string.uspCardPage1Body), shown)
    }
}
