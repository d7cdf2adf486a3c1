/*
 * Returns the Koin module that the holder's createVoucherModule extension builds.
 */
package di

import app.di.createVoucherModule
import com.rensavel.voucher.VoucherHolder
import org.koin.core.module.Module

fun createVoucherModule(holder: VoucherHolder): Module = holder.createVoucherModule()
