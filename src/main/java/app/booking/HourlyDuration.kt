/*
 * Parcelable duration stored as seconds, read back as whole hours or as units at 20 per hour,
 * built from a Duration or an hour count.
 */
package app.booking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeUnit
import kotlin.time.Duration
import kotlin.time.DurationUnit

@Parcelize
data class HourlyDuration(@JvmField val durationSeconds: Long) : Parcelable {

    // 20 units per full hour
    val units: Int
        get() = hours * 20

    /**
     * Truncates: 5400 seconds gives 1 hour and 20 units, while anything under 3600 gives 0.
     */
    val hours: Int
        get() = TimeUnit.SECONDS.toHours(durationSeconds).toInt()

    companion object {

        @JvmStatic
        fun ofSeconds(duration: Duration) = HourlyDuration(duration.toLong(DurationUnit.SECONDS))

        // ofHours(2) stores 7200 seconds.
        @JvmStatic
        fun ofHours(hours: Int) = HourlyDuration(TimeUnit.HOURS.toSeconds(hours.toLong()))
    }
}
