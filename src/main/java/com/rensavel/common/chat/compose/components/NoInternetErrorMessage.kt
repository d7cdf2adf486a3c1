/*
 * Shows a small centred card with a no-internet message for five seconds after each failure time
 * it is given, then hides it. A null time draws nothing. Both the remembered visibility flag and
 * the timer effect are keyed on time, so each new value shows the card again and starts a fresh
 * countdown.
 */
package com.rensavel.common.chat.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.rensavel.common.chat.R
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay

/**
 * An error message to show up when the loading has failed due to connectivity issues.
 **/
@Composable
fun NoInternetErrorMessage(time: Long?) {
    time ?: return
    // Keying remember on time lets a new failure show the card again even after an earlier one has
    // timed out.
    var showError by remember(time) { mutableStateOf(true) }

    // The effect is cancelled and relaunched when time changes, so a failure arriving at second 3
    // of a countdown keeps the card up until second 8.
    LaunchedEffect(key1 = time) {
        delay(5_000L)
        showError = false
    }

    if (showError) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {
            Card(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                shape = RoundedCornerShape(8.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
            ) {
                Text(
                    modifier = Modifier.padding(8.dp),
                    text = stringResource(R.string.ride_chat_no_internet),
                    fontSize = 12.sp,
                    color = Color.White
                )
            }
        }
    }
}
