/*
 * Keeps the current input mode in Compose MutableState, so composables that read inputMode
 * recompose when setInputMode stores a new value; the starting value comes from the constructor.
 */
package app.inputmode

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableInputMode(
    initialInputMode: InputMode,
    private val onRequestInputModeChange: (InputMode) -> Boolean,
) : InputModeSource {

    private val inputModeState: MutableState<InputMode> = mutableStateOf(initialInputMode)

    override val inputMode: InputMode
        get() = inputModeState.value

    fun setInputMode(inputMode: InputMode) {
        inputModeState.value = inputMode
    }
}
