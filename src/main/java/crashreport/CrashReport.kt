/*
 * Models a crash report as one of two closed variants, each holding a throwable, a message and
 * thread dumps, with Logs adding thread name, timestamp and logger name.
 */
package crashreport

sealed class CrashReport {
    data class Logs(
        val threadName: String,
        val throwable: Throwable,
        val timestamp: Long,
        val message: String,
        val loggerName: String,
        val threads: List<ThreadDump>
    ) : CrashReport()

    data class Rum(
        val throwable: Throwable,
        val message: String,
        val threads: List<ThreadDump>
    ) : CrashReport()
}
