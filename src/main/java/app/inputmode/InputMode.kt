/*
 * Inline Int wrapper with a private constructor, so callers can only use TOUCH (1) or KEYBOARD
 * (2); toString gives their readable names.
 */
package app.inputmode

@JvmInline
value class InputMode private constructor(val value: Int) {
    companion object {
        val TOUCH = InputMode(1)
        val KEYBOARD = InputMode(2)
    }

    override fun toString(): String {
        return when (value) {
            TOUCH.value -> "Touch"
            KEYBOARD.value -> "Keyboard"
            else -> "Error"
        }
    }
}
