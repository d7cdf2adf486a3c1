/*
 * Renders a pill-shaped chip that toggles between adding and removing a promotion. The caller owns
 * the state and passes in one handler per state. A click runs the handler that matches the current
 * state. When the state changes, the label and the leading icon animate to the new content, which
 * comes from the lambdas in PromotionChipSingletons.
 */
package com.rensavel.guest.combinedBooking.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun PromotionChip(
    onClickAdd: () -> Unit,
    onClickRemove: () -> Unit,
    modifier: Modifier = Modifier,
    state: PromotionChipState = PromotionChipState.Add,
) {
    // The click lambda reads currentState when the click happens, so it sees the state from the
    // latest recomposition rather than the one that was captured.
    val currentState by rememberUpdatedState(state)
    // border = null and the custom container colour replace the outlined look that AssistChip has
    // by default.
    AssistChip(
        onClick = {
            when (currentState) {
                // The click never changes the state itself, so the chip only switches after the
                // caller passes a new state.
                PromotionChipState.Add -> onClickAdd()
                PromotionChipState.Remove -> onClickRemove()
            }
        },
        label = {
            AnimatedContent(
                targetState = currentState,
                label = "Promotion chip text",
                content = PromotionChipSingletons.chipLabelLambda
            )
        },
        modifier = modifier.height(28.dp),
        leadingIcon = {
            AnimatedContent(
                targetState = currentState,
                label = "Promotion chip icon",
                content = PromotionChipSingletons.chipIconLambda
            )
        },
        shape = CircleShape,
        colors = AssistChipDefaults.assistChipColors(
            containerColor = AppTheme.colors.buttonBackground,
            leadingIconContentColor = AppTheme.colors.icon,
        ),
        border = null,
    )
}
