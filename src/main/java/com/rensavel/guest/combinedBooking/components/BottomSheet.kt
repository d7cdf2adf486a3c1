/*
 * Shows a modal bottom sheet whose dismissal by drag and by back press both depend on the single
 * dismissible flag. The remembered sheet state turns down any move to Hidden unless dismissible is
 * true. The sheet skips the partially expanded stop unless partiallyExpandable is set. The sheet
 * has square corners unless roundedCorners is set, and it uses the theme background colour.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.SecureFlagPolicy

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    dismissible: Boolean = false,
    partiallyExpandable: Boolean = false,
    roundedCorners: Boolean = false,
    cornerRadius: Dp = 10.dp,
    dragHandle: @Composable () -> Unit = { DragHandle() },
    onDismiss: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit
) {
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = !partiallyExpandable,
        confirmValueChange = { sheetValue ->
            when (sheetValue) {
                // With the default dismissible false, a drag down cannot hide the sheet, while
                // moves to any other value are accepted.
                SheetValue.Hidden -> {
                    dismissible
                }

                else -> {
                    true
                }
            }
        }
    )
    // RoundedCornerShape(0) means zero percent, so the corners are square; otherwise only the top
    // two corners are rounded by cornerRadius, 10.dp by default. Back press dismissal follows the
    // same flag as the Hidden check above.
    ModalBottomSheet(
        onDismissRequest = { onDismiss?.invoke() },
        modifier = modifier,
        sheetState = sheetState,
        shape = if (roundedCorners.not()) RoundedCornerShape(0) else RoundedCornerShape(
            topStart = cornerRadius,
            topEnd = cornerRadius,
        ),
        containerColor = AppTheme.colors.background,
        dragHandle = dragHandle,
        properties = ModalBottomSheetProperties(
            securePolicy = SecureFlagPolicy.SecureOff,
            shouldDismissOnBackPress = dismissible
        ),
        content = content
    )
}
