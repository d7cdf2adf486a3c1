package com.twilio.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.newCoroutineContext

/**
 * Creates a new coroutine scope with specified [context] and [jobFactory] linked to
 * this scope's job.
 *
 * See [CoroutineScope] for details.
 */
public fun CoroutineScope.newChildCoroutineScope(
    context: CoroutineContext = EmptyCoroutineContext,
    jobFactory: (parentJob: Job) -> Job = { parent -> SupervisorJob(parent = parent) }
): CoroutineScope = CoroutineScope(newCoroutineContext(context + jobFactory(coroutineContext.job)))
