/*
 * Keeps composable lambdas in one object: two icon slots and a gallery of TextButtonDecorated
 * calls. Each sample differs in value, label, supporting text, leading icon or TextButtonState, so
 * the variants can be compared side by side. Control flows from lambda6, which puts lambda5's
 * Column on a themed Surface, and lambda5 passes lambda4 as trailing content. The properties are
 * plain vals of the object and share no mutable state.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.rensavel.guest.feature.combinedbooking.R
import app.theme.AppTheme

internal object TextButtonDecoratedComposables {
    /**
     * Clear icon drawn from a drawable resource, with "Clear" as its accessibility label.
     */
    val lambda3: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.text_input_ic_clear),
            contentDescription = "Clear"
        )
    }

    /**
     * Decorative info icon: a null contentDescription lets accessibility services skip it, and the
     * end padding of 16dp keeps it off the field's edge.
     */
    val lambda4: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Info,
            contentDescription = null,
            modifier = Modifier.padding(end = 16.dp),
            tint = AppTheme.colors.iconTint
        )
    }

    // Showcase of the TextButtonDecorated variants
    val lambda5: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The first sample sets only isFocused, so every other state flag is left at
            // TextButtonState's defaults.
            TextButtonDecorated(
                value = "Some input text",
                onClick = { },
                label = "Label",
                state = TextButtonState(isFocused = true)
            )

            TextButtonDecorated(
                value = "Leading icon input text",
                onClick = { },
                label = "Label",
                leadIconRes = R.drawable.text_input_ic_success
            )

            // This empty value and the short "hours" value below share the same label, so the
            // label's look with and without text can be compared.
            TextButtonDecorated(
                value = "",
                onClick = { },
                label = "Label"
            )

            TextButtonDecorated(
                value = "hours",
                onClick = { },
                label = "Label"
            )

            // This pair shows a required field empty and then filled, with the same label and
            // state.
            TextButtonDecorated(
                value = "",
                onClick = { },
                label = "Label required",
                state = TextButtonState(isRequired = true)
            )

            TextButtonDecorated(
                value = "Input in required field",
                onClick = { },
                label = "Label required",
                state = TextButtonState(isRequired = true)
            )


            TextButtonDecorated(
                value = "Input in need of support",
                onClick = { },
                label = "Label",
                supportingText = "Valid input entered"
            )

            // This differs from the next sample only by the trailing info icon, which isolates the
            // trailing slot.
            TextButtonDecorated(
                value = "Valid input - extra icon",
                onClick = { },
                label = "Label",
                supportingText = "Valid input entered",
                state = TextButtonState.successState,
                trailingContent = lambda4
            )


            TextButtonDecorated(
                value = "Valid input",
                onClick = { },
                label = "Label",
                supportingText = "Valid input entered",
                state = TextButtonState.successState
            )

            TextButtonDecorated(
                value = "Error input",
                onClick = { },
                label = "Label",
                supportingText = "Input contains errors",
                state = TextButtonState.errorState
            )

            // This sample combines plainState with a leading icon and supporting text.
            TextButtonDecorated(
                value = "Disabled input",
                onClick = { },
                label = "Disabled hint",
                supportingText = "Disabled ",
                state = TextButtonState.plainState,
                leadIconRes = R.drawable.text_input_ic_success
            )
        }
    }

    /**
     * The Surface supplies the theme's surface color behind the gallery.
     */
    val lambda6: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.surface,
            content = lambda5
        )
    }
}
