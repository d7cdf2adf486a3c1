/*
 * Wraps a single flag telling whether the code runs in the main process.
 */
package app.logging.datadog

data class ProcessInfo(
    val isMainProcess: Boolean,
)
