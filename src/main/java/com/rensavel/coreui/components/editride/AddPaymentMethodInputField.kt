/*
 * Draws a bordered payment-card input row: an uppercase title, a text field with a hint, and an
 * optional card-brand icon on the right. The private text field owns the typed text and reformats
 * it by field type: it inserts a space after every four card digits or a slash after the two-digit
 * month. Every change is reported upward through validityChanged. Card-number edits also send a
 * drawable id back through onCardIconChanged into the row's saved icon state, which picks the
 * image shown.
 */
package com.rensavel.coreui.components.editride

import app.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.rensavel.coreui.components.Body2
import com.rensavel.coreui.components.Overline
import com.rensavel.guest.utility.coreui.R

/**
 * Passing a negative initialCardIconRes, as the default -1 does, hides the icon until a card
 * number is typed. With the default minLength of Int.MIN_VALUE, every input is reported as valid.
 */
@Composable
fun AddPaymentMethodInputField(
    title: String,
    hint: String,
    modifier: Modifier = Modifier,
    initialCardIconRes: Int = -1,
    maxLength: Int = Integer.MAX_VALUE,
    minLength: Int = Integer.MIN_VALUE,
    validityChanged: (isInputValid: Boolean, content: String) -> Unit = { _, _ -> },
    type: InputFieldType = InputFieldType.DEFAULT,
) {
    // The text field writes this through onCardIconChanged, and rememberSaveable keeps it across
    // configuration changes.
    var cardIconRes by rememberSaveable {
        mutableIntStateOf(initialCardIconRes)
    }

    Row(
        modifier = modifier
            .background(AppTheme.getColors().surface, RoundedCornerShape(4.dp))
            .border(1.dp, AppTheme.getColors().border, RoundedCornerShape(4.dp))
            .fillMaxWidth()
            .padding(vertical = 8.dp, horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1F)
        ) {
            Overline(title.uppercase())
            AddPaymentMethodTextField(
                hint = hint,
                maxLength = maxLength,
                minLength = minLength,
                validityChanged = validityChanged,
                onCardIconChanged = { cardIconRes = it },
                type = type,
            )
        }

        // Negative ids mean "no icon", so painterResource is only called with a real id.
        if (cardIconRes >= 0) {
            Image(
                painter = painterResource(id = cardIconRes),
                contentDescription = "credit card icon",
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(width = 35.dp, height = 24.dp)
            )
        }
    }
}

