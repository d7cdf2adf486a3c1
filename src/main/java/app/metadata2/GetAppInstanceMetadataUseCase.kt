/*
 * Suspends while it loads instance metadata from the repository, which may return null; invoke and
 * execute both delegate to fetchAppMetadata.
 */
package app.metadata2

import app.metadata.AppInstanceMetadata
import app.provider.AppMetadataRepository

class GetAppInstanceMetadataUseCase(private val appMetadataRepository: AppMetadataRepository) {
    suspend fun fetchAppMetadata(): AppInstanceMetadata? = appMetadataRepository.loadInstanceMetadata()

    suspend operator fun invoke(): AppInstanceMetadata? = fetchAppMetadata()
    suspend fun execute(): AppInstanceMetadata? = fetchAppMetadata()
}
