/*
 * Reads a string resource in Compose as a CharSequence, which keeps its styling spans.
 */
package com.rensavel.passenger.utils

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

@Composable
fun textResource(@StringRes id: Int): CharSequence {
    val context = LocalContext.current
    return context.resources.getText(id)
}
