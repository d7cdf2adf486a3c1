/*
 * Builds country lists for phone calling codes. One list holds every region the phone number
 * library supports, each with its name in the injected locale and its calling code, sorted by
 * name. A second holds three fixed favourites. The constructor builds both once, and the getters
 * return those same lists, so a change by one caller is seen by every caller. The current country
 * is matched from the locale's country code, falling back to a United States default, and a static
 * method derives an entry from a phone number.
 */
package com.rensavel.passenger.helpers;

import com.rensavel.passenger.di.ApplicationScope;
import com.rensavel.passenger.domain.user.CountryInfo;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;
import javax.inject.Inject;

@ApplicationScope
public class CountryInfoHelper {
  /**
   * Used when the locale's country has no match and when a phone number cannot be parsed; its name
   * is fixed English text, unlike the localized names elsewhere.
   */
  private static final CountryInfo DEFAULT_COUNTRY = CountryInfo.create("United States", "+1", "US");

  private final Locale locale;
  private final CountryInfo currentCountryInfo;
  private final List<CountryInfo> favoriteInfo;
  private final List<CountryInfo> allCountryInfo;

  private PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

  @Inject
  public CountryInfoHelper(Locale locale) {
    this.locale = locale;
    allCountryInfo = getAllCountryInfo();
    favoriteInfo = getFavoriteCountryInfo();
    CountryInfo currentCountry = getCountryInfoForCode(locale.getCountry());
    this.currentCountryInfo = currentCountry != null
        ? currentCountry
        : DEFAULT_COUNTRY;
  }

  public CountryInfo getCurrentCountryInfo() {
    return currentCountryInfo;
  }

  public List<CountryInfo> getFavoriteCountries() {
    return favoriteInfo;
  }

  public List<CountryInfo> getAllCountries() {
    return allCountryInfo;
  }

  /**
   * Linear scan returning the first entry whose hasIsoCode matches, or null for a null code or no
   * match, such as a locale with an empty country.
   */
  CountryInfo getCountryInfoForCode(String isoCode) {
    if (isoCode != null) {
      for (CountryInfo countryInfo : allCountryInfo) {
        if (countryInfo.hasIsoCode(isoCode)) {
          return countryInfo;
        }
      }
    }

    return null;
  }

  public static CountryInfo getCountryInfoForPhoneNumber(String phoneNumber, Locale locale) {
    CountryInfo countryInfo;
    try {
      PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
      // Whitespace is removed first, and with no default region the number must start with its
      // international plus sign; a number without one fails to parse and yields DEFAULT_COUNTRY.
      Phonenumber.PhoneNumber parsed = phoneNumberUtil.parse(phoneNumber.replaceAll("\\s",""), null);
      String isoCode = phoneNumberUtil.getRegionCodeForNumber(parsed);

      // If no region can be found for the number, the entry keeps its calling code but gets an
      // empty name and ISO code.
      String country = isoCode != null
          ? new Locale("", isoCode).getDisplayCountry(locale)
          : "";
      String countryCode = "+" + parsed.getCountryCode();

      countryInfo = CountryInfo.create(country, countryCode, (isoCode != null)
          ? isoCode
          : "");
    } catch (NumberParseException e) {
      Timber.e("invalid phone number: %s", phoneNumber);
      countryInfo = DEFAULT_COUNTRY;
    }

    return countryInfo;
  }

  private List<CountryInfo> getAllCountryInfo() {
    List<CountryInfo> all = new ArrayList<>();

    Set<String> regions = phoneNumberUtil.getSupportedRegions();
    for (String region : regions) {
      String displayCountry = new Locale("", region).getDisplayCountry(locale);
      String callingCode = "+" + phoneNumberUtil.getCountryCodeForRegion(region);
      all.add(CountryInfo.create(displayCountry, callingCode, region));
    }

    // String.compareTo orders the localized names by character code, not by locale collation.
    Collections.sort(all, (info1, info2) -> info1.name().compareTo(info2.name()));
    return all;
  }

  private List<CountryInfo> getFavoriteCountryInfo() {
    List<CountryInfo> info = new ArrayList<>();

    // These calling codes are fixed strings and are not looked up through phoneNumberUtil.
    info.addAll(Arrays.asList(
        CountryInfo.create(new Locale("", "US").getDisplayCountry(locale), "+1", "US"),
        CountryInfo.create(new Locale("", "DE").getDisplayCountry(locale), "+49", "DE"),
        CountryInfo.create(new Locale("", "GB").getDisplayCountry(locale), "+44", "GB")));

    return info;
  }
}
