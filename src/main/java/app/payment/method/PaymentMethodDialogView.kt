/*
 * View contract for the payment-method dialog: a BundleProvider that the presenter can dismiss.
 */
package app.payment.method

import com.rensavel.passenger.core.BundleProvider

interface PaymentMethodDialogView: BundleProvider {
    fun dismiss()
}
