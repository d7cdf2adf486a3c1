/*
 * Declares an ExecutorService type with a single-method Factory, usable as a lambda, that builds
 * one from a logger, context string and back-pressure strategy.
 */
package app.executor

import com.datadog.android.api.InternalLogger
import com.datadog.android.core.configuration.BackPressureStrategy
import java.util.concurrent.ExecutorService

interface BackPressureExecutorService : ExecutorService {
    fun interface Factory {
        fun create(
            internalLogger: InternalLogger,
            executorContext: String,
            backPressureStrategy: BackPressureStrategy,
        ): BackPressureExecutorService
    }
}
