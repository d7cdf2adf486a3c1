/*
 * Checked exception carrying only a message, used to report calendar lookup, pickup time and
 * insert failures.
 */
package com.rensavel.passenger.helpers;

public class CalendarException extends Exception {
  public CalendarException(String message) {
    super(message);
  }
}
