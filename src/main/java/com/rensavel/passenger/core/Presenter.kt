package com.rensavel.passenger.core

import rx.Subscription

/**
 * Presenters register their subscriptions (i.e. network request or stream of events)
 * via [addSubscription].
 */
interface Presenter<View> {

    /**
     * Each subscription registered here is held by the presenter.
     */
    fun addSubscription(subscription: Subscription)

    var view: View

}
