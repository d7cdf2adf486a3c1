/*
 * Tracks the foreground activity through lifecycle callbacks and publishes it as a weak reference
 * in activityState. A resume stores the activity and a pause stores an empty reference, so readers
 * get null between screens, and the weak reference does not keep a finished activity alive. Each
 * update is emitted from a coroutine launched on the given scope rather than inline in the
 * callback.
 */
package com.rensavel.currentactivity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.rensavel.concurrency.DispatcherScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Helper class to connect to [MutableStateFlow] and to provide latest [WeakReference] to the current
 * [Activity]
 */
class CurrentActivityProvider(private val scope: DispatcherScope) : Application.ActivityLifecycleCallbacks {

    /**
     * Starts with an empty reference, so activityState yields null before the first resume.
     */
    private val currentActivityFlow = MutableStateFlow(
        WeakReference<Activity>(null),
    )
    private val resumedActivityFlow = MutableStateFlow(
        WeakReference<Activity>(null),
    )
    public val activityState: StateFlow<WeakReference<Activity>> = currentActivityFlow.asStateFlow()

    /**
     * Clears on pause rather than on destroy, so an activity that is only paused already reads as
     * absent.
     */
    override fun onActivityPaused(activity: Activity) {
        scope.launch {
            currentActivityFlow.emit(
                WeakReference<Activity>(null),
            )
        }
    }

    override fun onActivityResumed(activity: Activity) {
        scope.launch {
            currentActivityFlow.emit(
                WeakReference(activity),
            )
            resumedActivityFlow.emit(
                WeakReference(activity),
            )
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // do nothing
    }

    override fun onActivityStarted(activity: Activity) {
        // do nothing
    }

    override fun onActivityStopped(activity: Activity) {
        // do nothing
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // do nothing
    }

    override fun onActivityDestroyed(activity: Activity) {
        // do nothing
    }
}
