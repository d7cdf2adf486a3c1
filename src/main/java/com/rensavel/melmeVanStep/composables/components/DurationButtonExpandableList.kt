/*
 * Renders a tappable duration field showing a caption and the current duration, with a dropdown of
 * the offered durations attached to it. Whether the list is open is held in a local flag that
 * survives recreation. Tapping the field toggles that flag, while dismissing the menu or picking
 * an item clears it. A pick is only reported through onDurationSelected, so the field's text
 * changes only when the caller passes the new duration back in.
 */
package com.rensavel.melmeVanStep.composables.components

import app.booking.HourlyDuration
import app.theme.AppTheme
import com.rensavel.coreui.components.ErrorOutlineLayout
import com.rensavel.coreui.components.Body1
import com.rensavel.coreui.components.Caption1
import com.rensavel.guest.feature.routesetupstep.R
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.time.Duration

@Composable
fun DurationButtonExpandableList(
    duration: Duration?,
    isError: Boolean,
    durationListOptions: List<Duration>,
    onClick: () -> Unit,
    onDurationSelected: (Duration) -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = false,
) {
    // The expanded parameter only seeds the first value, so later changes to it are ignored while
    // this flag is remembered.
    var expandedState by rememberSaveable { mutableStateOf(expanded) }
    // Clipping before clickable keeps the ripple inside the button shape, and the background is
    // drawn before the clip with the same shape.
    ErrorOutlineLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.surface, AppTheme.shapes.button)
            .clip(AppTheme.shapes.button)
            .clickable(
                indication = ripple(color = AppTheme.colors.ripple),
                interactionSource = remember { MutableInteractionSource() },
                onClick = {
                    // onClick is only reported when an open list gets collapsed
                    if (expandedState) {
                        onClick()
                    }
                    expandedState = !expandedState
                }
            ),
        isError = isError
    ) {
        // The height cap of 64dp bounds the caption plus value, and the padding is applied inside
        // that cap.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            modifier = Modifier
                .heightIn(max = 64.dp)
                .padding(AppTheme.dimensions.button.contentPadding)
                .padding(end = 6.dp)
        ) {
            Caption1(
                text = stringResource(
                    R.string.booking_location_selection_duration
                ).uppercase()
            )
            // A weight of 1f gives the value text whatever height the caption leaves, centred
            // vertically.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                // A null duration yields an empty string, so the field then shows only the
                // caption, and AnimatedContent still animates into and out of that blank state.
                val data = duration?.let {
                    stringResource(
                        R.string.ride_details_hourly_duration,
                        HourlyDuration.ofSeconds(it).units,
                        HourlyDuration.ofSeconds(it).hours
                    )
                } ?: ""
                // The animation is keyed on the formatted text, so it runs only when the displayed
                // string actually differs.
                AnimatedContent(
                    label = "durationText",
                    targetState = data,
                ) { value ->
                    Body1(text = value)
                }
            }
        }
    }
    // The colour scheme is overridden around the menu so that Material defaults read from surface
    // and background pick up the app's menu colours.
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(
            surface = AppTheme.colors.menuSurface,
            background = AppTheme.colors.menuSurface,
        )
    ) {
        // The menu is limited to 260dp, so a longer option list scrolls inside it rather than
        // growing.
        DropdownMenu(
            expanded = expandedState,
            onDismissRequest = { expandedState = false },
            modifier = Modifier
                .testTag("MelmeVanBodyTestTag.DurationOptionsList")
                .heightIn(max = 260.dp),
            containerColor = AppTheme.colors.menuContainer,
        ) {
            // Each list entry becomes its own item, so duplicate durations appear twice and both
            // report the same value.
            durationListOptions.forEach { duration ->
                val durationOption by remember(duration) {
                    // Keyed on the option, so the HourlyDuration is rebuilt only when the list
                    // entry at this position changes.
                    derivedStateOf { HourlyDuration.ofSeconds(duration) }
                }
                // The menu is collapsed before the selection is reported, so it is already closed
                // whatever the callback does.
                DropdownMenuItem(
                    text = {
                        Body1(
                            text = stringResource(
                                R.string.ride_details_hourly_duration,
                                durationOption.units,
                                durationOption.hours
                            ),
                            modifier = Modifier
                        )
                    },
                    onClick = {
                        expandedState = false
                        onDurationSelected(duration)
                    }
                )
            }
        }
    }
}
