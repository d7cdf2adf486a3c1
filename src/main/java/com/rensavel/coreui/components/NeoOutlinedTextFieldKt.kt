package com.rensavel.coreui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.FocusInteraction

/**
 * Wraps a new Focus in Unfocus and emits it, so collectors of this source see one more interaction.
 */
private suspend fun MutableInteractionSource.emitInteraction() {
    emit(FocusInteraction.Unfocus(FocusInteraction.Focus()))
}
