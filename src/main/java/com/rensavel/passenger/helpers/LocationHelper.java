/*
 * Gets the device location and its street address through Google Play services and the platform
 * Geocoder. Each step is a Single that does its blocking work on the subscribing thread when
 * subscribed. connectToLocationApi yields a connected client, and checkLocationSettings passes it
 * on if settings allow the requested accuracy. getCurrentLocation uses the client and disconnects
 * it on success, and getAddressFromLocation turns the location into an Address. The last location
 * found is kept in currentLocation and shared by later calls on the same instance.
 */
package com.rensavel.passenger.helpers;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.HandlerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import rx.Single;
import rx.SingleSubscriber;

public class LocationHelper {
  /**
   * Upper bound on how long getCurrentLocation waits for a fresh fix.
   */
  private static final long LOCATION_TIMEOUT_SECONDS = 5;

  private final Context context;

  /**
   * Written by the listener on the callback thread and read on the subscriber thread, hence
   * volatile; it is never cleared, so once set, later requests return it without asking for a new
   * fix.
   */
  private volatile Location currentLocation;

  LocationHelper(Context context) {
    this.context = context;
  }

  public Single<GoogleApiClient> connectToLocationApi() {
    return Single.create(singleSubscriber -> {
      GoogleApiClient apiClient = new GoogleApiClient.Builder(context)
          .addApi(LocationServices.API)
          .build();

      // blockingConnect blocks until the attempt finishes; on failure the unconnected client is
      // still carried in the exception.
      ConnectionResult connectionResult = apiClient.blockingConnect();
      if (connectionResult.isSuccess()) {
        singleSubscriber.onSuccess(apiClient);
      } else {
        singleSubscriber.onError(
            new LocationException("Api connection failed: " + connectionResult.getErrorMessage(),
                apiClient));
      }
    });
  }

  public Single<GoogleApiClient> checkLocationSettings(final GoogleApiClient apiClient, int accuracyLevel) {
    return Single.create(singleSubscriber -> {
      LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
          .addLocationRequest(new LocationRequest().setPriority(accuracyLevel));

      PendingResult<LocationSettingsResult> result =
          LocationServices.SettingsApi.checkLocationSettings(apiClient, builder.build());

      // await blocks the subscribing thread until the settings check answers.
      Status status = result.await().getStatus();

      switch (status.getStatusCode()) {
        case LocationSettingsStatusCodes.SUCCESS:
          singleSubscriber.onSuccess(apiClient);
          break;

        // Only this case keeps the Status, which makes showSettingsDialog true on the resulting
        // exception.
        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
          singleSubscriber.onError(new LocationException("Resolution required", status, apiClient));
          break;

        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
        default:
          singleSubscriber.onError(
              new LocationException("Location services not available", apiClient));
      }
    });
  }

  public Single<Location> getCurrentLocation(final GoogleApiClient apiClient, int accuracyLevel) {
    return Single.create(new Single.OnSubscribe<Location>() {
      @Override
      public void call(final SingleSubscriber<? super Location> singleSubscriber) {
        // Fails before any location work if the client is not connected; this error carries no
        // client.
        if (!apiClient.isConnected()) {
          singleSubscriber.onError(new LocationException("Api client not connected", null));
          return;
        }

        try {
          if (currentLocation == null) {
            currentLocation = LocationServices.FusedLocationApi.getLastLocation(apiClient);
          }

          if (currentLocation == null) {
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(accuracyLevel);

            // With no last known location, updates are requested on a dedicated HandlerThread's
            // looper so the listener can fire while this thread waits on the latch for at most
            // LOCATION_TIMEOUT_SECONDS.
            final CountDownLatch latch = new CountDownLatch(1);
            final HandlerThread callbackThread = new HandlerThread("LocationHelper.Default");
            final LocationListener listener = (location) -> {
              currentLocation = location;
              latch.countDown();
            };
            try {
              callbackThread.start();
              LocationServices.FusedLocationApi.requestLocationUpdates(
                  apiClient, locationRequest, listener, callbackThread.getLooper());

              // The result of await is ignored; a timeout leaves currentLocation null, which is
              // then reported as Location not found.
              latch.await(LOCATION_TIMEOUT_SECONDS, TimeUnit.SECONDS);
            } catch (Exception e) {
              singleSubscriber.onError(e);
              return;
            } finally {
              // Runs on every path, including timeout and error, so the listener is always
              // unregistered and the thread stopped.
              LocationServices.FusedLocationApi.removeLocationUpdates(apiClient, listener);
              callbackThread.quit();
            }
          }

          if (currentLocation == null) {
            singleSubscriber.onError(new LocationException("Location not found", apiClient));
          } else {
            // The client is disconnected only on success; on the error paths it stays connected
            // and travels in the exception.
            apiClient.disconnect();
            singleSubscriber.onSuccess(currentLocation);
          }
        } catch (SecurityException e) {
          singleSubscriber.onError(
              new LocationException("Location permission not granted", e, apiClient));
        }
      }
    });
  }

  public Single<Address> getAddressFromLocation(Location location) {
    return Single.create(new Single.OnSubscribe<Address>() {
      @Override
      public void call(SingleSubscriber<? super Address> singleSubscriber) {
        try {
          Geocoder geocoder = new Geocoder(context);
          // Asks for at most one result, so only the first match is used.
          List<Address> addresses = geocoder.getFromLocation(location.getLatitude(),
              location.getLongitude(), 1);

          if (addresses == null || addresses.isEmpty()) {
            singleSubscriber.onError(new LocationException("No address found", null));
          } else {
            singleSubscriber.onSuccess(addresses.get(0));
          }
        } catch (SecurityException e) {
          singleSubscriber.onError(
              new LocationException("Location permission not granted", e, null));
        } catch (IOException e) {
          singleSubscriber.onError(new LocationException("GeoCoding Failed", e, null));
        }
      }
    });
  }
}
