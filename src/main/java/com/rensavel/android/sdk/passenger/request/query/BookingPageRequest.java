/*
 * Describes one page of a booking list query. The preset factories each pick an order and a filter
 * set and return a Builder, so callers can still set perPage before build. Filters and order are
 * stored as strings, and AutoValue_BookingPageRequest turns the non-null values into query
 * parameters. Filter is public while Order is package-private, so outside code reaches an ordering
 * only through the presets.
 */
package com.rensavel.android.sdk.passenger.request.query;

import androidx.annotation.Nullable;

import com.rensavel.android.sdk.passenger.PassengerSdkUtils;
import com.google.auto.value.AutoValue;

import java.util.Arrays;
import java.util.Map;

import static com.rensavel.android.sdk.passenger.request.query.BookingPageRequest.Filter.FINISHED;
import static com.rensavel.android.sdk.passenger.request.query.BookingPageRequest.Filter.NOT_CANCELED;
import static com.rensavel.android.sdk.passenger.request.query.BookingPageRequest.Filter.RUNNING;
import static com.rensavel.android.sdk.passenger.request.query.BookingPageRequest.Filter.UNRATED;
import static com.rensavel.android.sdk.passenger.request.query.BookingPageRequest.Filter.UPCOMING;
import static com.rensavel.android.sdk.passenger.request.query.BookingPageRequest.Order.CREATED_AT_DESC;
import static com.rensavel.android.sdk.passenger.request.query.BookingPageRequest.Order.DEPART_AT_ASC;
import static com.rensavel.android.sdk.passenger.request.query.BookingPageRequest.Order.DEPART_AT_DESC;

@AutoValue public abstract class BookingPageRequest {
    @Nullable public abstract String filters();
    @Nullable public abstract String order();
    @Nullable public abstract Integer page();
    @Nullable public abstract Integer perPage();

    public abstract Map<String, String> toQueryMap();

    /**
     * Lists upcoming, not canceled bookings with the soonest departure first. The int page is
     * boxed to Integer, so every preset sends a page key.
     */
    public static Builder newUpcoming(int page) {
        return builder().page(page)
                        .order(DEPART_AT_ASC)
                        .filters(UPCOMING, NOT_CANCELED);
    }

    /**
     * Uses the same filters as newUpcoming, but lists the newest booking first by creation time.
     */
    public static Builder newRecentlyBooked(int page) {
        return builder().page(page).order(CREATED_AT_DESC).filters(UPCOMING, NOT_CANCELED);
    }

    /**
     * Lists bookings in progress that are not canceled, with the earliest departure first.
     */
    public static Builder newRunning(int page) {
        return builder().page(page).order(DEPART_AT_ASC).filters(RUNNING, NOT_CANCELED);
    }

    /**
     * Lists finished, not canceled bookings with the latest departure first.
     */
    public static Builder newPast(int page) {
        return builder().page(page).order(DEPART_AT_DESC).filters(FINISHED, NOT_CANCELED);
    }

    /**
     * Adds UNRATED to the past filters, so only finished trips without a rating are listed, latest
     * departure first.
     */
    public static Builder newUnrated(int page) {
        return builder().page(page)
                        .order(DEPART_AT_DESC)
                        .filters(FINISHED, NOT_CANCELED, UNRATED);
    }

    public static Builder builder() { return new $AutoValue_BookingPageRequest.Builder(); }

    @AutoValue.Builder public abstract static class Builder {
        public abstract Builder page(Integer page);

        public abstract Builder perPage(Integer perPage);

        /**
         * The String setters for filters and order are package-private, so outside code can set
         * them only through the enum overloads below.
         */
        abstract Builder filters(String filters);

        abstract Builder order(String order);

        /**
         * Stores the enum's wire value, such as depart_at,asc. The comma is part of a single order
         * value, not a list separator.
         */
        public Builder order(Order order) {
            order(order.toString());
            return this;
        }

        /**
         * Passes the Filters to PassengerSdkUtils.join with a comma separator. A later call
         * replaces the earlier filter string rather than adding to it.
         */
        public Builder filters(Filter... filters) {
            filters(PassengerSdkUtils.join(",", Arrays.asList(filters)));
            return this;
        }

        public abstract BookingPageRequest build();
    }

    public enum Filter {
        OPEN("open"),
        CONFIRMED("confirmed"),
        REJECTED("rejected"),
        UPCOMING("upcoming"),
        RUNNING("running"),
        FINISHED("finished"),
        RATED("rated"),
        UNRATED("unrated"),
        NOT_CANCELED("not_canceled"),
        CANCELED("canceled"),
        NO_SHOW("no_show");

        final String value;

        Filter(String value) {this.value = value;}

        @Override public String toString() {return value;}
    }

    /**
     * Because this enum is package-private, code outside this package cannot name an Order to pass
     * to order(Order), so it depends on the preset factories.
     */
    enum Order {
        DEPART_AT_ASC("depart_at,asc"),
        DEPART_AT_DESC("depart_at,desc"),
        CREATED_AT_DESC("created_at,desc");

        final String value;

        Order(String value) {this.value = value;}

        @Override public String toString() {return value;}
    }
}
