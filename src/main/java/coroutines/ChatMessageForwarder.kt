package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.SupervisorJob

/**
 * The app-wide scope, bound as [AppCoroutineScope] in the chat module: a failing child does not
 * cancel the others.
 */
class ChatMessageForwarder(dispatchers: AppDispatchers) : AppCoroutineScope {
    override val coroutineContext: CoroutineContext = SupervisorJob() + dispatchers.default
}
