package app.di

import app.payment.method.PaymentMethodDialogPresenter
import com.rensavel.passenger.features.payment.PaymentMethodsPresenter
import com.rensavel.passenger.features.payment.add.AddCreditCardPresenter
import com.rensavel.passenger.features.payment.add.AddCreditCardRepository
import org.koin.dsl.module

/** The payment screens: the payment methods list, adding a card and the choice of method type. */
fun createPaymentScreensModule() = module {
    factory { PaymentMethodsPresenter(get(), get(), get(), get(), get(), get()) }
    factory { AddCreditCardRepository(get(), get()) }
    factory { AddCreditCardPresenter(get(), get(), get(), get()) }
    factory { PaymentMethodDialogPresenter(get()) }
}
