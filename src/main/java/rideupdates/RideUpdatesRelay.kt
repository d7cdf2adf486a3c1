package rideupdates

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Fire-and-forget form of the ride updates for callers outside a coroutine: [post] never
 * suspends; an update is dropped when the buffer is full.
 */
class RideUpdatesRelay {
    private val updates = MutableSharedFlow<RideUpdate>(extraBufferCapacity = 16)

    val events: SharedFlow<RideUpdate> get() = updates.asSharedFlow()

    fun post(update: RideUpdate) {
        updates.tryEmit(update)
    }
}
