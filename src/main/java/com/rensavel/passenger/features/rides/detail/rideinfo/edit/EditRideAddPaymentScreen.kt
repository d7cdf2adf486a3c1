/*
 * Shows a scrollable form where a passenger adds a credit card while editing a ride. The form
 * holds a warning that names the partner and the price, four card input fields, the already-paid
 * price and a confirm button. Each field reports its validity and text through a callback. The
 * screen stores both in saveable state, enables the button only when all four flags are true, and
 * builds a CreditCardData from the stored text for onConfirm.
 */
package com.rensavel.passenger.features.rides.detail.rideinfo.edit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.ActionButton
import com.rensavel.coreui.components.editride.AddPaymentMethodInputField
import com.rensavel.coreui.components.editride.EditRidePrice
import com.rensavel.coreui.components.editride.EditRideWarning
import com.rensavel.coreui.components.editride.InputFieldType
import com.rensavel.passenger.R
import com.rensavel.payment.domain.addcard.CreditCardData

/**
 * priceText is used twice, in the warning subtitle and in the price row. The screen only hands the
 * card data to onConfirm and leaves what happens next to the caller.
 */
@Composable
fun EditRideAddPaymentScreen(
    priceText: String,
    partnerName: String,
    onConfirm: (CreditCardData) -> Unit,
    modifier: Modifier = Modifier
) {
    // Padding is applied before verticalScroll, so the insets wrap the scrolling area and the
    // content scrolls inside them.
    Column(
        modifier = modifier
            .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            .verticalScroll(rememberScrollState())
    ) {
        // Every flag starts false, so the button is disabled on first display. rememberSaveable
        // keeps the flags across configuration changes.
        var isNameValid by rememberSaveable { mutableStateOf(false) }
        var isCardNumberValid by rememberSaveable { mutableStateOf(false) }
        var isExpiryValid by rememberSaveable { mutableStateOf(false) }
        var isCvvValid by rememberSaveable { mutableStateOf(false) }

        // These hold the latest text each field reported. They are read only when the button
        // builds CreditCardData, not passed back into the fields.
        var name by rememberSaveable { mutableStateOf("") }
        var cardNumber by rememberSaveable { mutableStateOf("") }
        var expiry by rememberSaveable { mutableStateOf("") }
        var cvv by rememberSaveable { mutableStateOf("") }

        // partnerName and priceText fill the subtitle string's format arguments in that order.
        EditRideWarning(
            title = stringResource(id = R.string.edit_vehicle_selection_complimentary_add_payment_title),
            subtitle = stringResource(
                id = R.string.edit_vehicle_selection_complimentary_add_payment_message,
                partnerName,
                priceText
            )
        )
        // The name accepts 1 to 50 characters. The callback sets validity and text together, so
        // the flag and the stored value always describe the same input.
        AddPaymentMethodInputField(
            title = stringResource(id = R.string.add_credit_card_name_field),
            hint = stringResource(id = R.string.add_credit_card_name_field_hint),
            modifier = Modifier.padding(top = 28.dp),
            maxLength = 50,
            minLength = 1,
            validityChanged = { isValid, text ->
                isNameValid = isValid
                name = text
            }
        )
        // The bounds passed here give 16 to 19 characters. The NUMBER type applies, and the
        // generic card icon shows initially.
        AddPaymentMethodInputField(
            title = stringResource(id = R.string.add_credit_card_number_field),
            hint = "•••• •••• •••• ••••",
            modifier = Modifier.padding(top = 28.dp),
            initialCardIconRes = R.drawable.ic_credit_card,
            maxLength = 19,
            minLength = 16,
            type = InputFieldType.NUMBER,
            validityChanged = { isValid, text ->
                isCardNumberValid = isValid
                cardNumber = text
            }
        )
        // Min and max are both 5, so the expiry is valid only at exactly five characters, with the
        // DATE type applied.
        AddPaymentMethodInputField(
            title = stringResource(id = R.string.add_credit_card_expiration_date_field),
            hint = stringResource(id = R.string.add_credit_card_expiration_date_field_hint),
            modifier = Modifier.padding(top = 28.dp),
            maxLength = 5,
            minLength = 5,
            type = InputFieldType.DATE,
            validityChanged = { isValid, text ->
                isExpiryValid = isValid
                expiry = text
            }
        )
        // maxLength 4 allows four-digit codes, while minLength stays 3 as passed.
        AddPaymentMethodInputField(
            title = stringResource(id = R.string.add_credit_card_cvv_field),
            hint = "•••",
            modifier = Modifier.padding(top = 28.dp),
            maxLength = 4,
            minLength = 3,
            validityChanged = { isValid, text ->
                isCvvValid = isValid
                cvv = text
            }
        )

        // This row shows the same priceText as the warning, labelled as already paid, below the
        // card fields.
        EditRidePrice(
            priceLabel = stringResource(id = R.string.passenger_edit_ride_price_already_paid),
            priceText = priceText,
            modifier = Modifier.padding(top = 48.dp)
        )

        // The button stays disabled until all four fields report valid, so onConfirm only ever
        // receives data that each field's own check accepted; a card added here is always a
        // personal card.
        ActionButton(
            text = stringResource(id = R.string.add_credit_card_button_title),
            onClick = {
                onConfirm(
                    CreditCardData(
                        cardHolder = name,
                        number = cardNumber,
                        expirationDate = expiry,
                        cvv = cvv,
                        isBusinessCard = false
                    )
                )
            },
            modifier = Modifier
                .padding(vertical = 24.dp)
                .fillMaxWidth(),
            enabled = isNameValid && isCardNumberValid && isExpiryValid && isCvvValid
        )
    }
}
