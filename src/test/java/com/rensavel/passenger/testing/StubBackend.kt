package com.rensavel.passenger.testing

import android.app.Application
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.rensavel.passenger.DefaultApplication
import com.rensavel.passenger.utils.console.AppApiConfigManager
import java.net.HttpURLConnection
import java.net.URL
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.rules.ExternalResource
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.KoinAppDeclaration
import org.robolectric.Robolectric
import stubs.server.FakeAndroidKeyStore
import stubs.server.FraudCheckServer
import stubs.server.IdentityServer
import stubs.server.StubServer

/**
 * The stand-in backend around each test (`@get:Rule`): it serves on loopback with the app's API address
 * pointed at it; after the test the Koin the test started is stopped, the backend shut down and the
 * address cleared.
 */
class StubBackend : ExternalResource() {
    val server = StubServer()
    private var fraudCheck: FraudCheckServer? = null
    private val identity = IdentityServer()

    /** A signed-in passenger's access token (the SDK's user token here), got from the identity stand-in as a sign-in gets one: a code, then the token endpoint. */
    lateinit var userToken: String
        private set

    override fun before() {
        System.setProperty(AppApiConfigManager.API_URL_PROPERTY, server.start())
        val realm = identity.start() + "realms/rensavel/protocol/openid-connect"
        val back = "http://127.0.0.1/signed-in"
        val code = (URL("$realm/auth?client_id=passenger-app&response_type=code&redirect_uri=$back").openConnection() as HttpURLConnection)
            .run { instanceFollowRedirects = false; getHeaderField("Location").toHttpUrl().queryParameter("code") }
        userToken = (URL("$realm/token").openConnection() as HttpURLConnection).run {
            doOutput = true
            outputStream.use { it.write("grant_type=authorization_code&client_id=passenger-app&redirect_uri=$back&code=$code".toByteArray()) }
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject["access_token"].asString
        }
    }

    override fun after() {
        stopKoin()
        server.shutdown()
        identity.shutdown()
        System.clearProperty(AppApiConfigManager.API_URL_PROPERTY)
        fraudCheck?.let { it.shutdown(); System.clearProperty(FraudCheckServer.URL_PROPERTY) }
    }

    /** Koin with the SDK on the stand-in (StubBackendModules) and [modules] over it. */
    fun startKoin(vararg modules: Module, declaration: KoinAppDeclaration = {}): Koin =
        restartKoin(StubBackendModules.create(userToken) + modules, declaration)

    /**
     * The app's own Koin modules (DefaultApplication.createModules()) and [modules], with the SDK on the
     * stand-in over them; the startup provider and the fraud check's stand-in run as for a started app.
     */
    fun startApp(vararg modules: Module) {
        // What the OS does from the manifest's startup provider: WorkManager, used by Braintree's analytics.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup")
        // Bookings and their edits send device data from the fraud check SDK, which talks to its own stand-in.
        FakeAndroidKeyStore.install()
        System.setProperty(FraudCheckServer.URL_PROPERTY, FraudCheckServer().also { fraudCheck = it }.start())
        @Suppress("UNCHECKED_CAST")
        val appModules = DefaultApplication::class.java.getDeclaredMethod("createModules")
            .apply { isAccessible = true }.invoke(DefaultApplication()) as List<Module>
        restartKoin(appModules + modules + StubBackendModules.create(userToken)) {
            androidContext(ApplicationProvider.getApplicationContext<Application>())
        }
    }

    private fun restartKoin(modules: List<Module>, declaration: KoinAppDeclaration): Koin {
        stopKoin() // drops the Koin that DefaultApplication (or an earlier test) started
        return org.koin.core.context.startKoin { declaration(); modules(modules) }.koin.also { pointComposeAtCurrentKoin(); restartComposeMainDispatcher() }
    }
}
