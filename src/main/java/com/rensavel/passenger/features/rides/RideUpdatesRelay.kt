/*
 * Wraps an injected PublishRelay so that each published ride-rated event reaches only the
 * observers subscribed at that moment.
 */
package com.rensavel.passenger.features.rides

import com.jakewharton.rxrelay.PublishRelay
import rx.Observer
import javax.inject.Inject

class RideUpdatesRelay @Inject constructor(val ratingRelay: PublishRelay<RideUpdateEvents.RideRatedEvent>) {
    /**
     * The returned Subscription must be unsubscribed to stop delivery.
     */
    fun subscribe(observer: Observer<RideUpdateEvents.RideRatedEvent>) = ratingRelay.subscribe(observer)
    fun publish(rideRated: RideUpdateEvents.RideRatedEvent) = ratingRelay.call(rideRated)
}
