/*
 * Checked exception for Places API failures, built from a message or by wrapping another exception
 * as its cause.
 */
package com.rensavel.passenger.helpers;

public class PlacesApiException extends Exception {
  public PlacesApiException(String message) {
    super(message);
  }

  public PlacesApiException(Exception e) {
    super(e);
  }
}
