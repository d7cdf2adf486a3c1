package com.rensavel.payment

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import stubs.server.StubServer

/** The account's payment methods through the app's repository and PassengerSdk, against the stand-in backend. */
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
    fun listsTheAccountsMethodsAndSetsAnotherOneAsDefault() = runBlocking {
        val second = server.state.addPaymentMethod("nonce-second-card", false)

        val listed = repository.getPaymentMethodsInfo().getOrThrow()
        assertEquals(server.state.paymentMethods.map { it.uuid }.toSet(), listed.paymentMethods.map { it.uuid }.toSet())
        assertEquals(server.state.guest.defaultPaymentMethodId, listed.defaultPaymentMethod?.uuid)

        repository.setDefaultPaymentMethod(second.uuid).getOrThrow()
        assertEquals(second.uuid, server.state.guest.defaultPaymentMethodId)
        assertEquals(second.uuid, repository.getPaymentMethodsInfo().getOrThrow().defaultPaymentMethod?.uuid)
    }

    @Test
    fun deletingAMethodRemovesItFromTheAccountAndTheList() = runBlocking {
        val card = server.state.addPaymentMethod("nonce-card-to-delete", false)

        val after = repository.deletePaymentMethod(card.uuid).getOrThrow()

        assertFalse(server.state.paymentMethods.any { it.uuid == card.uuid })
        assertFalse(after.paymentMethods.any { it.uuid == card.uuid })
        assertTrue(after.paymentMethods.isNotEmpty())
    }

    @Test
    fun deletingAMethodTheServerDoesNotKnowFails() = runBlocking {
        assertTrue(repository.deletePaymentMethod("no-such-method").isFailure)
    }
}
