/*
 * Display callbacks the country picker presenter invokes to show lists, loading, errors and the
 * final selection.
 */
package country.picker

import com.rensavel.user.domain.CountryInfo

interface PickerView {
  fun showLoading()
  fun showCountries(rows: List<CountryInfo>)
  fun showPopularCountries(rows: List<CountryInfo>)
  fun finishWithCountry(countryInfo: CountryInfo)
  fun destroy()
  fun showEmptyState()
  fun showError()
  fun showDetectedCountry(country: String)
}
