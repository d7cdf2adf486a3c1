/*
 * Adds a booked ride to the device calendar as an event and reports the new event's URI as a
 * string. addRideToCalendar wraps the work in a Single, so nothing touches the calendar provider
 * until subscription, and each subscription repeats the lookup and the insert.
 * getPrimaryCalendarId picks the target calendar, using queryCalendars and calendarFound to try
 * looser filters in turn. The end time comes from the ride duration rounded by
 * convertToMinutesAndRound and the title from getTitle. Failures reach the subscriber as
 * CalendarException instead of being thrown.
 */
package com.rensavel.passenger.helpers;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.CalendarContract;

import com.rensavel.passenger.R;
import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.domain.booking.LocationSelection;
import com.rensavel.passenger.domain.booking.PickupDateTime;

import java.util.Calendar;
import java.util.TimeZone;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class CalendarHelper {
  private final Context context;

  @Inject CalendarHelper(Context context) {
    this.context = context;
  }

  public Single<String> addRideToCalendar(final BookedRide bookedRide) {
    return Single.create(new Single.OnSubscribe<String>() {
      @Override
      public void call(SingleSubscriber<? super String> singleSubscriber) {

        ContentResolver cr = context.getContentResolver();
        // A negative id means no owner-level calendar was found by any query.
        final int id = getPrimaryCalendarId(cr);

        if (id < 0) {
          singleSubscriber.onError(new CalendarException("Can't find primary calendar"));
        } else {

          final LocationSelection selection = bookedRide.getLocationSelection();
          final PickupDateTime dateTime = selection.getPickupDateTime();
          if (!dateTime.isValid()) {
            singleSubscriber.onError(new CalendarException("Pickup date time is invalid"));
          } else{
            TimeZone timezone = dateTime.getTimeZone();
            final Calendar startTime = dateTime.getDateTime();
            // The zone is set before cloning so the end time inherits it, and DTSTART, DTEND and
            // EVENT_TIMEZONE all describe the same zone.
            startTime.setTimeZone(timezone);
            final Calendar endTime = (Calendar) startTime.clone();
            // Example: a ride of 3725 seconds becomes 62 minutes, rounded up to 70, so the event
            // ends 70 minutes after pickup.
            endTime.add(Calendar.MINUTE, convertToMinutesAndRound(selection.rideDurationSeconds()));

            ContentValues values = new ContentValues();
            values.put(CalendarContract.Events.CALENDAR_ID, id);
            values.put(CalendarContract.Events.TITLE, getTitle(selection));
            values.put(CalendarContract.Events.DESCRIPTION,
                context.getString(R.string.calendar_event_description, bookedRide.getBookingNumber()));
            values.put(CalendarContract.Events.DTSTART, startTime.getTimeInMillis());
            values.put(CalendarContract.Events.DTEND, endTime.getTimeInMillis());
            values.put(CalendarContract.Events.EVENT_TIMEZONE, timezone.getID());
            values.put(CalendarContract.Events.EVENT_LOCATION, selection.getPickupLocation().address());

            // A null URI from insert is reported as an error rather than a success.
            Uri uri = cr.insert(CalendarContract.Events.CONTENT_URI, values);
            if (uri != null) {
              singleSubscriber.onSuccess(uri.toString());
            } else {
              singleSubscriber.onError(new CalendarException("Can't insert the calendar event"));
            }
          }
        }
      }
    });
  }

  /**
   * Returns the _ID of the first owner-level calendar, trying visible calendars before hidden
   * ones, or -1 when neither yields a row; each discarded cursor is closed before the next query
   * replaces it.
   */
  private int getPrimaryCalendarId(ContentResolver contentResolver) {
    // look for a visible calendar
    Cursor cursor = queryCalendars(contentResolver, true);
    if (!calendarFound(cursor)) {
      // no visible calendar: fall back to hidden ones
      if (cursor != null) {
        cursor.close();
      }
      cursor = queryCalendars(contentResolver, false);
    }
    if (!calendarFound(cursor)) {
      if (cursor != null) {
        cursor.close();
      }
      return -1;
    }

    // if the cursor is not empty, return the first calendar id
    cursor.moveToFirst();
    int id = cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
    cursor.close();
    return id;
  }

  /**
   * Queries calendars with owner access and the requested visibility, sorted by _ID ascending so
   * the lowest id comes first. On API 17 and later it first also requires IS_PRIMARY = 1. If that
   * finds nothing, or on older versions where the cursor stays null, it queries again without the
   * primary filter. The result may be null or empty, and the caller must close it.
   */
  private Cursor queryCalendars(ContentResolver cr, boolean onlyVisible) {
    String sort = CalendarContract.Calendars._ID + " ASC";
    // VISIBLE is stored as 1 or 0, so the flag maps to the matching string argument.
    String visible = onlyVisible ? "1" : "0";

    Cursor cursor = null;

    // Try to find the primary calendar that matches the criteria
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      String[] projection = new String[]{
          CalendarContract.Calendars._ID,
          CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
          CalendarContract.Calendars.VISIBLE,
          CalendarContract.Calendars.IS_PRIMARY};
      String selection = String.format("%s = ? AND %s = ? AND %s = ?",
          CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
          CalendarContract.Calendars.VISIBLE,
          CalendarContract.Calendars.IS_PRIMARY);
          String[] selectionArgs = {
          Integer.toString(CalendarContract.Calendars.CAL_ACCESS_OWNER),
          visible,
          "1"};
      cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, projection, selection, selectionArgs,
          sort);
    }

    if (!calendarFound(cursor)) {
      // no primary calendar found (or not supported): query without the primary flag
      if (cursor != null) {
        cursor.close();
      }
      String[] calendarProjection = new String[]{
          CalendarContract.Calendars._ID,
          CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
          CalendarContract.Calendars.VISIBLE
      };
      String selection = String.format("%s = ? AND %s = ?",
          CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
          CalendarContract.Calendars.VISIBLE);
      String[] selectionArgs = {
          Integer.toString(CalendarContract.Calendars.CAL_ACCESS_OWNER),
          visible};
      cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, calendarProjection, selection, selectionArgs,
          sort);
    }

    return cursor;
  }

  /**
   * Treats a null cursor like an empty one, so callers need no separate null check before falling
   * back.
   */
  private boolean calendarFound(Cursor cursor) {
    return !(cursor == null || cursor.getCount() <= 0);
  }
  
  /**
   * Transfers are titled with the drop-off address; any other ride uses the pickup address.
   */
  private String getTitle(LocationSelection selection) {
    return selection.isTransfer()
        ? context.getString(
        R.string.calendar_event_transfer_title, selection.getDropOffLocation().address())
        : context.getString(
            R.string.calendar_event_hourly_title, selection.getPickupLocation().address());

  }

  /**
   * Integer division drops leftover seconds, then the minutes are rounded up to the next multiple
   * of 10, and exact multiples stay unchanged. Examples: 3600 seconds gives 60; 3661 gives 61 and
   * then 70; 59 gives 0.
   */
  private int convertToMinutesAndRound(long rideDurationSeconds) {
    long rideDurationMinutes = rideDurationSeconds / 60;
    long remainder = rideDurationMinutes % 10;
    if (remainder != 0) {
      rideDurationMinutes += 10 - remainder;
    }

    return (int) rideDurationMinutes;
  }
}
