package com.garsatia.core.util.stackTraceAnalysis

/**
 * The frames of the current thread's stack whose class name contains a given word (the SDK's own
 * frames), innermost first, without this analyzer's own frame.
 */
object StackTraceAnalyzer {
    private const val MAX_FRAMES = 20

    @JvmStatic
    fun analyze(filter: String): List<String> =
        Thread.currentThread().stackTrace
            .asSequence()
            .filter { it.className.contains(filter) && it.className != StackTraceAnalyzer::class.java.name }
            .take(MAX_FRAMES)
            .map { "${it.className}.${it.methodName}(${it.fileName}:${it.lineNumber})" }
            .toList()
}
