/*
 * Holds one composable lambda, built once in an object and so reused as the same instance. It
 * shows a warning icon beside the no-internet caption inside a padded row.
 */
package com.rensavel.common.chat.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.rensavel.common.chat.R

object ComposableSingletons {
    /**
     * Because the receiver is ColumnScope, this lambda fits only slots that expect column content.
     */
    val lambda1: @Composable (ColumnScope.() -> Unit) = {
        Row(
            modifier = Modifier.padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            androidx.compose.material3.Icon(
                painter = painterResource(R.drawable.chat_ic_try_again_warning),
                contentDescription = ""
            )
            // This child is centered vertically against the icon despite the row's top alignment,
            // and is offset 8 dp from the icon.
            Caption2(
                text = stringResource(R.string.ride_chat_no_internet),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .padding(
                        start = 8.dp
                    )
            )
        }
    }
}
