// Stand-in for com.braze.BrazeActivityLifecycleCallbackListener of Braze's android-sdk-ui, whose
// resources Debian's aapt cannot compile; the rest of Braze is the served android-sdk-base. Like the
// real listener it opens a Braze session when an activity starts and closes it when the activity
// stops (the in-app message display that android-sdk-ui also registers is left out).
package com.braze

import android.app.Activity
import android.app.Application
import android.os.Bundle

class BrazeActivityLifecycleCallbackListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityStarted(activity: Activity) {
        Braze.getInstance(activity.applicationContext).openSession(activity)
    }

    override fun onActivityStopped(activity: Activity) {
        Braze.getInstance(activity.applicationContext).closeSession(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityResumed(activity: Activity) = Unit
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
