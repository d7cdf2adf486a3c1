/*
 * Lists the screen operations that CountryPickerPresenter calls: filling and filtering country
 * rows, toggling fast scroll and favourites, setting filter text, returning a chosen country,
 * closing, and reporting location failures.
 */
package com.rensavel.passenger.features.countrypicker;

import com.rensavel.passenger.domain.user.CountryInfo;
import com.google.android.gms.common.api.Status;

import java.util.List;

public interface CountryPickerView {

  void filterCountryRows(String filterText);

  void hideFastScroll();

  void showFastScroll();

  void hideFavorites();

  void showFavorites();

  void setIndexedCountryRows(List<CountryInfo> countries);

  void setFavoriteCountryRows(List<CountryInfo> countries);

  void setFilterText(String filterText);

  void setResultData(CountryInfo countryInfo);

  void destroy();

  void showLocationError();

  void showLocationSettings(Status locationStatus);
}
