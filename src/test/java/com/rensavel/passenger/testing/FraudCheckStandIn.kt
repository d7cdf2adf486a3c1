package com.rensavel.passenger.testing

import com.garsatia.core.GarsatiaSDK
import org.junit.rules.ExternalResource
import stubs.server.FakeAndroidKeyStore
import stubs.server.FraudCheckServer

/** The fraud check service's stand-in around each test (`@get:Rule`), for the Garsatia SDK, whose state is dropped before and after. */
class FraudCheckStandIn : ExternalResource() {
    val server = FraudCheckServer()

    override fun before() {
        FakeAndroidKeyStore.install()
        System.setProperty(FraudCheckServer.URL_PROPERTY, server.start())
        GarsatiaSDK.cleanup()
    }

    override fun after() {
        GarsatiaSDK.cleanup()
        System.clearProperty(FraudCheckServer.URL_PROPERTY)
        server.shutdown()
    }
}
