/*
 * Observer whose three callbacks do nothing, so subclasses override only the ones they need.
 */
package com.rensavel.passenger.utils

import rx.Observer

open class SimpleObserver<T> : Observer<T> {
    override fun onNext(t: T) {}
    override fun onError(e: Throwable?) {}
    override fun onCompleted() {}
}
