/*
 * Holds a flight lookup's day and its optional airline and flight codes, with the day already
 * formatted as text.
 */
package com.rensavel.android.sdk.passenger.request.query;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

@AutoValue public abstract class FlightsLookupRequest {
    public abstract String date();

    @Nullable public abstract String airlineCode();

    @Nullable public abstract String flightCode();

    public abstract Map<String, String> toQueryMap();

    public static FlightsLookupRequest create(Date date,
                                              String airlineCode,
                                              String flightCode) {
        // A new formatter on each call means no SimpleDateFormat instance is shared between
        // callers. The English locale keeps digit output independent of the device's locale. The
        // pattern keeps only year, two-digit month and two-digit day, taken in the default time
        // zone.
        final SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return new AutoValue_FlightsLookupRequest(df.format(date), airlineCode, flightCode);
    }
}
