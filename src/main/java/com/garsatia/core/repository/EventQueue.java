/*
 * Contract for queuing Events under a device ID and session ID, registering a
 * GarsatiaRequestCallback and retrying a failed enqueue. enqueue returns an EventQueue, so calls
 * can be chained. The static helper fills in the retry flag's default before forwarding.
 */
package com.garsatia.core.repository;

import com.garsatia.core.callback.GarsatiaRequestCallback;
import com.garsatia.core.model.Events;
import com.garsatia.core.model.GarsatiaJSONError;

public interface EventQueue {
    EventQueue enqueue(Events events, String deviceId, String sessionId);

    void setCallback(GarsatiaRequestCallback callback);

    void retryFailedEnqueue(GarsatiaJSONError retryError, boolean shouldRetryWhenFailedEnqueueExists);

    static void retryFailedEnqueue$default(EventQueue eventQueue, GarsatiaJSONError garsatiaJSONError, boolean shouldRetryWhenFailedEnqueueExists,
                                           int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: retryFailedEnqueue");
        } else {
            // Bit 2 of mask means the flag was omitted, so it becomes false; for example, mask 2
            // with true passed still forwards false, while mask 0 forwards true.
            if ((mask & 2) != 0) {
                shouldRetryWhenFailedEnqueueExists = false;
            }
            eventQueue.retryFailedEnqueue(garsatiaJSONError, shouldRetryWhenFailedEnqueueExists);
        }
    }
}
