/*
 * Pairs a payment method with whether it is the selected one in a list.
 */
package com.rensavel.passenger.features.payment

import com.rensavel.payment.domain.type.PaymentMethod

data class PaymentMethodListItem(val paymentMethod: PaymentMethod, val isSelected: Boolean)
