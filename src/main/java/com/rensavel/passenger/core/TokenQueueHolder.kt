package com.rensavel.passenger.core

import com.rensavel.concurrency.QueuedDeferredFactory
import com.rensavel.login.data.TokenResult

/**
 * Holds one shared [QueuedDeferredFactory] for keycloak tokens.
 *
 * @param keycloakTokenQueue the queue that provides keycloak tokens
 */
class TokenQueueHolder(
    val keycloakTokenQueue: QueuedDeferredFactory<TokenResult>
)
