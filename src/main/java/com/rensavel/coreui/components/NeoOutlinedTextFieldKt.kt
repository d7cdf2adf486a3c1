package com.rensavel.coreui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.d_2
import androidx.compose.foundation.interaction.e_2

/**
 * Wraps a new d_2 in e_2 and emits it, so collectors of this source see one more interaction.
 */
private suspend fun MutableInteractionSource.emitInteraction() {
    emit(e_2(d_2()))
}
