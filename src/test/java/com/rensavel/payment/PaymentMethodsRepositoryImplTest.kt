package com.rensavel.payment

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import com.rensavel.passenger.testing.StubBackend

/** The payment methods repository's error path against the stand-in backend (PaymentMethodsScreenTest lists, sets the default and deletes through it). */
class PaymentMethodsRepositoryImplTest {
    @get:Rule val backend = StubBackend()
    private lateinit var repository: PaymentMethodsRepository

    @Before
    fun start() {
        repository = PaymentMethodsRepositoryFactory().createRepository(StubSdk.create(backend.server, backend.userToken))
    }

    @Test
    fun deletingAMethodTheServerDoesNotKnowFails() = runBlocking {
        assertTrue(repository.deletePaymentMethod("no-such-method").isFailure)
    }
}
