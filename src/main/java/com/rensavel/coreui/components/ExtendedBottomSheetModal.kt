package com.rensavel.coreui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.lerp
import app.theme.AppTheme
import com.skydoves.flexible.bottomsheet.material3.FlexibleBottomSheet
import com.skydoves.flexible.core.FlexibleSheetSize
import com.skydoves.flexible.core.rememberFlexibleBottomSheetState

/**
 * Modal bottom sheet that reports how far it has been expanded through [ExpandableState].
 */
@Composable
fun ExtendedBottomSheetModal(
    isVisible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    maxHeightFraction: Float = 0.85f,
    contentPadding: WindowInsets = WindowInsets(0.dp),
    content: @Composable ColumnScope.(ExpandableState) -> Unit,
) {
    // Screen height in pixels serves as the sheet's hidden offset and as the divisor for expansion
    // progress.
    val windowVisible = LocalConfiguration.current.screenHeightDp
    val visibleWindowHeight = LocalDensity.current.run { windowVisible.dp.toPx() }
    // Kept apart from isVisible so the sheet stays composed while hide() runs its exit animation.
    var showBottomSheet by remember { mutableStateOf(false) }
    val bottomSheetState = rememberFlexibleBottomSheetState(
        skipSlightlyExpanded = true,
        isModal = true,
        skipIntermediatelyExpanded = false,
        allowNestedScroll = true,
        flexibleSheetSize = FlexibleSheetSize(1f, maxHeightFraction, 0.02f),
    )

    // Keyed on isVisible, so a new value cancels a hide() that is still running.
    LaunchedEffect(key1 = isVisible) {
        if (isVisible) {
            showBottomSheet = true
        } else {
            // Let the sheet animate out before removing it
            bottomSheetState.hide()
            // Runs only after hide() returns, so the sheet leaves composition after it has
            // animated out.
            showBottomSheet = false
        }
    }

    if (showBottomSheet) {
        // Remembered inside the if, so each new showing of the sheet starts with a fresh
        // ExpandableState.
        val expandableState = remember { ExpandableState() }
        val fullyExpanded = 1f

        // Track the sheet's actual position to calculate real expansion progress
        val offsetPx by rememberUpdatedState(
            try {
                // Get the actual current position of the sheet
                bottomSheetState.requireOffset()
            } catch (e: IllegalStateException) {
                // Fallback to hidden position if offset is not initialized
                visibleWindowHeight
            }
        )

        // Example: height 2000px and offset 500px give progress 0.75. With maxHeightFraction 0.85,
        // progress 0.925 gives extendedProgress (0.925 - 0.85) / 0.15 = 0.5. Below 0.85,
        // extendedProgress stays 0.
        LaunchedEffect(offsetPx, visibleWindowHeight, fullyExpanded) {
            // Calculate how much the sheet has moved up from hidden position
            // 0 = fully hidden (at bottom)
            // 1 = fully expanded (at top)
            val progress = (
                if (visibleWindowHeight == 0f) {
                    // Guards the division while the screen height reads as zero.
                    0f
                } else {
                    (visibleWindowHeight - offsetPx) / visibleWindowHeight
                }
                ).coerceIn(0f, 1f)
            // Progress past the intermediate height, relative to the rest of the way up
            val extendedProgress = (if (progress < maxHeightFraction) 0f else progress - maxHeightFraction) /
                (fullyExpanded - maxHeightFraction)
            // Values are assigned directly, so these follow the drag without their own animation.
            expandableState.sizeAnimatable.value = progress
            expandableState.alphaAnimatable.value = extendedProgress
        }

        // The corner radius shrinks from 12dp to 0dp as extendedProgress goes from 0 to 1.
        FlexibleBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = bottomSheetState,
            modifier = modifier,
            containerColor = AppTheme.colors.neutralAlt,
            contentColor = AppTheme.colors.content.black1,
            shape = RoundedCornerShape(
                topStart = lerp(12.dp, 0.dp, expandableState.alpha),
                topEnd = lerp(12.dp, 0.dp, expandableState.alpha),
            ),
            tonalElevation = 1.dp,
            scrimColor = AppTheme.colors.scrim,
            dragHandle = null,
            windowInsets = contentPadding,
        ) {
            // Content gets the same state instance on every recomposition and reads progress from
            // it.
            content(expandableState)
        }
    }
}
