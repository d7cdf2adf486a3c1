/*
 * Exposes a composable lambda that draws only a DragHandle, by calling a nested object's function.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.runtime.Composable

object BottomSheetComposables {

    val bottomSheetPreview: @Composable () -> Unit = {
        BottomSheetPreview.drawBottomSheetPreview()
    }

    object BottomSheetPreview {
        @Composable
        fun drawBottomSheetPreview() {
            DragHandle()
        }
    }
}
