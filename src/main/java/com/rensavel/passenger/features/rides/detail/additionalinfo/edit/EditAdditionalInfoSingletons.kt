/*
 * Holds an empty composable content lambda for this edit feature.
 */
package com.rensavel.passenger.features.rides.detail.additionalinfo.edit

import androidx.compose.runtime.Composable

object EditAdditionalInfoSingletons {
    val content: (@Composable () -> Unit) = {

    }
}
