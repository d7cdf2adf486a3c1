/*
 * Tests CountryPickerPresenter's filtering against a Screen fake that keeps the rows from each
 * call. The presenter sits on a CountryRepository whose countries come from CountryHelper with the
 * UK locale. It is attached to the screen and initialized when the test instance is built. JUnit
 * builds a new instance for each test, so each test starts with a fresh presenter and screen.
 * Screen's searching flag is set by showLoading and cleared by showEmptyState, so it records which
 * of the two was called last.
 */
package country.picker

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.user.country.CountryHelper
import com.google.android.libraries.places.api.Places
import com.rensavel.location.data.DeviceLocationSource
import com.rensavel.passenger.testing.RecordingTracker
import com.rensavel.user.domain.CountryInfo
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountryPickerPresenterTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private class Screen : PickerView {
        var shown: List<CountryInfo> = emptyList()
        var popular: List<CountryInfo> = emptyList()
        // Only showLoading and showEmptyState change this flag.
        var searching = false
        override fun showLoading() { searching = true }
        override fun showCountries(rows: List<CountryInfo>) { shown = rows }
        override fun showPopularCountries(rows: List<CountryInfo>) { popular = rows }
        override fun finishWithCountry(countryInfo: CountryInfo) {}
        override fun destroy() {}
        override fun showEmptyState() { searching = false }
        override fun showError() {}
        override fun showDetectedCountry(country: String) {}
    }

    private val screen = Screen()
    /**
     * attachView runs before initialize inside apply, so the screen is in place before the
     * presenter's first work.
     */
    private val presenter = CountryPickerPresenter(
        CountryRepository(CountryHelper(Locale.UK), DeviceLocationSource(app, { Places.createClient(app) }, RecordingTracker())),
        RecordingTracker()
    ).apply { attachView(screen); initialize() }

    @Test
    fun filtersByNameDialCodeOrIsoCode() {
        // Lower-case "germ" must find only Germany, so the name match ignores case.
        presenter.filterCountries("germ")
        assertEquals(listOf("DE"), screen.shown.map { it.isoCode })
        // True only if showLoading was called and showEmptyState did not follow it.
        assertTrue(screen.searching)

        // A dial code with its plus sign also matches, and gives the same single row.
        presenter.filterCountries("+49")
        assertEquals(listOf("DE"), screen.shown.map { it.isoCode })

        // Words split at hyphens, commas and spaces; each must occur in the same field.
        presenter.filterCountries("united - kingdom")
        assertEquals(listOf("GB"), screen.shown.map { it.isoCode })
    }

    @Test
    fun aBlankFilterShowsEveryCountryAndThePopularOnes() {
        presenter.filterCountries("germ")
        // A filter of only whitespace counts as blank.
        presenter.filterCountries("  ")

        // The expected count comes from a second CountryHelper with the same locale, so the test
        // does not depend on a fixed number.
        assertEquals(CountryHelper(Locale.UK).countries.size, screen.shown.size)
        // The popular rows come in this fixed order.
        assertEquals(listOf("US", "DE", "GB"), screen.popular.map { it.isoCode })
        // After "germ" set the flag, the blank filter must have ended with showEmptyState.
        assertTrue(!screen.searching)
    }
}
