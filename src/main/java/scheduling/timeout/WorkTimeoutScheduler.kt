/*
 * Stops work once a timeout elapses: schedule posts a delayed stop for each token and cancel
 * withdraws it, with both sharing a token map guarded by a lock.
 */
package scheduling.timeout

import androidx.work.RunnableScheduler
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncher
import java.util.concurrent.TimeUnit

/**
 * The default timeout is 90 minutes, which is 5,400,000 ms.
 */
class WorkTimeoutScheduler @JvmOverloads constructor(
    private val runnableScheduler: RunnableScheduler,
    private val launcher: WorkLauncher,
    private val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(90)
) {
    private val lock = Any()
    private val pendingRunnables = mutableMapOf<StartStopToken, Runnable>()

    fun cancel(token: StartStopToken) {
        var runnable: Runnable? = null
        synchronized(lock) {
            runnable = pendingRunnables.remove(token)
        }
        // An unknown or already cancelled token does nothing here.
        runnable?.let(runnableScheduler::cancel)
    }

    fun schedule(token: StartStopToken) {
        // Stops the work once the timeout has elapsed
        val runnable = Runnable {
            launcher.stopWork(token, 3)
        }
        // Scheduling a token again replaces its entry, so cancel withdraws only the latest
        // runnable.
        synchronized(lock) { pendingRunnables.put(token, runnable) }
        runnableScheduler.scheduleWithDelay(timeoutMillis, runnable)
    }
}
