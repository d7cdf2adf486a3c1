/*
 * Holds composable lambdas as fields of one object, so each lambda is built once and shared. The
 * label lambda draws the given string as one line of primary-coloured text inside an animated
 * content scope. The picker lambda shows a collapsed duration list, and the surface lambda places
 * that picker on a themed Surface.
 */
package com.rensavel.melmeVanStep.composables.components

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import com.rensavel.coreui.components.Subhead2
import kotlin.time.Duration.Companion.hours
import app.theme.AppTheme

/**
 * Lambda constants used by [DurationButtonExpandableList] and its preview.
 *
 * @suppress
 */
@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsDurationButtonExpandableList {
    /**
     * The String parameter (it) is the text shown, and maxLines = 1 keeps it to a single line.
     */
    val durationLabelLambda: @Composable AnimatedContentScope.(String) -> Unit =
        { Subhead2(text = it, maxLines = 1, color = AppTheme.colors.text.primary) }

    /**
     * (2..12).map gives eleven options from 2h to 12h, so the selected 2.hours is the first
     * option; both callbacks do nothing.
     */
    val durationPickerLambda: @Composable () -> Unit = {
        DurationButtonExpandableList(
            duration = 2.hours,
            expanded = false,
            durationListOptions = (2..12).map { it.hours },
            onClick = {},
            onDurationSelected = {},
            isError = false,
        )
    }

    /**
     * The picker lambda is used as the Surface content, so it takes the surface colour and primary
     * text colour.
     */
    val surfaceLambda: @Composable () -> Unit = {
        Surface(
            color = AppTheme.colors.surface,
            contentColor = AppTheme.colors.text.primary,
            content = durationPickerLambda,
        )
    }
}
