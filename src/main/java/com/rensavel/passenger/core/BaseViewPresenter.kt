/*
 * Base presenter that acts as a coroutine scope on the main dispatcher and also collects Rx
 * subscriptions, with resetState tearing both down. attachView must run before view or
 * contextProvider is used, and it wires the view's disappear and progress-cancel callbacks, where
 * the view supports them, to resetState.
 */
package com.rensavel.passenger.core

import com.rensavel.concurrency.DefaultDispatcherSet
import com.rensavel.concurrency.DispatcherSet
import com.rensavel.coreui.ContextProvider
import com.rensavel.coreui.ProgressMessageHost
import com.rensavel.coreui.ViewDisappearListener
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import rx.Subscription
import rx.subscriptions.CompositeSubscription
import kotlin.coroutines.CoroutineContext

abstract class BaseViewPresenter<View : Any>(
    open val dispatchers: DispatcherSet = DefaultDispatcherSet
) : CoroutineScope {
    /**
     * SupervisorJob, so one failing child coroutine does not cancel the whole scope.
     */
    private val scopeJob: CompletableJob = SupervisorJob(null)
    private var subscriptions = CompositeSubscription()

    open lateinit var view: View

    override val coroutineContext: CoroutineContext
        get() = dispatchers.main() + scopeJob

    /**
     * Throws if the attached view doesn't implement ContextProvider.
     */
    val contextProvider: ContextProvider
        get() = view as ContextProvider

    protected open fun onDisappear() = Unit

    open fun addSubscription(subscription: Subscription) {
        subscriptions.add(subscription)
    }

    open fun attachView(view: View) {
        this.view = view
        if (view is ViewDisappearListener) {
            view.setOnViewDidDisappear {
                resetState()
                onDisappear()
            }
        }

        if (view is ProgressMessageHost) {
            view.setCancelAction { resetState() }
        }
    }

    /** Drops all subscriptions, cancels the running coroutines and hides any shown progress. */
    protected fun resetState() {
        subscriptions.unsubscribe()
        // An unsubscribed CompositeSubscription also unsubscribes anything added later, so it is
        // replaced.
        subscriptions = CompositeSubscription()
        // Cancels children only, so scopeJob stays active for new launches.
        coroutineContext.cancelChildren(null)
        (view as? ProgressMessageHost)?.dismissProgress()
    }
}
