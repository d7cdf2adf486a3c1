/*
 * A CoroutineScope type that ScopeProvider returns from createScope.
 */
package com.rensavel.concurrency

import kotlinx.coroutines.CoroutineScope

interface DispatcherScope : CoroutineScope
