/*
 * Turns a BookedRide into the display values one list row needs: a localized pickup date and time,
 * the pickup address, and either a drop-off address for transfers or a duration text for hourly
 * rides. It also carries the ride's rating and whether it can be rated. Every field is computed
 * once in the constructor and is final.
 */
package com.rensavel.passenger.features.rides.list;

import android.content.Context;
import android.text.format.DateUtils;

import com.rensavel.passenger.domain.booking.BookedRide;
import com.rensavel.passenger.domain.booking.LocationSelection;
import com.rensavel.passenger.domain.booking.RideRating;

class RidesListItem {

  /**
   * The combined flags request date, time and year with an abbreviated month name; the exact
   * layout follows the device locale.
   */
  private static final int DATE_FORMAT =
      DateUtils.FORMAT_SHOW_DATE
          | DateUtils.FORMAT_SHOW_TIME
          | DateUtils.FORMAT_ABBREV_MONTH
          | DateUtils.FORMAT_SHOW_YEAR;

  public final String dateTime;
  public final String pickupAddress;
  public final String dropoffAddress;
  public final String hourlyDuration;
  public final RideRating rideRating;
  public final boolean isRateable;

  RidesListItem(Context context, BookedRide ride) {
    LocationSelection locationSelection = ride.getLocationSelection();

    dateTime =
        createDateTimeString(
            context, locationSelection.getPickupDateTime().getDateTime().getTimeInMillis());
    pickupAddress = locationSelection.getPickupLocation().address();

    // Exactly one of dropoffAddress and hourlyDuration ends up non-null. Because isHourly is
    // tested first, a selection that reports both hourly and transfer is treated as hourly.
    if (locationSelection.isHourly()) {
      dropoffAddress = null;
      hourlyDuration = locationSelection.getHourlyDuration().durationText(context);
    } else if (locationSelection.isTransfer()) {
      dropoffAddress = locationSelection.getDropOffLocation().address();
      hourlyDuration = null;
    } else {
      // Any selection that is neither hourly nor a transfer aborts construction, and the exception
      // message carries the concrete selection class name.
      throw new IllegalArgumentException(
          "Unsupported ride type: " + locationSelection.getClass().getSimpleName());
    }

    rideRating = ride.getRideRating();
    isRateable = ride.isRateable();
  }

  /**
   * The timestamp is in milliseconds since the epoch, which is what DateUtils.formatDateTime
   * expects.
   */
  private static String createDateTimeString(Context context, long timestamp) {
    return DateUtils.formatDateTime(context, timestamp, RidesListItem.DATE_FORMAT);
  }
}
