/*
 * Base presenter that holds its view and a CompositeSubscription of running requests. view() must
 * be called first, because view is lateinit. It hooks the view's callbacks so that the view
 * disappearing or its progress being hidden cancels all subscriptions.
 */
package com.rensavel.passenger.core

import rx.Subscription
import rx.subscriptions.CompositeSubscription

abstract class BasePresenter<View : Any> : Presenter<View> {

    override lateinit var view: View
    private var compositeSubscription = CompositeSubscription()

    open fun view(view: View) {
        this.view = view
        (view as? ViewLifecycleObservable)?.onViewDidDisappear = {
            cancelAllRequests()
            onViewDestroyed()
        }

        (view as? NetworkingView)?.onProgressHidden = {
            cancelAllRequests()
        }
    }

    protected open fun onViewDestroyed() {}

    /**
     * An unsubscribed CompositeSubscription unsubscribes anything added later at once, so a fresh
     * one replaces it.
     */
    protected fun cancelAllRequests() {
        compositeSubscription.unsubscribe()
        compositeSubscription = CompositeSubscription()
        (view as? NetworkingView)?.hideProgress()
    }

    override fun addSubscription(subscription: Subscription) {
        compositeSubscription.add(subscription)
    }

}
