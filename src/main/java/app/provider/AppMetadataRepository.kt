/*
 * Supplies build metadata directly and loads instance metadata in a coroutine, possibly returning
 * null.
 */
package app.provider

import app.metadata.AppBuildMetadata
import app.metadata.AppInstanceMetadata

interface AppMetadataRepository {
    fun getBuildMetadata(): AppBuildMetadata

    suspend fun loadInstanceMetadata(): AppInstanceMetadata?
}
