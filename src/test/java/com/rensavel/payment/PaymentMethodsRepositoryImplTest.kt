package com.rensavel.payment

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** The payment methods repository's error path against the stand-in backend (PaymentMethodsScreenTest lists, sets the default and deletes through it). */
class PaymentMethodsRepositoryImplTest {
    private lateinit var server: StubServer
    private lateinit var repository: PaymentMethodsRepository

    @Before
    fun start() {
        server = StubServer()
        server.start()
        repository = PaymentMethodsRepositoryFactory().createRepository(StubSdk.create(server))
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun deletingAMethodTheServerDoesNotKnowFails() = runBlocking {
        assertTrue(repository.deletePaymentMethod("no-such-method").isFailure)
    }
}
