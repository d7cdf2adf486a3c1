/*
 * Runs effect only while target is non-null, restarting it whenever target changes to another
 * non-null value.
 */
package com.rensavel.uiutils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun <T : Any> NonNullLaunchedEffectWith(target: T?, effect: (T) -> Unit) {
    if (target != null) {
        LaunchedEffect(target) {
            effect(target)
        }
    }
}
