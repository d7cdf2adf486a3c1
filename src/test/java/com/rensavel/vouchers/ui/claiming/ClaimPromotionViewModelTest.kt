/*
 * Tests the promotion-claim view model from the submitted last name and booking number through to
 * a recording BookingLookup fake, and checks how the reply shows in its state. ServerClaims gives
 * one fixed Result and records the arguments of each call. submit wraps the fake in
 * ClaimPromotionUseCase with a ResultMapper and sends one SubmitPromotion intent. It then drains
 * the main looper before reading the state.
 */
package com.rensavel.vouchers.ui.claiming

import android.os.Looper
import app.contact.ContactResponse
import app.mapping.ResultMapper
import booking.lookup.BookingLookup
import com.rensavel.domain.voucher.usecase.claiming.ClaimPromotionUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ClaimPromotionViewModelTest {

    /**
     * Answers every claim with the same Result and appends its three arguments in call order, so a
     * test can check both what was sent and that nothing was sent.
     */
    private class ServerClaims(private val answer: Result<ContactResponse>) : BookingLookup {
        val claims = mutableListOf<Triple<String, String, String>>()
        override suspend fun claimPromotion(bookingReference: String, lastName: String, partnerUUID: String): Result<ContactResponse> {
            claims += Triple(bookingReference, lastName, partnerUUID)
            return answer
        }
    }

    /**
     * Builds a new view model on each call, so no state carries over between tests.
     */
    private fun submit(server: ServerClaims, lastName: String, bookingNumber: String): ClaimPromotionState {
        val viewModel = ClaimPromotionViewModel(ClaimPromotionUseCase(server, ResultMapper()))
        viewModel.processIntent(ClaimPromotionIntent.SubmitPromotion(lastName, bookingNumber))
        // Runs the work queued on the main thread; without it the state could be read before the
        // claim's reply is applied.
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value
    }

    @Test
    fun claimedCodeEndsWithoutError() {
        val server = ServerClaims(Result.success(ContactResponse(success = true, message = "Voucher added")))
        val state = submit(server, "Lovelace", "RS-1234")

        // single() also fails if zero or several claims were sent. The booking reference comes
        // first, although submit takes the last name first.
        assertEquals("RS-1234", server.claims.single().first)
        assertEquals("Lovelace", server.claims.single().second)
        assertFalse(state.isLoading)
        assertFalse(state.hasApiError)
    }

    @Test
    fun refusedCodeShowsServerMessage() {
        // The Result succeeds but the reply has success = false: the server answered and refused,
        // and its message must become errorMessage.
        val server = ServerClaims(Result.success(ContactResponse(success = false, message = "Code already used")))
        val state = submit(server, "Lovelace", "RS-1234")

        assertTrue(state.hasApiError)
        assertEquals("Code already used", state.errorMessage)
    }

    @Test
    fun blankFieldsAreFlaggedAndNothingIsSent() {
        val server = ServerClaims(Result.success(ContactResponse(true, "")))
        // A last name of only a space counts as empty, like the empty booking number.
        val state = submit(server, " ", "")

        assertTrue(state.hasEmptyLastname)
        assertTrue(state.hasEmptyBookingNumber)
        // Proves that failed field checks stop the submit before the use case reaches the server.
        assertTrue(server.claims.isEmpty())
    }
}
