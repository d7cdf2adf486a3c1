/*
 * Captures the checkout map inputs and replays them into CheckoutMapKt.CheckoutMapRoute whenever
 * it is invoked with a Composer and an Integer. Every field is final, so each invocation sends the
 * same markers, endpoints, selection, pickup time and expansion flag, and only the composer and
 * integer vary from call to call.
 */
package com.rensavel.guest.combinedBooking.checkout.map;

import androidx.compose.runtime.Composer;

import com.rensavel.domain.shared.location.SafeLocation;
import com.rensavel.guest.combinedBooking.checkout.map.markers.MapMarkerMetadata;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CheckoutMapRouteLambda implements Function2 {
    public final List $markers;
    public final MapMarkerMetadata $markerState;
    public final LocalDateTime $pickupTime;
    public final SafeLocation.Verified $destination;
    public final SafeLocation.Verified $origin;
    public final Integer $selectedIndex;
    public final boolean $isExpanded;
    public final int $$changed;

    /**
     * Origin comes before selectedIndex and destination here, and invoke keeps that order, so
     * swapping the two SafeLocation.Verified arguments would compile but send the endpoints
     * reversed.
     */
    public CheckoutMapRouteLambda(List markers, SafeLocation.Verified origin, Integer selectedIndex, SafeLocation.Verified destination, LocalDateTime pickupTime, MapMarkerMetadata markerState, boolean isExpanded, int changed) {
        this.$markers = markers;
        this.$origin = origin;
        this.$selectedIndex = selectedIndex;
        this.$destination = destination;
        this.$pickupTime = pickupTime;
        this.$markerState = markerState;
        this.$isExpanded = isExpanded;
        this.$$changed = changed;
    }

    /**
     * Unchecked casts; a non-Composer or non-Integer argument throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CheckoutMapKt.CheckoutMapRoute(this.$markers, this.$origin, this.$selectedIndex, this.$destination, this.$pickupTime, this.$markerState, this.$isExpanded, this.$$changed, (Composer) obj, (Integer) obj2);
    }

}
