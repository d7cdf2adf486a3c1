package app.di

import com.rensavel.user.data.voucher.LocalUserVoucherWalletRepository
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import app.user.UserRepository
import voucher.UserVoucherRepository
import voucher.VoucherRepository

fun createVoucherModule(): Module {
    return module {
        // Created once per module build and captured by the definitions.
        val userVoucherRepository = UserVoucherRepository()
        // UserRepository is a singleton, while the wallet repository below is created again on
        // each injection.
        single<UserRepository> { userVoucherRepository.provideUserRepository(get(), get()) } bind UserRepository::class
        factory<LocalUserVoucherWalletRepository> { LocalUserVoucherWalletRepository(get(), get()) } bind VoucherRepository::class
    }
}

internal fun UserVoucherRepository.voucherModule() =
    createVoucherModule()
