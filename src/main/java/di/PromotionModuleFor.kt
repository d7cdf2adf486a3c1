/*
 * Returns the Koin module that the holder's voucherModule extension builds.
 */
package di

import app.di.voucherModule
import org.koin.core.module.Module
import user.PromotionHolder

fun promotionModuleFor(holder: PromotionHolder): Module = holder.voucherModule()
