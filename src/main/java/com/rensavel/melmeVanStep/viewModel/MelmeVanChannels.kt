/*
 * Holds a screen's two shared flows: one-shot effects with no replay, and state starting from
 * ModelState.empty().
 */
package com.rensavel.melmeVanStep.viewModel

import com.rensavel.melmeVanStep.data.ModelState
import com.rensavel.melmeVanStep.data.MelmeVanEffect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

class MelmeVanChannels {
    val events: MutableSharedFlow<MelmeVanEffect> = MutableSharedFlow()
    val state: MutableStateFlow<ModelState> = MutableStateFlow(ModelState.empty())
}
