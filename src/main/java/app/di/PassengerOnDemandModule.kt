/*
 * Registers the payment-method and on-demand ride screens' presenters, repositories and view
 * models with Koin, resolving every constructor argument by type through get().
 */
package app.di

import app.payment.method.PaymentMethodDialogPresenter
import com.rensavel.passenger.features.ondemand.OnDemandConstants
import com.rensavel.passenger.features.ondemand.OnDemandViewModel
import com.rensavel.passenger.features.ondemand.map.GoogleOnDemandMapViewModel
import com.rensavel.passenger.features.ondemand.rating.OnDemandRateRideViewModel
import com.rensavel.passenger.features.ondemand.ride.PhoneMaskingTracker
import com.rensavel.passenger.features.payment.PaymentMethodsPresenter
import com.rensavel.passenger.features.payment.add.AddCreditCardPresenter
import com.rensavel.passenger.features.payment.add.AddCreditCardRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The payment and on-demand screens' presenters and view models: a new one for each screen that
 * asks for one.
 */
private fun Module.declareModule() {
    factory { PaymentMethodsPresenter(get(), get(), get(), get(), get(), get()) }
    factory { AddCreditCardRepository(get(), get()) }
    factory { AddCreditCardPresenter(get(), get(), get(), get()) }
    factory { PaymentMethodDialogPresenter(get()) }
    // Unlike the factory entries, these three viewModel definitions are meant for Koin's Android
    // view model helpers, which keep one instance per ViewModelStoreOwner across configuration
    // changes.
    viewModel { OnDemandRateRideViewModel(get(), get(), get()) }
    // Takes no dependencies, so it resolves without any other module loaded.
    viewModel { OnDemandViewModel() }
    viewModel { GoogleOnDemandMapViewModel(get(), get(), get(), get(), get()) }
    factory { PhoneMaskingTracker(get()) }
}

/**
 * Each call builds a new Module from declareModule.
 */
fun passengerOnDemandModule(): Module = module { this.declareModule() }

/**
 * The receiver is unused; each call returns a new module.
 */
fun OnDemandConstants.createModule(): Module = passengerOnDemandModule()
