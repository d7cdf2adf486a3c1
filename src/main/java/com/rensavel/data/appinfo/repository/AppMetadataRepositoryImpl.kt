package com.rensavel.data.appinfo.repository

import app.metadata.AppBuildMetadata
import app.metadata.AppInstanceMetadata
import app.provider.AppMetadataRepository
import buildinfo.AppInfoApi
import com.rensavel.storage.TypedStorage
import java.util.UUID

class AppMetadataRepositoryImpl(
    private val buildInfoProvider: AppInfoApi,
    private val rensavelDataStore: TypedStorage<String?>,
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
    override suspend fun loadInstanceMetadata(): AppInstanceMetadata =
        AppInstanceMetadata(
            appInstallId = getAppInstallId(),
            appLaunchId = instanceId,
        )

    /**
     * A release build is the "release" build type; an internal build is one whose application id
     * ends in ".internal".
     */
    override fun getBuildMetadata(): AppBuildMetadata =
        AppBuildMetadata(
            isReleaseBuild = buildInfoProvider.buildType() == "release",
            isInternalBuild = buildInfoProvider.applicationId.endsWith(".internal"),
            versionName = buildInfoProvider.versionName,
        )

    companion object {
        private const val KEY_APP_INSTALL_ID = "APP_INSTALL_ID"

        // Generated once per process and shared by all instances
        private val instanceId = UUID.randomUUID().toString()
    }
}
