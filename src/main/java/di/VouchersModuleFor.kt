/*
 * Returns the Koin module that the holder's vouchersModule extension builds.
 */
package di

import app.di.vouchersModule
import org.koin.core.module.Module
import vouchers.VouchersHolder

fun vouchersModuleFor(holder: VouchersHolder): Module = holder.vouchersModule()
