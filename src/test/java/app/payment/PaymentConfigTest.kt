/*
 * Checks how PaymentConfig picks defaultPaymentMethod from its private and business lists. The
 * method flagged as default wins whichever list holds it, and with no flagged method the result is
 * null.
 */
package app.payment

import com.rensavel.payment.domain.type.BusinessCardPaymentMethod
import com.rensavel.payment.domain.type.PaymentMethod
import com.rensavel.payment.domain.type.PrivateCardPaymentMethod
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.time.Instant

class PaymentConfigTest {

    /**
     * Cards differ only in uuid and default flag, so each assertion turns on those two fields
     * alone.
     */
    private fun card(uuid: String, default: Boolean) = PrivateCardPaymentMethod(
        uuid = uuid, isDefault = default, updateDate = Instant.EPOCH, creditCardIssuer = "visa",
        lastDigits = "1111", creditCardExpiryMonth = "12", creditCardExpiryYear = "2030", creditCardHolder = "Ada"
    )

    private fun businessCard(uuid: String, default: Boolean) = BusinessCardPaymentMethod(
        uuid = uuid, isDefault = default, updateDate = Instant.EPOCH, creditCardIssuer = "visa",
        lastDigits = "2222", creditCardExpiryMonth = "01", creditCardExpiryYear = "2031", creditCardHolder = "Ada",
        corporation = PaymentMethod.Corporation("corp-1", "Acme")
    )

    @Test
    fun defaultIsTheFlaggedMethodOfEitherList() {
        val config = PaymentConfig(
            paymentMethods = listOf(card("c1", false)),
            businessPaymentMethods = listOf(businessCard("b1", true)),
            corporation = PaymentMethod.Corporation("corp-1", "Acme")
        )
        // Only b1 carries the flag, so the business list supplies the default even though the
        // private list is non-empty.
        assertEquals("b1", config.defaultPaymentMethod?.uuid)

        // Flipping both flags through changeIsDefault moves the single flagged method to c1, so
        // the default follows it into the private list.
        val changed = config.copy(
            paymentMethods = config.paymentMethods.map { it.changeIsDefault(true) },
            businessPaymentMethods = config.businessPaymentMethods.map { it.changeIsDefault(false) }
        )
        assertEquals("c1", changed.defaultPaymentMethod?.uuid)
    }

    @Test
    fun noDefaultWithoutFlaggedMethod() {
        assertNull(PaymentConfig(listOf(card("c1", false)), emptyList(), null).defaultPaymentMethod)
    }
}
