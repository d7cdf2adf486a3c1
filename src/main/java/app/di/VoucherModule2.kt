/*
 * Registers voucher and promotion repositories as Koin factories, each also bound to an interface
 * or lookup type, so consumers can request either the concrete class or that type. Every lookup
 * produces a new instance.
 */
package app.di

import booking.lookup.BookingLookup
import com.rensavel.domain.voucher.usecase.BrowsedPromotionRepository
import com.rensavel.storage.TypedStorage
import com.rensavel.voucher.BrowsedPromotionRepositoryImpl
import com.rensavel.voucher.VoucherHolder
import com.rensavel.voucher.VouchersRepositoryImpl
import com.rensavel.voucher.claiming.ClaimPromotionEntityMapper
import com.rensavel.voucher.claiming.ClaimingPromotionRepositoryImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module
import promotion.PromotionRepository

private fun Module.registerServices(): Unit {
    // Storage is the TypedStorage of string sets registered under that named qualifier; without
    // that qualified definition the lookup fails when the repository is resolved.
    factory<BrowsedPromotionRepositoryImpl> {
        BrowsedPromotionRepositoryImpl(
            storage = get<TypedStorage<Set<String>>>(named("RENSAVEL_SET_DATA_STORE_NAME"))
        )
    } bind BrowsedPromotionRepository::class

    factory<VouchersRepositoryImpl> {
        VouchersRepositoryImpl(
            passengerSdk = get(),
            cache = get()
        )
    } bind PromotionRepository::class

    factory { ClaimPromotionEntityMapper() }

    // Its entityMapper is the ClaimPromotionEntityMapper factory registered above, so each
    // repository instance receives its own mapper.
    factory<ClaimingPromotionRepositoryImpl> {
        ClaimingPromotionRepositoryImpl(
            passengerSdk = get(),
            entityMapper = get()
        )
    } bind BookingLookup::class

}

fun voucherModule(): Module = module {
    registerServices()
}

fun VoucherHolder.createVoucherModule(): Module = voucherModule()
