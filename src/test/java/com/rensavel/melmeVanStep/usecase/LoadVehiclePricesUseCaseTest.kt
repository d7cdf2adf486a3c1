/*
 * Checks LoadVehiclePricesUseCase through a real MelmeVanInteractor over a mocked
 * MelmeVanRepository. The repository returns a user in corporation "corp-1" and a fixed price
 * result. Each test prices a transfer paid by a method of one ownership and verifies which
 * corporation id reached calculatePrice.
 */
package com.rensavel.melmeVanStep.usecase

import app.booking.BookingDetails2
import app.booking.LocationSelection
import app.booking.VehicleOptions
import com.rensavel.android.sdk.passenger.definitions.ServiceType
import com.rensavel.booking.data.BookingDetailsStore
import com.rensavel.melmeVanStep.data.MelmeVanRepository
import com.rensavel.melmeVanStep.model.MelmeVanInteractor
import com.rensavel.payment.PaymentMethodsRepository
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.user.domain.UserAccount
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.anyOrNull
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify

/** The route is priced for the guest's corporation only when a business payment method pays. */
class LoadVehiclePricesUseCaseTest {
    private val selection = LocationSelection(serviceType = ServiceType.TRANSFER)
    private val user = mock<UserAccount> { on { corporationUuid } doReturn "corp-1" }
    private val options = mock<VehicleOptions>()
    private val repository = mock<MelmeVanRepository> {
        // onBlocking stubs the suspend functions. Both calls always succeed, so only the
        // corporation argument varies between tests.
        onBlocking { fetchUserAccount() } doReturn Result.success(user)
        onBlocking { calculatePrice(any(), anyOrNull(), anyOrNull()) } doReturn Result.success(options)
    }
    private val store = BookingDetailsStore()
    /**
     * The payment methods repository is an unstubbed mock.
     */
    private val useCase = LoadVehiclePricesUseCase(store, MelmeVanInteractor(repository, mock<PaymentMethodsRepository>()))

    private fun priceFor(ownership: PaymentMethod.Ownership) {
        // this.ownership is needed because the parameter named ownership shadows the property
        // inside the stub block.
        val method = mock<PaymentMethod> { on { this.ownership } doReturn ownership }
        runBlocking { useCase.loadVehiclePrices(selection, BookingDetails2(paymentMethod = method)) }
    }

    @Test
    fun aBusinessMethodPricesForTheCorporation() {
        priceFor(PaymentMethod.Ownership.BUSINESS)
        // Business ownership passes the user's corporation uuid as the third argument; the second
        // argument is null in both tests.
        runBlocking { verify(repository).calculatePrice(selection, null, "corp-1") }
    }

    @Test
    fun aPersonalMethodPricesWithoutIt() {
        priceFor(PaymentMethod.Ownership.USER)
        // Personal ownership leaves the corporation null.
        runBlocking { verify(repository).calculatePrice(selection, null, null) }
    }
}
