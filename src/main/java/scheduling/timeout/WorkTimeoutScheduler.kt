package scheduling.timeout

import androidx.work.impl.A_2
import androidx.work.impl.N_2
import androidx.work.t_2
import java.util.concurrent.TimeUnit

/**
 * Stops each work token after timeoutMillis, 90 minutes by default (5,400,000 ms), unless it is
 * cancelled first.
 */
class WorkTimeoutScheduler @JvmOverloads constructor(
    private val runnableScheduler: t_2,
    private val launcher: N_2,
    private val timeoutMillis: Long = TimeUnit.MINUTES.toMillis(90)
) {
    private val lock = Any()
    private val pendingRunnables = mutableMapOf<A_2, Runnable>()

    fun cancel(token: A_2) {
        var runnable: Runnable? = null
        synchronized(lock) {
            // Removal happens under the lock, but the scheduler call runs outside it to avoid
            // holding the lock during it.
            runnable = pendingRunnables.remove(token)
        }
        // Nothing happens when the token was never scheduled or was already cancelled.
        runnable?.let(runnableScheduler::a)
    }

    fun schedule(token: A_2) {
        // Stops the work once the timeout has elapsed
        val runnable = Runnable {
            launcher.d(token, 3)
        }
        // Scheduling the same token again replaces the stored runnable, so cancel then only
        // reaches the newest one.
        synchronized(lock) { pendingRunnables.put(token, runnable) }
        runnableScheduler.b(timeoutMillis, runnable)
    }
}
