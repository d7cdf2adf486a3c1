/*
 * Captures one thread for a crash report: its name, state, stack text and whether it is the thread
 * that crashed.
 */
package crashreport

data class ThreadDump(
    val name: String,
    val state: String,
    val stack: String,
    val crashed: Boolean
)
