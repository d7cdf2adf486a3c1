/*
 * Supplies the dialog presenter as a lazy initializer: each invoke asks Koin, through the given
 * component, for a PaymentMethodDialogPresenter with the stored qualifier and parameters.
 */
package app.payment.method

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

internal class PaymentPresenterProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<PaymentMethodDialogPresenter> {

    override operator fun invoke(): PaymentMethodDialogPresenter {
        return callbacks.getKoin().get(
            PaymentMethodDialogPresenter::class,
            qualifier,
            parameters
        )
    }
}
