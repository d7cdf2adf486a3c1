/*
 * Holds one QueuedDeferredFactory that produces nullable AppToken values.
 */
package com.rensavel.android.sdk.passenger.token

import com.rensavel.concurrency.QueuedDeferredFactory

class AppTokenQueueHolder (
    val appTokenQueue: QueuedDeferredFactory<AppToken?>
)
