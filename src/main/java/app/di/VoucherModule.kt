/*
 * Declares Koin modules for vouchers and promotions. createVoucherModule binds a singleton
 * UserRepository made by a UserRepositoryFactory, and a per-lookup
 * LocalUserVoucherWalletRepository that is also exposed as RidesListEvent. The promotion module
 * installs its use cases through a private Module extension. Each use case is a factory whose
 * constructor arguments Koin resolves by type.
 */
package app.di

import com.rensavel.user.data.voucher.LocalUserVoucherWalletRepository
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import app.mapping.ResultMapper
import com.rensavel.domain.voucher.usecase.ClearVouchersUseCase
import com.rensavel.domain.voucher.usecase.FetchPromotionUseCase
import com.rensavel.domain.voucher.usecase.FetchPromotionWalletUseCase
import com.rensavel.domain.voucher.usecase.GetVoucherCodeUseCase
import com.rensavel.domain.voucher.usecase.MarkPromotionOpenedUseCase
import com.rensavel.domain.voucher.usecase.PromotionValidityChecker
import com.rensavel.domain.voucher.usecase.SaveBookingPromotionUseCase
import com.rensavel.domain.voucher.usecase.claiming.ClaimPromotionUseCase
import promotions.PromotionConstants
import app.user.UserRepository
import app.user.UserRepositoryFactory
import user.PromotionHolder
import wallet.RidesListEvent

fun createVoucherModule(): Module {
    return module {
        // Created once per module build and captured by the singleton lambda, which uses it on the
        // first UserRepository lookup.
        val userVoucherRepository = UserRepositoryFactory()
        single<UserRepository> { userVoucherRepository.createUserRepository(get(), get()) } bind UserRepository::class
        // Registered under RidesListEvent as well as its own type, so a request for either builds
        // a new instance.
        factory<LocalUserVoucherWalletRepository> { LocalUserVoucherWalletRepository(get(), get()) } bind RidesListEvent::class
    }
}

// The receiver is not used; the same module definition is returned.
internal fun PromotionHolder.voucherModule() =
    createVoucherModule()

/**
 * Voucher/promotion DI module.
 * Registers the promotion use cases.
 */
private fun Module.registerVoucherModules() {
    // Needs no dependencies, and a new mapper is made for each lookup.
    factory<ResultMapper> { ResultMapper() }

    factory<GetVoucherCodeUseCase> { GetVoucherCodeUseCase(get()) }

    factory<FetchPromotionUseCase> {
        FetchPromotionUseCase(
            get()
        )
    }

    // All three arguments are resolved from the container when this factory runs.
    factory<FetchPromotionWalletUseCase> {
        FetchPromotionWalletUseCase(
            get(),
            get(),
            get()
        )
    }

    factory<MarkPromotionOpenedUseCase> {
        MarkPromotionOpenedUseCase(get())
    }

    factory<ClearVouchersUseCase> {
        ClearVouchersUseCase(
            get()
        )
    }

    factory<SaveBookingPromotionUseCase> {
        SaveBookingPromotionUseCase(
            get()
        )
    }

    factory<PromotionValidityChecker> { PromotionValidityChecker() }

    // A missing binding for either argument fails only when this use case is requested.
    factory<ClaimPromotionUseCase> {
        ClaimPromotionUseCase(
            get(),
            get()
        )
    }
}

/**
 * Promotion feature Koin module. The receiver is ignored; every call creates a separate module instance.
 */
fun PromotionConstants.voucherModule(): Module = module {
    // Runs inside the module DSL, so every registration lands in the module being built here.
    registerVoucherModules()
}
