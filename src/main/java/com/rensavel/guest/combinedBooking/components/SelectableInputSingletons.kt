/*
 * Holds reusable composable lambdas for SelectableInput. lambda-3 places lambda-2 inside a padded,
 * themed Surface, and lambda-2 lays out two inputs in one row; lambda-1 draws the clear icon on
 * its own. The sample inputs get empty onValueChange and onClear handlers, so their values never
 * change.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.rensavel.guest.feature.combinedbooking.R
import app.theme.AppTheme

object SelectableInputSingletons {
    /**
     * Tinted with the theme's iconTint, with "Clear" as the content description read by
     * accessibility services.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painterResource(id = R.drawable.combined_booking_ic_input_clear),
            "Clear",
            tint = AppTheme.colors.iconTint
        )
    }

    val `lambda-2`: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            // A long value, partly without spaces, sits in the selected input next to a short
            // unselected one, 10 dp apart, so both states show at once.
            SelectableInput(
                value = "Text Text Text Text Text Text TextTextTextTextTextTextTextTextText ",
                selected = true,
                onValueChange = {},
                placeholder = "Placeholder text",
                onClear = {}
            )

            SelectableInput(
                value = "Text",
                selected = false,
                onValueChange = {},
                placeholder = "Placeholder text",
                onClear = {}
            )
        }
    }

    /**
     * The pair sits on the theme's surface color with 16 dp of padding around it.
     */
    val `lambda-3`: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.surface,
            modifier = Modifier.padding(16.dp),
            content = `lambda-2`
        )
    }
}
