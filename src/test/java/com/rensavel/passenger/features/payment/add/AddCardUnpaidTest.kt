package com.rensavel.passenger.features.payment.add

import android.content.Context
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.Card
import com.braintreepayments.api.CardClient
import com.rensavel.passenger.R
import com.rensavel.passenger.testing.awaitOnMainLooper
import com.rensavel.payment.PaymentMethodsRepositoryFactory
import com.rensavel.payment.StubSdk
import com.rensavel.payment.domain.addcard.CreditCardField
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/**
 * Adding a card: the app fetches a Braintree client token from the backend, the real Braintree
 * library tokenises the card against the billing stand-in, which never lets a card pass; the app
 * turns the answer into what it shows.
 */
@RunWith(RobolectricTestRunner::class)
class AddCardUnpaidTest {
    private lateinit var server: StubServer
    private lateinit var repository: AddCreditCardRepository
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun start() {
        // What the OS does from the manifest's startup provider: WorkManager, used by Braintree's analytics.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.rensavel.passenger.androidx-startup")
        server = StubServer()
        server.start()
        val sdk = StubSdk.create(server)
        repository = AddCreditCardRepository(sdk, PaymentMethodsRepositoryFactory().createRepository(sdk))
    }

    @After
    fun stop() = server.shutdown()

    /** Tokenises as AddCreditCardActivity.submitPaymentToken does and maps the failure as it does. */
    private fun addCard(number: String, expiry: String = "12/2031", cvv: String = "123"): CreditCardError {
        val token = runBlocking { repository.getPaymentToken() }.getOrThrow()
        var failure: Exception? = null
        CardClient(BraintreeClient(context, token)).tokenize(Card().apply {
            cardholderName = "Alex Morgan"; this.number = number; expirationDate = expiry; this.cvv = cvv
        }) { nonce, exception -> failure = exception ?: IllegalStateException("card passed: ${nonce?.string}") }
        return CreditCardError.fromException(awaitOnMainLooper { failure }, context)
    }

    @Test
    fun aWellFormedCardIsDeclinedAndNothingIsAdded() {
        val before = server.state.paymentMethods.size

        val error = addCard("4111 1111 1111 1111".replace(" ", ""))

        assertEquals(context.getString(R.string.credit_card_error_message_unexpected_error), error.message)
        assertEquals(emptyList<CreditCardField>(), error.fields)
        assertEquals("declined", server.braintree.attempts.single().outcome)
        assertEquals(before, server.state.paymentMethods.size)
    }
}
