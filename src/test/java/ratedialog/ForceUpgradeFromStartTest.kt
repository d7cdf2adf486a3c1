package ratedialog

import com.rensavel.currentactivity.CurrentActivityProvider
import com.rensavel.passenger.features.splash.SplashActivity
import com.rensavel.passenger.remoteconfig.RemoteConfigKey
import com.rensavel.passenger.remoteconfig.RemoteConfigSource
import com.rensavel.passenger.start.AppStart
import com.rensavel.passenger.testing.StartedAppAgainstStub
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The launcher with a remote minimum version above this build's: the force-upgrade dialog's UPDATE opens this app's store page. */
@RunWith(RobolectricTestRunner::class)
class ForceUpgradeFromStartTest : StartedAppAgainstStub() {
    @Test
    fun updateOpensThisAppsStorePage() {
        AppStart.freshProcess()
        val remote = GlobalContext.get().get<RemoteConfigSource>()
        loadKoinModules(module {
            single<RemoteConfigSource> {
                object : RemoteConfigSource by remote {
                    override fun getString2(key: RemoteConfigKey) =
                        if (key == RemoteConfigKey.ANDROID_APP_MIN_VERSION_NAME) "99.0" else remote.getString2(key)
                }
            }
        })

        AppStart.run(null, File("target/start-test/force-upgrade"), returning = true)
        val splash = GlobalContext.get().get<CurrentActivityProvider>().activityState.value.get() as SplashActivity
        val dialog = splash.supportFragmentManager.findFragmentByTag("ForceUpgradeDialogFragment") as RateDialogFragment
        dialog.binding.actionButton.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.rensavel.passenger", shadowOf(splash).nextStartedActivity.dataString)
    }
}
