package app.metadata2

import app.metadata.AppInfo
import app.provider.AppMetadataRepository

class GetAppBuildMetadataUseCase(private val appMetadataRepository: AppMetadataRepository) {
    /**
     * Read synchronously, unlike instance metadata.
     */
    fun getAppMetadata(): AppInfo = appMetadataRepository.getBuildMetadata()
}
