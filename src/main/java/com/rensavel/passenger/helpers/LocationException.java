/*
 * Checked exception for location failures that can carry the Google API client involved and a
 * Status for a possible settings resolution. Only the constructor taking a Status sets it, so
 * showSettingsDialog is true only for exceptions built that way; the client may be null.
 */
package com.rensavel.passenger.helpers;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;

public class LocationException extends Exception {
  private final Status locationStatus;
  private final GoogleApiClient apiClient;

  public LocationException(String message, GoogleApiClient apiClient) {
    super(message);
    locationStatus = null;
    this.apiClient = apiClient;
  }

  public LocationException(String message, Status status, GoogleApiClient apiClient) {
    super(message);
    this.locationStatus = status;
    this.apiClient = apiClient;
  }

  public LocationException(String message, Throwable cause, GoogleApiClient apiClient) {
    super(message, cause);
    locationStatus = null;
    this.apiClient = apiClient;
  }

  public boolean showSettingsDialog() {
    return locationStatus != null;
  }

  public Status getLocationStatus() {
    return locationStatus;
  }

  public GoogleApiClient getApiClient() {
    return apiClient;
  }
}
