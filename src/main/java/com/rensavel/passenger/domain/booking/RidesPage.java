/*
 * Converts one server page of bookings into BookedRide values. It keeps the page number and works
 * out the total page count from the result count and the page size.
 */
package com.rensavel.passenger.domain.booking;

import android.os.Parcelable;

import com.rensavel.android.sdk.passenger.response.BookingResponse;
import com.rensavel.android.sdk.passenger.response.PageResponse;
import com.rensavel.passenger.utils.DataUtils;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class RidesPage implements Parcelable {

  public abstract List<BookedRide> rides();

  public abstract int totalPages();

  public abstract int page();

  public static RidesPage fromBookingPage(PageResponse<BookingResponse> bookingPage) {
    return builder().page(bookingPage.page())
        .totalPages((int) Math.ceil(
            (double) (bookingPage.totalResults()) / (double) bookingPage.resultsPerPage()))
        .rides(DataUtils.transformList(bookingPage.results(), BookedRide::fromBookingResponse))
        .build();
  }

  public static Builder builder() {
    return new AutoValue_RidesPage.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder rides(List<BookedRide> rides);

    public abstract Builder totalPages(int totalPages);

    public abstract Builder page(int page);

    public abstract RidesPage build();
  }
}
