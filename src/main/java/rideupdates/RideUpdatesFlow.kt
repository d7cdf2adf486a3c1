package rideupdates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * App-wide stream of ride updates (one instance in the Koin graph). Collectors get the updates
 * emitted after they start collecting.
 */
class RideUpdatesFlow {
    private val updates = MutableSharedFlow<RideUpdate>(extraBufferCapacity = 16)

    suspend fun emit(update: RideUpdate) = updates.emit(update)

    fun getRideUpdatesFlow(): Flow<RideUpdate> = updates.asSharedFlow()

    fun rideUpdateEvents(): Flow<RideUpdate.RideUpdateEvent> = updates.filterIsInstance()

    fun pushReceivedEvents(): Flow<RideUpdate.PushReceivedEvent> = updates.filterIsInstance()
}
