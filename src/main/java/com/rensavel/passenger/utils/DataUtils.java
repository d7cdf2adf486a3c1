/*
 * Static helpers that format prices, durations and distances for display, compare CharSequences by
 * content, and map, convert and search lists. The class cannot be instantiated.
 */
package com.rensavel.passenger.utils;

import android.content.Context;

import com.rensavel.passenger.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import rx.functions.Func1;

import timber.log.Timber;

public final class DataUtils {

    private DataUtils() {
    }

    public static String formatPrice(double price, String currency) {
        return formatPrice(Locale.getDefault(), price, currency);
    }

    /**
     * The price is divided by 100 and always shown with exactly two decimals using the locale's
     * separators, so 1234 with Locale.US and "EUR" gives "12.34 EUR".
     */
    public static String formatPrice(Locale locale, double price, String currency) {
        DecimalFormat formatter = (DecimalFormat) DecimalFormat.getInstance(locale);
        formatter.setDecimalSeparatorAlwaysShown(true);
        formatter.setMaximumFractionDigits(2);
        formatter.setMinimumFractionDigits(2);
        return formatter.format(price / 100) + " " + currency;
    }

    /**
     * Compares character by character, so a String and a StringBuilder with the same content are
     * equal. Two nulls are equal through the identity check, but a single null is never equal to
     * anything.
     */
    public static boolean textEquals(CharSequence a, CharSequence b) {
        if (a == b) return true;
        int length;
        if (a != null && b != null && (length = a.length()) == b.length()) {
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            } else {
                for (int i = 0; i < length; i++) {
                    if (a.charAt(i) != b.charAt(i)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public static boolean isTextEmpty(CharSequence text) {
        // Whitespace-only text counts as empty only for String instances; other CharSequences must
        // have zero length.
        return text == null || text.length() == 0 || (text instanceof String) && ((String) text).trim().length() == 0;
    }

    /**
     * Splits the seconds into whole hours and leftover minutes and drops leftover seconds. For
     * example, 3725 gives 1 hour and 2 minutes, shown as the plural hours text, a space, "2", a
     * space and the minutes string.
     */
    public static String formatDuration(Context context, long durationInSeconds) {
        int hours = (int) TimeUnit.SECONDS.toHours(durationInSeconds);
        long remainingSeconds = durationInSeconds - TimeUnit.HOURS.toSeconds(hours);

        int minutes = (int) TimeUnit.SECONDS.toMinutes(remainingSeconds);

        StringBuilder fmt = new StringBuilder();
        if (hours > 0) {
            String strHours = context.getResources().getQuantityString(R.plurals.hours, hours, hours);
            fmt.append(strHours);
        }

        // Under an hour the result never falls below one minute, so 0 or 59 seconds both show as 1
        // minute. An exact number of hours, such as 3600, shows only the hours text.
        if (hours == 0 && minutes < 1) {
            minutes = 1;
        }

        if (minutes > 0) {
            String strMinutes = context.getString(R.string.minutes);
            fmt.append(hours > 0 ? " " : "")
                    .append(minutes)
                    .append(" ")
                    .append(strMinutes);
        }
        return fmt.toString();
    }

    /**
     * @param distanceInMeters distance in meters
     * @return formatted distance e.g. 13.3 km
     */
    public static String formatDistance(long distanceInMeters) {
        // Locale.ENGLISH keeps a dot as the separator on any device locale; for example, 13349
        // meters gives "13.3 km".
        float distanceInKm = distanceInMeters / 1000f;
        return String.format(Locale.ENGLISH, "%.1f", distanceInKm) + " km";
    }

    /**
     * Same as {@link rx.Observable#map(Func1)} but for {@link java.util.List}s.
     * Also, any items that transform into {@code null} are omitted.
     */
    public static <T, R> List<R> transformList(List<T> list, Func1<T, R> transform) {

        List<R> newList;

        // Null or empty input returns the immutable Collections.emptyList, so callers must not add
        // to the result in that case.
        if (list == null || list.isEmpty()) {
            newList = Collections.emptyList();
        } else {
            newList = new ArrayList<>(list.size());
            for (T item : list) {
                R newItem = null;
                // A transform that throws is logged and its item skipped, the same as a null
                // result, so one bad item does not fail the whole list.
                try {
                    newItem = transform.call(item);
                } catch (Exception e) {
                    Timber.wtf(e, "transform error:");
                }
                if (newItem != null) {
                    newList.add(newItem);
                }
            }
        }

        return newList;
    }

    public static <T> ArrayList<T> asArrayList(List<T> list) {
        if (list == null) {
            return null;
        }
        // An ArrayList input is returned as the same object, so changes made through the result
        // reach the caller's list; any other list is copied.
        return (list instanceof ArrayList) ? (ArrayList<T>) list : new ArrayList<>(list);
    }

    /**
     * Returns the first item in list order whose matcher is true, or null when nothing matches or
     * the list is null.
     */
    public static <T> T find(List<T> list, Func1<T, Boolean> matcher) {
        if (list == null) return null;
        for (T item : list) {
            if (matcher.call(item)) {
                return item;
            }
        }

        return null;
    }

    /**
     * Falls back to def only when value is null; zero counts as a present value.
     */
    public static <T extends Number> T defaultTo(T value, T def) {
        return value != null ? value : def;
    }
}
