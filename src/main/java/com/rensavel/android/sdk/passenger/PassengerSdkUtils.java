/*
 * Static helpers for the passenger SDK that check arguments, test and join text, and convert
 * dates. The check methods throw instead of returning a status: requireNonNull, requireNonEmpty
 * and checkRequired throw NullPointerException, and requireNonEmptyCollection throws
 * IllegalStateException. parseDate and formatDate both use DATE_FORMAT and return null instead of
 * throwing.
 */
package com.rensavel.android.sdk.passenger;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public final class PassengerSdkUtils {

  /**
   * Has no zone or offset part, so dates are parsed and formatted in the default time zone of the
   * SimpleDateFormat.
   */
  public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

  private PassengerSdkUtils() {}

  @SuppressWarnings("WeakerAccess")
  public static void requireNonNull(String itemName, Object... items) {
    for (Object item : items) {
      if (item == null) throw new NullPointerException(itemName + " should not be null");
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static void requireNonEmptyCollection(String itemName, Collection items) {
    if (items == null || items.isEmpty()) {
      throw new IllegalStateException(itemName + " should not be empty");
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static void addToMapIfValueNonNull(Map<String, String> map, String key, Object value) {
    requireNonNull("map", map);
    requireNonNull("key", key);

    if (value != null) map.put(key, String.valueOf(value));
  }

  @SuppressWarnings("WeakerAccess")
  public static boolean isTextEmpty(CharSequence text) {
    // Only a String is trimmed, so " " counts as empty but a StringBuilder holding " " does not.
    return (text == null || text.length() == 0 || (text instanceof String && ((
        String) text).trim().length() == 0));
  }

  @SuppressWarnings("WeakerAccess")
  public static void requireNonEmpty(String itemName, CharSequence text) {
    if (isTextEmpty(text)) {
      throw new NullPointerException(itemName + " should not be null or empty");
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static void checkRequired(String propertyName, Object o) {
    if (o == null) throw new NullPointerException(propertyName + " is required");

    if (o instanceof CharSequence && isTextEmpty((CharSequence) o)) {
      throw new NullPointerException(propertyName + " is required");
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static String join(CharSequence delimiter, Iterable<?> tokens) {
    if (tokens == null) return null;

    if (delimiter == null) delimiter = "";

    final StringBuilder sb = new StringBuilder();
    boolean firstTime = true;
    for (Object token : tokens) {
      if (firstTime) {
        firstTime = false;
      }
      else {
        sb.append(delimiter);
      }
      sb.append(token);
    }
    return sb.toString();
  }

  @SuppressWarnings("WeakerAccess")
  public static boolean textEquals(CharSequence a, CharSequence b) {
    if (a == b) {
      return true;
    }

    if (a == null || b == null) {
      return false;
    }

    final int length = a.length();

    if (length != b.length()) {
      return false;
    }

    // Two Strings are compared with equals.
    if (a instanceof String && b instanceof String) {
      return a.equals(b);
    }

    for (int i = 0; i < length; i++) {
      if (a.charAt(i) != b.charAt(i)) {
        return false;
      }
    }

    return true;
  }

  public static Date parseDate(String date) {
    // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
    // callers.
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);

    try {
      return dateFormat.parse(date);
    }
    catch (Exception ignored) {
    }

    return null;
  }

  public static String formatDate(Date date) {
    SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);

    try {
      return dateFormat.format(date);
    }
    catch (Exception ignored) {
    }

    return null;
  }
}
