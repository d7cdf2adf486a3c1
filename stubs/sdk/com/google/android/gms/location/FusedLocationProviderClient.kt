// Stand-in for Play services' fused location client (see LocationServices.kt): the last location is
// the platform's last known one, read when asked; without location permission the task fails.
package com.google.android.gms.location

import android.content.Context
import android.location.Location
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor(private val context: Context) {
    val lastLocation: Task<Location?>
        get() = try {
            Tasks.forResult(lastKnownLocation(context))
        } catch (e: SecurityException) {
            Tasks.forException(e)
        }
}
