/*
 * Makes each declared public, non-static, non-void holder method a Koin single.
 */
package di

import com.rensavel.payment.PaymentMethodsRepositoryFactory
import org.koin.core.module.Module

fun paymentModuleFor(holder: PaymentMethodsRepositoryFactory): Module = methodsModule(holder) { true }
