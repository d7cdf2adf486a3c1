/*
 * Wraps Firebase Remote Config as both a RemoteConfigSource and a RemoteConfig, reading strings
 * and booleans by key. Construction sets a one-hour minimum fetch interval. fetchAndActivate runs
 * fetch and then activate on the IO dispatcher. The Rx fetch() gives the same one-hour-cached
 * fetch as a Single.
 */
package com.rensavel.passenger.remoteconfig

import com.rensavel.concurrency.DispatcherSet
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import rx.Single

internal class MyFirebaseRemoteConfig(
  private val firebaseRemoteConfig: FirebaseRemoteConfig,
  private val dispatchers: DispatcherSet
) : RemoteConfigSource, RemoteConfig {
  init {
    firebaseRemoteConfig.setConfigSettingsAsync(
      FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(60 * 60)
        .build()
    )
  }

  // Fetch and activate failures are ignored; cancellation still propagates.
  override suspend fun fetchAndActivate(): Unit = withContext(dispatchers.io()) {
    // Activate still runs after a failed fetch, so values fetched earlier can still be applied.
    runCatching {
      firebaseRemoteConfig.fetch(60 * 60).await()
    }.onFailure { if (it is CancellationException) throw it }
    runCatching {
      firebaseRemoteConfig.activate().await()
    }.onFailure { if (it is CancellationException) throw it }
  }

  override fun getString(key: RemoteConfigKey): String =
    firebaseRemoteConfig.getString(key.key)

  /**
   * A true flag selects variant B; false, or a key with no value, gives A.
   */
  override fun experiment(experiment: Experiment): ABTestVariant =
    if (firebaseRemoteConfig.getBoolean(experiment.key)) ABTestVariant.B else ABTestVariant.A

  override fun getBoolean(parameter: Parameter): Boolean = firebaseRemoteConfig.getBoolean(parameter.key)

  override fun fetch(): Single<Void?> = TaskSingle.fromTask(firebaseRemoteConfig.fetch(60 * 60))
}
