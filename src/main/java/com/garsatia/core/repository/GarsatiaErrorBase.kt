/*
 * Wraps a fixed error code, title and detail, and turns them into ErrorMetadata with a freshly
 * analysed stack trace.
 */
package com.garsatia.core.repository

import com.garsatia.core.model.ErrorMetadata
import com.garsatia.core.util.stackTraceAnalysis.StackTraceAnalyzer

internal abstract class GarsatiaErrorBase(
    private val errorCode: Int,
    private val errorTitle: String,
    private val errorDetail: String,
) {
    companion object

    fun toErrorMetadata(): ErrorMetadata {
        // The trace is taken at each call, not when the object is built.
        val stackTrace = StackTraceAnalyzer.analyze("garsatia")

        return ErrorMetadata(
            code = errorCode,
            name = errorTitle,
            message = errorDetail,
            stackTrace = stackTrace,
        )
    }
}
