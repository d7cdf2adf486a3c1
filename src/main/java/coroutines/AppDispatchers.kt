package coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the chat runs its work on.
 */
interface AppDispatchers {
    val main: CoroutineDispatcher
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
}
