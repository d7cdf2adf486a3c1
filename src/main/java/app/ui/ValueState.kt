package app.ui

import androidx.compose.runtime.State

/**
 * Helper function for unwrapping [State] containing lambda.
 */
fun State<() -> Unit>.unwrapCallback(): () -> Unit = this.readState()

/**
 * This returns the lambda held at the time of the call; later state changes don't alter it.
 */
private fun State<() -> Unit>.readState(): () -> Unit = this.value
