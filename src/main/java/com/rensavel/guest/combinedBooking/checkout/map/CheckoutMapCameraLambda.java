/*
 * Captures the checkout map inputs and replays them into CheckoutMapKt.CheckoutMapCamera whenever
 * it is invoked with a Composer and an Integer. The constructor and invoke use the same parameter
 * order, while the fields are declared in a different order, so argument order follows the
 * constructor.
 */
package com.rensavel.guest.combinedBooking.checkout.map;

import androidx.compose.runtime.Composer;

import com.rensavel.domain.shared.location.SafeLocation;
import com.rensavel.guest.combinedBooking.checkout.map.markers.MapMarkerMetadata;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CheckoutMapCameraLambda implements Function2 {
    public final List $markers;
    public final MapMarkerMetadata $markerState;
    public final LocalDateTime $pickupTime;
    public final SafeLocation.Verified $destination;
    public final SafeLocation.Verified $origin;
    /**
     * Boxed Integer, so it may be null, and null is passed on to the callee as is.
     */
    public final Integer $selectedIndex;
    public final boolean $isExpanded;
    public final int $$changed;

    public CheckoutMapCameraLambda(List markers, SafeLocation.Verified origin, Integer selectedIndex, SafeLocation.Verified destination, LocalDateTime pickupTime, MapMarkerMetadata markerState, boolean isExpanded, int changed) {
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
     * Unchecked casts of both arguments; a wrong type throws ClassCastException before
     * CheckoutMapCamera runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CheckoutMapKt.CheckoutMapCamera(this.$markers, this.$origin, this.$selectedIndex, this.$destination, this.$pickupTime, this.$markerState, this.$isExpanded, this.$$changed, (Composer) obj, (Integer) obj2);
    }

}
