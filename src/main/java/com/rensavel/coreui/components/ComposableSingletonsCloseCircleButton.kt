/*
 * Holds two shared composable lambdas: one draws the IconPack close-circle icon, and one shows
 * CloseButtonCircle with a click handler that does nothing.
 */
package com.rensavel.coreui.components

import androidx.compose.runtime.Composable
import icons.CloseCircle
import icons.IconPack

object ComposableSingletonsCloseCircleButton {

    public val closeCircleLambda1: @Composable () -> Unit = {
        IconPack.CloseCircle()
    }

    public val closeCircleLambda2: @Composable () -> Unit = {
        CloseButtonCircle(onClick = fun() {})
    }
}
