package ratedialog

import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.features.splash.SplashActivity
import com.rensavel.passenger.remoteconfig.RemoteConfigKey
import com.rensavel.passenger.remoteconfig.RemoteConfigSource
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.start.StartReport
import com.rensavel.passenger.testing.StartedAppAgainstStub
import java.io.File
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher with a remote minimum version: above this build's, the force-upgrade dialog's UPDATE opens this app's store page; below it, the app routes on; a remote config that never answers is given up on after five seconds. */
@RunWith(RobolectricTestRunner::class)
class ForceUpgradeFromStartTest : StartedAppAgainstStub() {
    private fun startWithMinimumVersion(minimum: String, dir: String): StartReport {
        AppStart.freshProcess()
        val remote = GlobalContext.get().get<RemoteConfigSource>()
        loadKoinModules(module {
            single<RemoteConfigSource> {
                object : RemoteConfigSource by remote {
                    override fun getString(key: RemoteConfigKey) =
                        if (key == RemoteConfigKey.ANDROID_APP_MIN_VERSION_NAME) minimum else remote.getString(key)
                }
            }
        })
        return AppStart.run(null, File("target/start-test/$dir"), returning = true)
    }

    @Test
    fun updateOpensThisAppsStorePage() {
        startWithMinimumVersion("10.0", "force-upgrade")
        val splash = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as SplashActivity
        val dialog = splash.supportFragmentManager.findFragmentByTag("ForceUpgradeDialogFragment") as RateDialogFragment
        dialog.binding.actionButton.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.rensavel.passenger", shadowOf(splash).nextStartedActivity.dataString)
    }

    /** This build is 6.21.0: a minimum of 6.2 lets it through to the main screen, with no force-upgrade dialog. */
    @Test
    fun aMinimumBelowThisBuildRoutesOnward() {
        val report = startWithMinimumVersion("6.2", "min-version-below")
        assertEquals(listOf("SplashActivity", "NavigationActivity"), report.route)
    }

    /** A remote config fetch that never finishes is given up on after five seconds: the app still routes to the main screen. */
    @Test
    fun aRemoteConfigThatNeverAnswersStillRoutesOnward() {
        AppStart.freshProcess()
        val remote = GlobalContext.get().get<RemoteConfigSource>()
        loadKoinModules(module {
            single<RemoteConfigSource> {
                object : RemoteConfigSource by remote {
                    override suspend fun fetchAndActivate() = awaitCancellation()
                }
            }
        })
        val report = AppStart.run(null, File("target/start-test/remote-config-timeout"), returning = true)
        assertEquals(listOf("SplashActivity", "NavigationActivity"), report.route)
    }
}
