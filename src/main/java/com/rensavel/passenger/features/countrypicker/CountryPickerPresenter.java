/*
 * Connects the country picker screen to CountryPickerRepository. init() loads the favourite and
 * full country lists into the view, filter changes toggle favourites and fast scroll, and a
 * location request puts the device's country name into the filter. Picking a row returns its
 * CountryInfo as the result and closes the view.
 */
package com.rensavel.passenger.features.countrypicker;

import android.location.Address;

import com.rensavel.passenger.core.BasePresenter;
import com.rensavel.passenger.domain.user.CountryInfo;
import com.rensavel.passenger.helpers.LocationException;
import com.rensavel.passenger.tracking.Trackers;

import java.util.List;

import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CountryPickerPresenter extends BasePresenter<CountryPickerView> {

  private static final String SCREEN_NAME = "Country Picker";

  private final CountryPickerRepository repository;

  CountryPickerPresenter(final CountryPickerRepository repository) {
    this.repository = repository;
  }

  @Override
  public void view(CountryPickerView view) {
    Trackers.track("screen_displayed", SCREEN_NAME);
    super.view(view);
  }

  public void init() {
    List<CountryInfo> favoriteCountries = repository.getFavoriteCountries();
    List<CountryInfo> allCountries = repository.getAllCountries();

    view.setFavoriteCountryRows(favoriteCountries);
    view.setIndexedCountryRows(allCountries);
  }

  void onFilterTextChanged(String filterText) {
    view.filterCountryRows(filterText);

    // An empty filter restores the full layout. Any text, even one character, hides the favourites
    // and the fast scroller so that only matching rows show.
    if (filterText.isEmpty()) {
      view.showFastScroll();
      view.showFavorites();
    }
    else {
      view.hideFastScroll();
      view.hideFavorites();
    }
  }

  void onLocationClick() {
    // Location work runs on the io scheduler and results arrive on the Android main thread, where
    // the view may be touched. The subscription goes through addSubscription.
    addSubscription(repository.getCurrentAddress()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new SingleSubscriber<Address>() {

          @Override
          public void onSuccess(Address address) {
            view.setFilterText(address.getCountryName());
          }

          @Override
          public void onError(Throwable error) {
            // Only a LocationException that requests a settings dialog gets the settings prompt
            // with its status; every other failure gets the generic error.
            if (error instanceof LocationException && ((LocationException) error).showSettingsDialog()) {
              view.showLocationSettings(((LocationException) error).getLocationStatus());
            } else {
              view.showLocationError();
            }
          }
        }));
  }

  void onCountryRowSelected(CountryInfo countryInfo) {
    view.setResultData(countryInfo);
    view.destroy();
  }
}
