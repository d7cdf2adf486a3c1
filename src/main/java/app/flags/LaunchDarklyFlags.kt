/*
 * Serves feature flag variants from LaunchDarkly as a Backend. The LDClient is created on the
 * first call to updateEmail or fetchVariant. updateEmail re-identifies the user with a context
 * that has email, country code and build type. fetchVariant maps the flag's string value onto one
 * of the experiment's variants.
 */
package app.flags

import app.provider.AppInfoRepository
import buildinfo.AppInfoApi
import android.app.Application
import com.rensavel.flags.Backend
import com.rensavel.flags.Experiment
import com.rensavel.flags.Variant
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.android.LDConfig
import com.launchdarkly.sdk.android.LDClient

class LaunchDarklyFlags(
    application: Application,
    mobileKey: String,
    private val contextKey: String,
    private val buildInfoProvider: AppInfoApi,
    private val userMetadataRepository: AppInfoRepository,
) : Backend {
    /**
     * The client is built once, on first access. LDClient.init blocks the calling thread for up to
     * 5 seconds while the client starts.
     */
    private val client: LDClient by lazy {
        val ldConfig = LDConfig.Builder(LDConfig.Builder.AutoEnvAttributes.Enabled).mobileKey(mobileKey).build()
        val ldContext = LDContext.create(contextKey)

        LDClient.init(
            application,
            ldConfig,
            ldContext,
            // seconds to wait for the client to start
            5,
        )
    }

    override fun updateEmail(email: String?) {
        // The context keeps the same contextKey as the initial one and adds attributes read fresh
        // on each call. A null email is passed through as it is.
        val ldContext =
            LDContext
                .builder(contextKey)
                .apply {
                    set("email", email)
                    set("country_code", userMetadataRepository.getCountryCode())
                    set("build_type", buildInfoProvider.buildType())
                }.build()

        client.identify(ldContext)
    }

    override suspend fun <T : Variant> fetchVariant(experiment: Experiment<T>): T? {
        // When the flag is missing or unavailable, the fallback variant's key is returned. A key
        // that matches no variant, for example one only the remote side knows, makes this return
        // null.
        val remoteKey = client.stringVariation(experiment.key, experiment.fallback.key)

        return experiment.variants.find { it.key == remoteKey }
    }
}
