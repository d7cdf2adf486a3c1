/*
 * Drives the country picker screen. initialize loads the popular list and the full list from the
 * repository into the view. filterCountries narrows the cached full list by typed tokens, and
 * detectCurrentCountry resolves a location-based country name in the background. selectCountry
 * hands the choice back and closes the view.
 */
package country.picker

import analytics.events.Tracker
import com.rensavel.passenger.core.BaseViewPresenter
import com.rensavel.uiutils.extensions.containsAll
import com.rensavel.user.domain.CountryInfo
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class CountryPickerPresenter(
  private val repository: CountryRepository,
  private val trackers: Tracker
) : BaseViewPresenter<PickerView>() {
  /**
   * Filled only by initialize, so calling filterCountries before it throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var allCountries: List<CountryInfo>

  fun initialize() {
    view.showPopularCountries(repository.getPopularCountries())
    allCountries = repository.getAllCountries()
    view.showCountries(allCountries)
  }

  fun detectCurrentCountry() {
    // Runs the lookup on the IO scheduler and delivers the result on the main thread, so the view
    // callbacks run on the UI thread.
    addSubscription(
      repository.detectCountryName()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          object : SingleSubscriber<String>() {
            override fun onSuccess(countryName: String) = view.showDetectedCountry(countryName)
            // Any failure, including the repository's "not found" exception, shows the generic
            // error.
            override fun onError(error: Throwable) = view.showError()
          })
    )
  }

  fun filterCountries(filterText: String) {
    // A blank query restores the full cached list instead of filtering.
    if (filterText.isBlank()) {
      view.showEmptyState()
      view.showCountries(allCountries)
      return
    }

    view.showLoading()

    // Splits on hyphens, commas or whitespace together with the spaces around them, so "United -
    // States" gives ["United", "States"]; input is not trimmed, so " us" gives ["", "us"].
    val list =
      filterText
        .split("\\s*(-|,|\\s)\\s*".toRegex())

    // A country matches when its name, dial code or ISO code contains every token.
    val filteredList =
      allCountries.filter {
        it.name.matchesAllPatterns(list) ||
          it.dialCode.matchesAllPatterns(list) ||
          it.isoCode.matchesAllPatterns(list)
      }

    view.showCountries(filteredList)
  }

  fun selectCountry(countryInfo: CountryInfo) {
    // The chosen country is passed back before the view is destroyed.
    view.finishWithCountry(countryInfo)
    view.destroy()
  }

  override fun attachView(view: PickerView) {
    // Each attach records a screen view before the base class takes the view.
    trackers.trackScreenView("Country Picker")
    super.attachView(view)
  }

  private fun CharSequence.matchesAllPatterns(patterns: List<String>): Boolean =
    containsAll(patterns, true)
}
