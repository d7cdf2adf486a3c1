/*
 * Lays out a minus button, a stepped slider and a plus button in one row, and reports each new
 * value through one callback together with an Origin that tells which control changed it. The
 * buttons move the value by exactly 1, and the slider snaps to whole units: for a range of
 * 1f..12f, steps is 12 - 1 - 1 = 10, which gives 12 stops at 1, 2, … 12. The slider, its thumb and
 * its custom track share one colour set and one interaction source, and the track is drawn past
 * its left edge into the spacer after the minus button, so the bar looks continuous.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.rensavel.guest.combinedBooking.itinerary.ItineraryEvent
import kotlin.ranges.ClosedFloatingPointRange
import app.theme.AppTheme

/** A [Slider] designed to allow plus and minus buttons using the same track. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SliderWithButtons(
    value: Float,
    onValueChange: (Float, ItineraryEvent.HourlyDurationSet.Origin) -> Unit,
    valueRange: ClosedFloatingPointRange<Float>,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // One step per unit between the range ends
    val steps = (valueRange.endInclusive - valueRange.start - 1).toInt()
    // This one size sets the spacer width, the thumb height and how far the track reaches left, so
    // these three stay matched.
    val buttonSize = 32.dp

    // Small tolerance so float rounding does not keep a button enabled at the range ends
    val minusBtnEnabled = value - 0.0001f > valueRange.start
    // With range 1f..12f and value 12f, 12.0001 is not below 12, so plus turns off. At 11f it
    // stays on, and a tap sends 12f.
    val plusBtnEnabled = value + 0.0001f < valueRange.endInclusive

    // The slider's change lambda reads the latest callback through this state, so it does not call
    // a stale callback from an earlier composition.
    val currentOnValueChange by rememberUpdatedState(onValueChange)

    // Shared by the Slider and its custom Thumb, so the thumb reacts to the presses and drags the
    // slider sees.
    val interactionSource = remember { MutableInteractionSource() }
    // Tick colours are transparent while the slider is enabled, so the step marks stay hidden. The
    // same colours are passed to the thumb, to the track and to the extension box inside the
    // track.
    val sliderColors = SliderDefaults.colors(
        thumbColor = AppTheme.colors.combinedBooking.slider.thumb,
        activeTrackColor = AppTheme.colors.combinedBooking.slider.activeTrackSide,
        activeTickColor = Color.Transparent,
        inactiveTrackColor = AppTheme.colors.combinedBooking.slider.inactiveTrackSide,
        inactiveTickColor = Color.Transparent,
        disabledThumbColor = AppTheme.colors.combinedBooking.slider.disabled,
        disabledActiveTrackColor = AppTheme.colors.combinedBooking.slider.disabled,
        disabledActiveTickColor = AppTheme.colors.combinedBooking.slider.disabled,
        disabledInactiveTrackColor = AppTheme.colors.combinedBooking.slider.disabled,
        disabledInactiveTickColor = AppTheme.colors.combinedBooking.slider.disabled
    )

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Sends value - 1 tagged MINUS with no clamping here. Only minusBtnEnabled keeps the
        // result from going below the range start.
        IconButton(
            modifier =
                Modifier.testTag("SliderWithButtons_buttonMinus"),
            onClick = { onValueChange(value - 1f, ItineraryEvent.HourlyDurationSet.Origin.MINUS) },
            enabled = minusBtnEnabled,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = Color.Transparent,
                contentColor = AppTheme.colors.iconTint,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.colors.iconTintDisabled
            )
        ) {
            SliderWithButtonsSingletons.`lambda-2`()
        }

        // This gap matches the button width. The extension box inside the track is shifted left by
        // the same amount so that it covers the gap.
        Spacer(modifier = Modifier.width(buttonSize))

        // With weight 1f the slider takes the width left over by the buttons and the spacer. Drags
        // are reported with the SLIDER origin.
        Slider(
            modifier =
                Modifier.testTag("SliderWithButtons_slider")
                    .weight(1f),
            value = value,
            onValueChange = {
                currentOnValueChange(it, ItineraryEvent.HourlyDurationSet.Origin.SLIDER)
            },
            valueRange = valueRange,
            steps = steps,
            enabled = enabled,
            interactionSource = interactionSource,
            colors = sliderColors,
            thumb = {
                SliderDefaults.Thumb(
                    modifier = Modifier
                        .background(AppTheme.colors.background)
                        .padding(horizontal = 6.dp),
                    interactionSource = interactionSource,
                    colors = sliderColors,
                    enabled = enabled,
                    thumbSize = DpSize(4.dp, buttonSize)
                )
            },
            track = {
                // Extends the track to the left, over the spacer before the slider
                Box(
                    Modifier.offset(x = -buttonSize)
                        .background(sliderColors.activeTrackColor, CircleShape)
                        .size(buttonSize + 4.dp, 4.dp)
                        .align(Alignment.CenterVertically)
                )
                SliderDefaults.Track(
                    sliderState = it,
                    modifier = Modifier.height(4.dp),
                    enabled = enabled,
                    colors = sliderColors,
                    thumbTrackGapSize = 0.dp
                )
            }
        )

        // Sends value + 1 tagged PLUS with no clamping here. Only plusBtnEnabled keeps the result
        // from going past the range end.
        IconButton(
            modifier =
                Modifier.testTag("SliderWithButtons_buttonPlus"),
            onClick = { onValueChange(value + 1f, ItineraryEvent.HourlyDurationSet.Origin.PLUS) },
            enabled = plusBtnEnabled,
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = Color.Transparent,
                contentColor = AppTheme.colors.iconTint,
                disabledContainerColor = Color.Transparent,
                disabledContentColor = AppTheme.colors.iconTintDisabled
            )
        ) {
            SliderWithButtonsSingletons.`lambda-1`()
        }
    }
}
