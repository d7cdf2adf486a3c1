/*
 * Returns build metadata straight from the repository; invoke, execute and getMetadata are aliases
 * that all call getAppMetadata.
 */
package app.metadata2

import app.metadata.AppBuildMetadata
import app.provider.AppMetadataRepository

class GetAppBuildMetadataUseCase(private val appMetadataRepository: AppMetadataRepository) {
    fun getAppMetadata(): AppBuildMetadata = appMetadataRepository.getBuildMetadata()

    operator fun invoke(): AppBuildMetadata = getAppMetadata()
    fun execute(): AppBuildMetadata = getAppMetadata()
    fun getMetadata(): AppBuildMetadata = getAppMetadata()
}
