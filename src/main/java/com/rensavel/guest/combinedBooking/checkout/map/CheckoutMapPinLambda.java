/*
 * Captures the checkout map inputs and replays them into CheckoutMapKt.CheckoutMapPins each time
 * it is invoked with a Composer and an Integer. The constructor shape matches the camera and route
 * classes in this package; only the called function differs, so a change to that shared signature
 * has to be applied to all three classes.
 */
package com.rensavel.guest.combinedBooking.checkout.map;

import androidx.compose.runtime.Composer;

import com.rensavel.domain.shared.location.SafeLocation;
import com.rensavel.guest.combinedBooking.checkout.map.markers.MapMarkerMetadata;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CheckoutMapPinLambda implements Function2 {
    public final MapMarkerMetadata $markerState;
    public final List $markers;
    public final LocalDateTime $pickupTime;
    public final SafeLocation.Verified $destination;
    public final SafeLocation.Verified $origin;
    public final Integer $selectedIndex;
    public final boolean $isExpanded;
    public final int $$changed;

    /**
     * The field declaration order differs from this parameter order; invoke follows this order,
     * which must match CheckoutMapPins.
     */
    public CheckoutMapPinLambda(List markers, SafeLocation.Verified origin, Integer selectedIndex, SafeLocation.Verified destination, LocalDateTime pickupTime, MapMarkerMetadata markerState, boolean isExpanded, int changed) {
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
     * Casts the arguments to Composer and Integer and returns the callee's result.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return CheckoutMapKt.CheckoutMapPins(this.$markers, this.$origin, this.$selectedIndex, this.$destination, this.$pickupTime, this.$markerState, this.$isExpanded, this.$$changed, (Composer) obj, (Integer) obj2);
    }

}
