/*
 * Views expose one settable, nullable callback, onViewDidDisappear, for others to assign.
 */
package com.rensavel.passenger.core

interface ViewLifecycleObservable {
    var onViewDidDisappear: (() -> Unit)?
}