@Composable
private fun AddPaymentMethodTextField(
    hint: String,
    maxLength: Int,
    minLength: Int,
    validityChanged: (isInputValid: Boolean, content: String) -> Unit,
    onCardIconChanged: (Int) -> Unit,
    type: InputFieldType,
) {
    Box {
        // Despite its name, this flag is true exactly while the text is empty and only controls
        // whether the hint is drawn.
        var isFocused by remember {
            mutableStateOf(true)
        }

        // Plain remember, so the typed text is not saved across configuration changes, unlike the
        // icon id in the parent.
        var textState by remember {
            mutableStateOf(TextFieldValue(text = "", selection = TextRange(0)))
        }

        // The hint sits in the same Box underneath the text field, working as a placeholder.
        if (isFocused) {
            Body2(
                hint, modifier = Modifier
                    .padding(top = 4.dp),
                color = AppTheme.getColors().text.secondary
            )
        }

        // Only DEFAULT gets the normal keyboard; NUMBER, DATE and CODE all get the numeric one.
        val keyboardOptions = if (type == InputFieldType.DEFAULT) {
            KeyboardOptions.Default
        } else {
            KeyboardOptions(keyboardType = KeyboardType.Number)
        }

        val cursorColor = AppTheme.getColors().text.primary

        BasicTextField(
            value = textState,
            onValueChange = { newTextState ->
                with(newTextState) {
                    // Edits longer than maxLength are dropped, but the hint flag and
                    // validityChanged below still run with the unchanged text.
                    if (text.length <= maxLength) {
                        textState = this

                        when (type) {
                            InputFieldType.DEFAULT, InputFieldType.CODE -> Unit

                            InputFieldType.NUMBER -> {
                                // Adds space while user types to credit card number
                                if (isCardGroupBoundary(textState.text)) {
                                    // Lengths 5, 10 and 15 are the points just after a four-digit
                                    // group. Stripping a trailing space first lets a backspace
                                    // from "1234 5" to "1234 " also remove the space, leaving
                                    // "1234".
                                    textState = textState.copy(
                                        text = textState.text.removeSuffix(" ")
                                    )

                                    // Still at a boundary means a digit was typed, e.g. "12345"
                                    // becomes "1234 5". Then "1234 56789" becomes "1234 5678 9".
                                    if (isCardGroupBoundary(textState.text)) {
                                        // TextFieldValue clamps the selection to the text, so
                                        // Int.MAX_VALUE puts the cursor at the end.
                                        textState = TextFieldValue(
                                            text = textState.text.substring(
                                                0,
                                                textState.text.length - 1
                                            ) + " " +
                                                    textState.text.substring(
                                                        textState.text.length - 1,
                                                        textState.text.length
                                                    ),
                                            selection = TextRange(Int.MAX_VALUE)
                                        )
                                    }
                                }

                                // Runs on every accepted card-number edit, so the icon follows the
                                // digits typed so far.
                                onCardIconChanged(getCardIconRes(textState.text))
                            }

                            InputFieldType.DATE -> {
                                // Adds "/" while user types "MM/YY" to credit card expiry date
                                if (isExpiryDateSeparator(textState.text)) {
                                    // Same approach as card numbers: deleting from "12/3" leaves
                                    // "12/", and removing the slash yields "12".
                                    textState = textState.copy(
                                        text = textState.text.removeSuffix("/")
                                    )

                                    if (isExpiryDateSeparator(textState.text)) {
                                        // A third typed character moves behind a slash, e.g. "123"
                                        // becomes "12/3", with the cursor placed at the end.
                                        textState = TextFieldValue(
                                            text = "${textState.text.substring(0, 2)}" +
                                                    "/" +
                                                    textState.text.substring(2, 3),
                                            selection = TextRange(Int.MAX_VALUE)
                                        )
                                    }
                                }
                            }
                        }
                    }

                    // Evaluated after any reformatting, so the hint reappears only when the field
                    // is truly empty.
                    isFocused = textState.text.isEmpty()
                    // Length counts inserted spaces and slashes too, so "1234 5678" has length 9
                    // against minLength.
                    validityChanged(textState.text.length >= minLength, textState.text)
                }
            },
            modifier = Modifier
                .padding(top = 4.dp),
            textStyle = LocalTextStyle.current.copy(
                color = AppTheme.getColors().text.primary,
                fontSize = 16.sp
            ),
            keyboardOptions = keyboardOptions,
            cursorBrush = SolidColor(cursorColor)
        )
    }
}

/**
 * Spaces are removed before detection, so the brand is judged on the digits alone. UNKNOWN maps to
 * a generic card drawable rather than hiding the icon.
 */
private fun getCardIconRes(cardNumber: String) =
    when (CreditCardType.detect(cardNumber.replace(" ", ""))) {
        CreditCardType.VISA -> R.drawable.ic_card_visa
        CreditCardType.MASTERCARD -> R.drawable.ic_card_mastercard
        CreditCardType.AMERICAN_EXPRESS -> R.drawable.ic_card_american_express
        CreditCardType.UNKNOWN -> R.drawable.themes_ic_credit_card
    }

/**
 * These are the lengths of one, two or three four-digit groups plus their separating spaces, with
 * one more digit after them.
 */
private fun isCardGroupBoundary(input: String) =
    input.length == 5 || input.length == 10 || input.length == 15

/**
 * True once two month digits and one further character are present.
 */
private fun isExpiryDateSeparator(input: String) = input.length == 3
