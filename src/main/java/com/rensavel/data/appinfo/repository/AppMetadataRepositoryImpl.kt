package com.rensavel.data.appinfo.repository

import model.AppInfo
import model.AppInstanceMetadata
import buildinfo.AppInfoApi
import domain.AppMetadataRepository
import com.rensavel.storage.TypedStorage
import java.util.UUID

class AppMetadataRepositoryImpl(
    private val buildInfoProvider: AppInfoApi,
    private val rensavelDataStore: TypedStorage<String>,
) : AppMetadataRepository {

    /**
     * The first call generates and persists a UUID; later calls return the stored one, so the id
     * lasts until storage is cleared.
     */
    private suspend fun getAppInstallId(): String =
        rensavelDataStore.load(KEY_APP_INSTALL_ID) ?: UUID.randomUUID().toString().also {
            rensavelDataStore.save(KEY_APP_INSTALL_ID, it)
        }

    /**
     * installId is stable across launches, while instanceId changes with every new process.
     */
    override suspend fun getAppInstanceMetadata(): AppInstanceMetadata =
        AppInstanceMetadata(
            installId = getAppInstallId(),
            instanceId = instanceId,
        )

    override fun getAppInfo(): AppInfo =
        AppInfo(
            versionName = buildInfoProvider.versionName,
            buildNumber = buildInfoProvider.buildNumber,
            applicationId = buildInfoProvider.applicationId,
        )

    companion object {
        private const val KEY_APP_INSTALL_ID = "APP_INSTALL_ID"

        // Generated once per process and shared by all instances
        private val instanceId = UUID.randomUUID().toString()
    }
}
