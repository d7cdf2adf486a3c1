package app.usp

import analytics.events.Event
import analytics.events.Tracker
import com.rensavel.passenger.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** The benefits carousel's pages: a page past the third shows the first page's text. */
class UspCardPresenterTest {
    private class NoTracker : Tracker() {
        override fun setUserId(userId: String?) {}
        override fun setWithinEu(isWithinEu: Boolean) {}
        override fun trackEvent(event: Event) {}
    }

    @Test
    fun aSwipePastTheLastPageShowsTheFirstPage() {
        val shown = mutableListOf<Pair<Int, Int>>()
        val presenter = UspCardPresenter(NoTracker())
        presenter.attachView(object : UspPageView {
            override fun showPage(titleId: Int, bodyId: Int) { shown += titleId to bodyId }
        })

        presenter.onCardSwiped(2)
        presenter.onCardSwiped(5)

        assertEquals(listOf(R.string.uspCardPage3Title to R.string.uspCardPage3Body, R.string.uspCardPage1Title to R.string.uspCardPage1Body), shown)
    }
}
