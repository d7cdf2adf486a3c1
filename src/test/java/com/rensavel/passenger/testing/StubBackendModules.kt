package com.rensavel.passenger.testing

import analytics.events.Tracker
import app.datetime.DateTimeProvider
import app.di.passengerSdkModule
import app.metadata2.GetAppBuildMetadataUseCase
import app.provider.AppMetadataRepository
import com.rensavel.android.sdk.passenger.KeyValueStorage
import com.rensavel.android.sdk.passenger.token.UserTokenProvider
import com.rensavel.concurrency.DispatcherScope
import com.rensavel.errorhandling.ErrorHandler
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.passenger.utils.console.AppApiConfigManager
import config.ApiConfigProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import org.mockito.kotlin.mock

/** The passenger SDK as passengerSdkModule() builds it, pointed at the stand-in backend, with a signed-in passenger's [userToken]. */
object StubBackendModules {
    fun create(userToken: String): List<Module> = listOf(passengerSdkModule(), module {
        // Build metadata here throws if asked for, and instance metadata loads as null, so the
        // config manager runs without any app build facts.
        val metadata = GetAppBuildMetadataUseCase(object : AppMetadataRepository {
            override fun getBuildMetadata() = throw UnsupportedOperationException()
            override suspend fun loadInstanceMetadata() = null
        })
        single<KeyValueStorage> { MemoryKeyValueStorage() }
        // A scope on Dispatchers.Default with a SupervisorJob, so one failing child coroutine does
        // not cancel its siblings or the scope.
        single<DispatcherScope> { object : DispatcherScope, CoroutineScope by CoroutineScope(Dispatchers.Default + SupervisorJob()) {} }
        single { DateTimeProvider() }
        single<ApiConfigProvider> { AppApiConfigManager(FeatureFlagProvider(emptyMap()), metadata) }
        single { OkHttpClient() }
        single<UserTokenProvider> {
            object : UserTokenProvider {
                override suspend fun fetchToken() = userToken
                override fun isValid() = true
            }
        }
        single<ErrorHandler> { mock() }
        // A RecordingTracker lets tests read the events the SDK side tracked.
        single<Tracker> { RecordingTracker() }
    })
}
