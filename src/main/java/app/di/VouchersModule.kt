/*
 * Declares Koin view-model definitions for the voucher screens. Each instance is tied to the
 * requesting owner's ViewModelStore rather than shared app-wide.
 */
package app.di

import com.rensavel.vouchers.ui.VouchersViewModel
import com.rensavel.vouchers.ui.claiming.ClaimPromotionViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import vouchers.VouchersHolder

fun createVouchersModule() = module {
    // All six arguments are resolved by their constructor parameter types.
    viewModel { VouchersViewModel(get(), get(), get(), get(), get(), get()) }
    viewModel { ClaimPromotionViewModel(get()) }
}

fun VouchersHolder.vouchersModule() = createVouchersModule()
