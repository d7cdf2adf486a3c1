/*
 * Wraps a Google Play services client set up with the Places geo-data API and exposes autocomplete
 * lookups as an RxJava Single of Location values. Nothing runs until subscription. Each
 * subscription then connects the shared client if needed, waits for the prediction buffer, and
 * filters every prediction through isValid. It emits the kept list, or a PlacesApiException. The
 * client stays connected across lookups until unsubscribe disconnects it.
 */
package com.rensavel.passenger.helpers;

import android.content.Context;

import com.rensavel.passenger.domain.location.Location;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.AutocompletePrediction;
import com.google.android.gms.location.places.AutocompletePredictionBuffer;
import com.google.android.gms.location.places.Places;

import java.util.ArrayList;
import java.util.List;

import rx.Single;

public class PlacesApiHelper {
  private final GoogleApiClient googleApiClient;

  public PlacesApiHelper(Context context) {
    googleApiClient = new GoogleApiClient.Builder(context).addApi(Places.GEO_DATA_API).build();
  }

  /**
   * blockingConnect and await both block the subscribing thread, so the Single must be subscribed
   * off the UI thread.
   */
  public Single<List<Location>> getPredictions(final String query) {
    return Single.create(
        singleSubscriber -> {
          try {
            connectIfNotConnected();
            final AutocompleteFilter filter = new AutocompleteFilter.Builder().build();
            final PendingResult<AutocompletePredictionBuffer> autoCompletePendingResult =
                Places.GeoDataApi.getAutocompletePredictions(
                    googleApiClient, query, null, filter);
            final AutocompletePredictionBuffer predictionBuffer =
                autoCompletePendingResult.await();
            // Emits only while the subscriber still listens, but the buffer is released either
            // way.
            if (!singleSubscriber.isUnsubscribed()) {
              if (predictionBuffer.getStatus().isSuccess()) {
                final List<Location> predictions = new ArrayList<>();
                for (final AutocompletePrediction googlePrediction : predictionBuffer) {
                  if (isValid(googlePrediction)) {
                    predictions.add(
                        Location.fromGooglePlaces(
                            googlePrediction.getFullText(null).toString(),
                            googlePrediction.getPlaceId()));
                  }
                }
                singleSubscriber.onSuccess(predictions);
              } else {
                singleSubscriber.onError(
                    new PlacesApiException(
                        "Places API AutoComplete failed: "
                            + predictionBuffer.getStatus().getStatusMessage()));
              }
            }
            // Runs after the loop has copied text and place ids into Location objects, so nothing
            // emitted refers to buffer data.
            predictionBuffer.release();
          } catch (Exception e) {
            if (!singleSubscriber.isUnsubscribed()) {
              singleSubscriber.onError(new PlacesApiException(e));
            }
          }
        });
  }

  /**
   * Disconnects the shared client; a later subscription reconnects it through
   * connectIfNotConnected.
   */
  public void unsubscribe() {
    googleApiClient.disconnect();
  }

  /**
   * Connects synchronously on first use or after a disconnect, and does nothing while already
   * connected.
   */
  private void connectIfNotConnected() {
    if (!googleApiClient.isConnected()) {
      googleApiClient.blockingConnect();
    }
  }

  /**
   * Rejects invalid prediction data; a null type list counts as acceptable.
   */
  private boolean isValid(AutocompletePrediction prediction) {
    if (!prediction.isDataValid()) {
      return false;
    }
    List<Integer> placeTypes = prediction.getPlaceTypes();
    if (placeTypes == null) {
      return true;
    }
    // predictions of these place types are filtered out
    if (placeTypes.contains(1015)
        || placeTypes.contains(1012)
        || placeTypes.contains(1010)) {
      return false;
    }
    return true;
  }
}
