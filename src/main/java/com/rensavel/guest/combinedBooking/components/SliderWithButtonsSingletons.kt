/*
 * Holds composable lambdas for SliderWithButtons. Two of them draw the plus and minus icons, and
 * two host a slider over sizeRange whose value lives in remembered float state. Each slider writes
 * the new value back to its state from onValueChange and ignores the callback's second argument.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import icons.IconPack
import icons.MinusSign
import icons.PlusSign
import sizing.sizeRange

object SliderWithButtonsSingletons {
    /**
     * Reads LocalContentColor, so the icon takes the content color set by whatever encloses it.
     */
    val `lambda-1`: @Composable () -> Unit = {
        IconPack.PlusSign(tint = LocalContentColor.current)
    }

    val `lambda-2`: @Composable () -> Unit = {
        IconPack.MinusSign(tint = LocalContentColor.current)
    }

    /**
     * Starts at 6f without clamping it to sizeRange.
     */
    val `lambda-3`: @Composable () -> Unit = {
        var state by remember { mutableFloatStateOf(6f) }
        SliderWithButtons(
            value = state,
            valueRange = sizeRange,
            onValueChange = { newState, _ -> state = newState },
        )
    }

    /**
     * Starts at the range's upper bound, so the slider opens at its maximum.
     */
    val `lambda-4`: @Composable () -> Unit = {
        val sliderRange = sizeRange
        var state by remember { mutableFloatStateOf(sliderRange.endInclusive) }
        SliderWithButtons(
            value = state,
            valueRange = sliderRange,
            onValueChange = { newState, _ -> state = newState },
        )
    }
}
