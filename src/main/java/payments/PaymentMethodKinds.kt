package payments

import com.rensavel.payment.domain.type.PaymentMethod

/** A card (the kind that needs a card check before a booking). */
fun isCardPayment(paymentMethod: PaymentMethod) = paymentMethod.type == PaymentMethod.Type.CARD

/** A method owned by the guest's business (prices and bookings then go to its corporation). */
fun isCorporatePayment(paymentMethod: PaymentMethod) =
    paymentMethod.ownership == PaymentMethod.Ownership.BUSINESS
