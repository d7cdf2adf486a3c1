package com.rensavel.passenger.testing

import com.rensavel.passenger.start.AppStart
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import stubs.server.StubServer

/**
 * Base of the test classes that start the app (AppStart) against the stand-in backend: the backend
 * starts once for the class, before Robolectric creates the application (whose services read its
 * address when they are made), and the app's Koin stops after each test.
 */
abstract class StartedAppAgainstStub {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startBackend() { server = AppStart.startStubServer() }

        @AfterClass @JvmStatic
        fun stopBackend() = server.shutdown()
    }

    @After
    fun stopApp() = AppStart.stop()
}
