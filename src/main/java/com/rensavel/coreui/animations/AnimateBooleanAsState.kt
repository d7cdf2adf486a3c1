/*
 * Gives a boolean as Compose State that follows its input only after a wait, which can differ for
 * true and for false.
 */
package com.rensavel.coreui.animations

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import kotlinx.coroutines.delay

// Follows targetValue after a delay: durationMillis when it turns true, reboundDurationMillis when it turns false.
@Composable
fun animateBooleanAsState(
    targetValue: Boolean,
    durationMillis: Long = 500,
    reboundDurationMillis: Long = 0
): State<Boolean> {
    // Starts at the first targetValue, so the first composition shows it with no delay.
    val state = remember {
        mutableStateOf(targetValue)
    }
    // rememberUpdatedState lets a running delay read the newest durations without restarting the
    // effect.
    val durationMillisUpdated by rememberUpdatedState(newValue = durationMillis)
    val durationReboundMillisUpdated by
        rememberUpdatedState(newValue = reboundDurationMillis)

    // Keyed on targetValue, so a new value cancels the pending delay; a quick true-then-false
    // never writes the stale true.
    LaunchedEffect(targetValue) {
        if (targetValue) {
            delay(durationMillisUpdated)
        } else {
            delay(durationReboundMillisUpdated)
        }
        state.value = targetValue
    }

    return state
}
