/*
 * Checks that a variant written through the SHARED_PREFS backend built by FeatureFlagsFactory is
 * what FeatureFlagProvider returns for LocalBackendEnvironmentExperiment. Clearing that value, or
 * storing one that names no variant, must give NO_OVERRIDE. The value is stored as a lowercase
 * string under local_backend_environment in the preferences file that SharedPrefsFlags names.
 */
package app.flags

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.provider.AppInfoRepository
import com.rensavel.flags.BackendType
import com.rensavel.flags.FeatureFlagProvider
import com.rensavel.flags.LaunchDarklyConfig
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment
import com.rensavel.passenger.remoteconfig.LocalBackendEnvironmentExperiment.Variant
import com.rensavel.passenger.testing.DebugBuildInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPrefsFlagsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each test instance builds one backend map with debug build info and a fixed GB country code.
     * The provider is given the whole map, while the test writes only through the
     * shared-preferences backend taken from it.
     */
    private val backends = FeatureFlagsFactory().createProviders(
        app,
        LaunchDarklyConfig("mob-key", "guest"),
        DebugBuildInfo,
        object : AppInfoRepository {
            override fun getCountryCode() = "GB"
        },
    )

    @Test
    fun aChoiceStoredOnTheDeviceIsReadBackUntilCleared() = runBlocking {
        val provider = FeatureFlagProvider(backends)
        val prefs = backends.getValue(BackendType.SHARED_PREFS) as SharedPrefsFlags
        assertEquals(Variant.NO_OVERRIDE, provider.getVariant(LocalBackendEnvironmentExperiment))

        prefs.setVariant(LocalBackendEnvironmentExperiment, Variant.SANDBOX)
        assertEquals(Variant.SANDBOX, provider.getVariant(LocalBackendEnvironmentExperiment))
        assertEquals(
            "sandbox",
            app.getSharedPreferences(SharedPrefsFlags.PREFERENCES_NAME, 0).getString("local_backend_environment", null),
        )

        // Passing null removes the stored choice, so the provider falls back to NO_OVERRIDE as it
        // did before anything was stored.
        prefs.setVariant(LocalBackendEnvironmentExperiment, null)
        assertEquals(Variant.NO_OVERRIDE, provider.getVariant(LocalBackendEnvironmentExperiment))
    }

    @Test
    fun aStoredKeyThatNamesNoVariantIsNoChoice() = runBlocking {
        // commit writes synchronously, so the raw value is in place before the provider reads it,
        // and staging matches no Variant.
        app.getSharedPreferences(SharedPrefsFlags.PREFERENCES_NAME, 0).edit().putString("local_backend_environment", "staging").commit()
        assertEquals(Variant.NO_OVERRIDE, FeatureFlagProvider(backends).getVariant(LocalBackendEnvironmentExperiment))
    }
}
