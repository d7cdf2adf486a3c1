/*
 * Read-only view of the current input mode, which MutableInputMode implements.
 */
package app.inputmode

interface InputModeSource {
    val inputMode: InputMode
}
