/*
 * Supplies country lists from CountryHelper and resolves the device's current place to a country
 * name through DeviceLocationSource.
 */
package country.picker

import com.rensavel.location.data.DeviceLocationSource
import com.rensavel.user.domain.CountryInfo
import com.google.android.libraries.places.api.model.Place
import app.user.country.CountryHelper
import rx.Single

class CountryRepository(
  private val countryInfoHelper: CountryHelper,
  private val locationHelper: DeviceLocationSource
) {
  fun getAllCountries(): List<CountryInfo> = countryInfoHelper.countries

  fun detectCountryName(): Single<String> =
    locationHelper
      .getCurrentPlace()
      .map { place -> reverseGeocodeCountry(place) }

  fun getPopularCountries(): List<CountryInfo> = countryInfoHelper.popularCountries

  /**
   * A null country name throws Exception("not found"), which errors the Single and reaches the
   * presenter's onError.
   */
  private fun reverseGeocodeCountry(place: Place): String {
    return locationHelper
      .getCountryName(place.location!!.latitude, place.location!!.longitude)
      ?: throw Exception("not found")
  }
}
