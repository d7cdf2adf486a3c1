package com.rensavel.passenger.testing

import android.app.Activity
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Robolectric records the screens that Context.startActivities starts, but not those of
 * startActivitiesAsUser, which android.app.TaskStackBuilder uses (it goes on to a system service that
 * does nothing here): this records them the same way. `@Config(shadows = [StartActivitiesAsUser::class])`.
 */
@Implements(Instrumentation::class)
class StartActivitiesAsUser : ShadowInstrumentation() {
    @Implementation
    protected fun execStartActivitiesAsUser(
        who: Context, contextThread: IBinder?, token: IBinder?, target: Activity?, intents: Array<Intent>, options: Bundle?, userId: Int,
    ): Int {
        execStartActivities(who, contextThread, token, target, intents, options)
        return 0
    }
}
