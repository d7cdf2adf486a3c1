/*
 * Shows a ride price as a card with a border: a label on the left and the price text on the right.
 * An optional warning strip can sit above them. The strip is drawn by EditRideWarning with
 * isTopSpaced false, which gives the bottom corners of its border a radius of 0.dp. isDiscounted
 * strikes through the label.
 */
package com.rensavel.coreui.components.editride

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.rensavel.coreui.components.Headline1
import app.theme.AppTheme

@Composable
@Suppress("LongParameterList")
fun EditRidePrice(
    priceLabel: String,
    priceText: String,
    modifier: Modifier = Modifier,
    oldPriceLabel: String? = null,
    oldPriceText: String? = null,
    isDiscounted: Boolean = false
) {
    // Both strings are required, so passing only oldPriceLabel, for example, shows no warning at
    // all.
    val showWarning = oldPriceLabel != null && oldPriceText != null
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(
                1.dp,
                AppTheme.colors.grey3,
                RoundedCornerShape(4.dp)
            )
    ) {
        if (showWarning) {
            // Both values were checked non-null in showWarning, which is what the !! assertions
            // below rely on.
            EditRideWarning(
                title = oldPriceLabel!!,
                subtitle = oldPriceText!!,
                isTopSpaced = false
            )
        }
        Row(
            modifier = Modifier
                .background(AppTheme.colors.white)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1f gives the label all the width priceText leaves over, pushing the price to
            // the right edge.
            Headline1(
                text = priceLabel,
                color = AppTheme.colors.text.primary,
                modifier = Modifier.weight(1f),
                strikeThrough = isDiscounted
            )
            Headline1(
                text = priceText,
                color = AppTheme.colors.text.secondary
            )
        }
    }
}
