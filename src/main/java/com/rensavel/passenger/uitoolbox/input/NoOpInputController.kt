/*
 * Controller for unrecognized views: its calls do nothing and isSupported is false.
 */
package com.rensavel.passenger.uitoolbox.input

internal object NoOpInputController : InputController {

    override val isSupported = false

    override val isFocused = false

    override fun attach() {}

    override fun setEnabled(enabled: Boolean) {}
}
